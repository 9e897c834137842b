/*
 * Carries one invoice's header as a Realm-persisted object. It holds document and tax numbers,
 * charges and totals, the payment route, vessel and voyage data, customer identity and a customs
 * document, all as Strings. A separate detail-list object goes with it in memory only, and a text
 * flag for the email button starts empty. Every accessor just reads or writes its field, so
 * nothing here validates, parses or computes values.
 */
package id.co.tordefen.mgboss.model;

import id.co.tordefen.mgboss.rest.vo.InvoiceViewDetailList;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Invoice extends RealmObject{

    /**
     * Each String field is a persisted Realm column. Adding, removing or renaming one changes the
     * stored schema, which Realm accepts only with a migration or a reset of the database.
     */
    private String doNbr;
    private String category;

    private String proformaNbr;
    private String invoiceStackNbr;
    private String taxNbr;
    /**
     * Money values such as totalService, the two admin fees, totalAmount and ctax00Amount are kept
     * as text. Any sum must parse them first, and comparing or sorting them as stored is lexical,
     * so "900" sorts after "1000".
     */
    private String totalService;
    private String admKartu;
    private String admNota;
    private String totalAmount;
    private String ctax00Amount;

    private String paidThru;
    /**
     * Four vessel fields share this line, but each is still its own persisted column with its own
     * accessor pair below.
     */
    private String shipName;    private String voyNbr;    private String ata;    private String blNumber;
    private String npwp;
    private String customerName;
    private String address;
    private String customDocNbr;
    private String customDocDate;
    private String trxTypeId;


    public String getEnabledEmailButton() {
        return enabledEmailButton;
    }

    public void setEnabledEmailButton(String enabledEmailButton) {
        this.enabledEmailButton = enabledEmailButton;
    }

    /**
     * Starts as the empty string, not null, so a freshly built Invoice returns "" from
     * getEnabledEmailButton until the setter stores something else. For an object read back from
     * Realm, the stored column value applies instead of this initializer.
     */
    private String enabledEmailButton ="";


    @Ignore
    private InvoiceViewDetailList invoiceViewDetailList;


    public String getDoNbr() {
        return doNbr;
    }

    public void setDoNbr(String doNbr) {
        this.doNbr = doNbr;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProformaNbr() {
        return proformaNbr;
    }

    public void setProformaNbr(String proformaNbr) {
        this.proformaNbr = proformaNbr;
    }

    public String getInvoiceStackNbr() {
        return invoiceStackNbr;
    }

    public void setInvoiceStackNbr(String invoiceStackNbr) {
        this.invoiceStackNbr = invoiceStackNbr;
    }

    public String getTaxNbr() {
        return taxNbr;
    }

    public void setTaxNbr(String taxNbr) {
        this.taxNbr = taxNbr;
    }

    public String getTotalService() {
        return totalService;
    }

    public void setTotalService(String totalService) {
        this.totalService = totalService;
    }

    public String getAdmKartu() {
        return admKartu;
    }

    public void setAdmKartu(String admKartu) {
        this.admKartu = admKartu;
    }

    public String getAdmNota() {
        return admNota;
    }

    public void setAdmNota(String admNota) {
        this.admNota = admNota;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCtax00Amount() {
        return ctax00Amount;
    }

    public void setCtax00Amount(String ctax00Amount) {
        this.ctax00Amount = ctax00Amount;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomDocNbr() {
        return customDocNbr;
    }

    public void setCustomDocNbr(String customDocNbr) {
        this.customDocNbr = customDocNbr;
    }

    public String getCustomDocDate() {
        return customDocDate;
    }

    public void setCustomDocDate(String customDocDate) {
        this.customDocDate = customDocDate;
    }

    public String getTrxTypeId() {
        return trxTypeId;
    }

    public void setTrxTypeId(String trxTypeId) {
        this.trxTypeId = trxTypeId;
    }

    public String getPaidThru() {
        return paidThru;
    }

    public void setPaidThru(String paidThru) {
        this.paidThru = paidThru;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getVoyNbr() {
        return voyNbr;
    }

    public void setVoyNbr(String voyNbr) {
        this.voyNbr = voyNbr;
    }

    public String getAta() {
        return ata;
    }

    public void setAta(String ata) {
        this.ata = ata;
    }

    public String getBlNumber() {
        return blNumber;
    }

    public void setBlNumber(String blNumber) {
        this.blNumber = blNumber;
    }

    /**
     * Returns whatever was last set on this instance. A null result is normal after a database
     * read because the field is not persisted.
     */
    public InvoiceViewDetailList getInvoiceViewDetailList() {
        return invoiceViewDetailList;
    }

    public void setInvoiceViewDetailList(InvoiceViewDetailList invoiceViewDetailList) {
        this.invoiceViewDetailList = invoiceViewDetailList;
    }
}
