/*
 * Holds one proforma record in a single object that is both a Gson data shape for JSON and a
 * Realm-stored row keyed by compKey. Fields tagged with @SerializedName are bound to fixed JSON
 * keys. Fields also tagged @Ignore, and the transient reefer fields, live only on the in-memory
 * instance and are never written to Realm. The stored relations are the RealmList fields of
 * TruckingCompany, Truck, container, DetailPrice and ContainerDetail, while plain List fields hold
 * truck and trucking-company data that is never stored. Apart from the two constructors, the
 * methods are plain getters and setters that derive, validate or convert nothing.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.rest.vo.ContainerExtendOutList;
import id.co.tordefen.mgboss.rest.vo.ContainerList;
import id.co.tordefen.mgboss.rest.vo.CustomsContainerList;
import id.co.tordefen.mgboss.rest.vo.DetailPriceList;
import id.co.tordefen.mgboss.rest.vo.HistoryContainerList;
import id.co.tordefen.mgboss.rest.vo.TruckAssignContainerList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class ProformaInfo extends RealmObject {

    //PRIMARY KEY
    @PrimaryKey
    private String compKey;
    @SerializedName("appname")
    private String appname;
    @SerializedName("username")
    private String username;
    @SerializedName("appversion")
    private String appversion;
    @SerializedName("trxTypeId")
    private String trxTypeId;
    @SerializedName("trxType")
    private String trxType;
    @SerializedName("trxTypeName")
    private String trxTypeName;
    @SerializedName("vesselName")
    private String vesselName;
    @SerializedName("vesselCode")
    private String vesselCode;
    @SerializedName("voyageCode")
    private String voyageCode;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("totalCntrByBl")
    private String totalCntrByBl;
    @SerializedName("detailPriceList")
    @Ignore
    private DetailPriceList detailPriceList;
    @Ignore
    @SerializedName("containerList")
    private ContainerList containerList;
    @SerializedName("historyContainerList")
    @Ignore
    private HistoryContainerList historyContainerList;
    @SerializedName("truckAssignContainerList")
    @Ignore
    private TruckAssignContainerList truckAssignContainerList;
    /**
     * customer, customerId and customerName are bound to three distinct JSON keys and stored
     * independently, so setting one leaves the others unchanged.
     */
    @SerializedName("customer")
    private String customer;
    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("terminalId")
    private  String terminalId;

    /**
     * doNbr and doNumber, declared further down, read different JSON keys, so a response carrying
     * only one of them leaves the other null.
     */
    @SerializedName("doNbr")
    private String doNbr;
    @SerializedName("etd")
    private String etd;
    @SerializedName("etb")
    private String etb;
    @SerializedName("eTicketStatus")
    private String eTicketStatus;
    @SerializedName("assignTruckCompanyStatus")
    private String assignTruckCompanyStatus;
    @SerializedName("vesselVoyage")
    private String vesselVoyage;
    @SerializedName("invoiceStatus")
    private String invoiceStatus;
    private RealmList<TruckingCompany> truckingCompanies;
    @SerializedName("closingTime")
    private String closingTime;
    @SerializedName("amount")
    private String amount;
    @SerializedName("paymentStatus")
    private  String paymentStatus;

    @SerializedName("proformaCreated")
    private String proformaCreated;

    /**
     * paidthru, paidThrough, oldPaidThrough and closingPaidthru are four separate fields on four
     * JSON keys that differ only in case or prefix; Gson matches keys exactly, so each response
     * fills only the field whose key it carries.
     */
    @SerializedName("paidthru")
    private String paidthru;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerNpwp")
    private String customerNpwp;
    @SerializedName("proformaNbr")
    private String proformaNbr;
    @SerializedName("proformaDate")
    private String proformaDate;
    @SerializedName("oldPaidThrough")
    private String oldPaidThrough;
    @SerializedName("paid")
    private String paid;

    @SerializedName("paidThrough")
    private String paidThrough;
    @SerializedName("transactionId")
    private String transactionId;


    /**
     * blNbr, blNumber and customsBlNbr are separate fields on separate JSON keys, and no method
     * copies a value from one into another.
     */
    @SerializedName("blNbr")
    private  String blNbr;

    @SerializedName("oldProformaNbr")
    private String oldProformaNbr;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    /**
     * npwp and customerNpwp are independent fields with their own JSON keys.
     */
    @SerializedName("npwp")
    private  String npwp;
    @SerializedName("customsDocDate")
    private String customsDocDate;
    /**
     * customsDocType here, and customsDoctype and customDocType further down, are three fields
     * whose names differ by letter case or one letter, so each is a distinct JSON key and a
     * distinct stored column; getCustomsDocType, getCustomsDoctype and getCustomDocType each
     * return a different field.
     */
    @SerializedName("customsDocType")
    private String customsDocType;
    /**
     * Also set by the two-argument constructor from its docno argument; customsNbr further down is
     * a different field.
     */
    @SerializedName("customsDocNbr")
    private String customsDocNbr;
    @SerializedName("closingPaidthru")
    private String closingPaidthru;
    @SerializedName("periode")
    private String periode;

    @Ignore
    private  String truckCompanyId;
    private RealmList<Truck> tidTrucks;
    private RealmList<container> ConteinerTID;
    @Ignore
    private List<Truck> bookTIDTruck;
    @Ignore
    private List<TruckingCompany> bookedTruckingCompanies;

    public List<TruckingCompany> getBookedTruckingCompanies() {
        return bookedTruckingCompanies;
    }

    public void setBookedTruckingCompanies(List<TruckingCompany> bookedTruckingCompanies) {
        this.bookedTruckingCompanies = bookedTruckingCompanies;
    }

    public Integer getReeferCounter() {
        return reeferCounter;
    }

    public void setReeferCounter(Integer reeferCounter) {
        this.reeferCounter = reeferCounter;
    }


    public Integer getReeferNum() {
        return reeferNum;
    }

    public void setReeferNum(Integer reeferNum) {
        this.reeferNum = reeferNum;
    }


    /**
     * transient leaves these three out of Gson serialization by default and out of Realm storage,
     * so each new instance starts at false, 0 and 0, and set values are lost when the object goes
     * through JSON or the database.
     */
    private transient Boolean reefer = false;
    private transient Integer reeferNum = 0;
    private transient Integer reeferCounter = 0;


    /**
     * isReefer and getReefer both return the same boxed field; after setReefer(null), a caller
     * that unboxes the result into a boolean gets a NullPointerException.
     */
    public Boolean isReefer() {
        return this.reefer;
    }

    public Boolean getReefer() {
        return this.reefer;
    }

    public void setReefer(Boolean reefer) {
        this.reefer = reefer;
    }

    public String getClosingPaidthru() {
        return closingPaidthru;
    }
    public void setClosingPaidthru(String closingPaidthru) {
        this.closingPaidthru = closingPaidthru;
    }

    /**
     * Fills only customsDocNbr from docno and companyCode from custid; every other field, compKey
     * included, stays null and the reefer fields keep their defaults.
     */
    public ProformaInfo(String docno,String custid) {
        this.customsDocNbr =docno;
        this.companyCode=custid;
    }

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, and Gson can use
     * it when building instances from JSON.
     */
    public ProformaInfo() {
    }


    public TruckAssignContainerList getTruckAssignContainerList() {
        return truckAssignContainerList;
    }

    public void setTruckAssignContainerList(TruckAssignContainerList truckAssignContainerList) {
        this.truckAssignContainerList = truckAssignContainerList;
    }

    public String getTrxTypeId() {
        return trxTypeId;
    }

    public void setTrxTypeId(String trxTypeId) {
        this.trxTypeId = trxTypeId;
    }


    public String getVesselVoyage() {
        return vesselVoyage;
    }

    public void setVesselVoyage(String vesselVoyage) {
        this.vesselVoyage = vesselVoyage;
    }

    public RealmList<TruckingCompany> getTruckingCompanies() {
        return truckingCompanies;
    }

    public void setTruckingCompanies(RealmList<TruckingCompany> truckingCompanies) {
        this.truckingCompanies = truckingCompanies;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getAssignTruckCompanyStatus() {
        return assignTruckCompanyStatus;
    }

    public void setAssignTruckCompanyStatus(String assignTruckCompanyStatus) {
        this.assignTruckCompanyStatus = assignTruckCompanyStatus;
    }

    public String getCustomsDoctype() {
        return customsDoctype;
    }

    public void setCustomsDoctype(String customsDoctype) {
        this.customsDoctype = customsDoctype;
    }

    /**
     * Backing field for getCustomsDoctype, bound to the key customsDoctype with a lower-case t,
     * not to customsDocType.
     */
    @SerializedName("customsDoctype")
    private String customsDoctype;

    public String getProformaCreated() {
        return proformaCreated;
    }

    public void setProformaCreated(String proformaCreated) {
        this.proformaCreated = proformaCreated;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getPaidthru() {
        return paidthru;
    }

    public void setPaidthru(String paidthru) {
        this.paidthru = paidthru;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String geteTicketStatus() {
        return eTicketStatus;
    }

    public void seteTicketStatus(String eTicketStatus) {
        this.eTicketStatus = eTicketStatus;
    }

    public HistoryContainerList getHistoryContainerList() {
        return historyContainerList;
    }

    public void setHistoryContainerList(HistoryContainerList historyContainerList) {
        this.historyContainerList = historyContainerList;
    }

    public String getOldPaidThrough() {
        return oldPaidThrough;
    }

    public void setOldPaidThrough(String oldPaidThrough) {
        this.oldPaidThrough = oldPaidThrough;
    }

    public String getBlNumber() {
        return blNumber;
    }

    public void setBlNumber(String blNumber) {
        this.blNumber = blNumber;
    }

    public String getDoNumber() {
        return doNumber;
    }

    public void setDoNumber(String doNumber) {
        this.doNumber = doNumber;
    }

    /**
     * blNumber and doNumber are stored and serialized apart from blNbr and doNbr declared earlier.
     */
    @SerializedName("blNumber")
    private String blNumber;

    @SerializedName("doNumber")
    private String doNumber;
    /**
     * In-memory only: Gson fills it from containerExtendOutList, Realm skips it.
     */
    @SerializedName("containerExtendOutList")
    @Ignore
    private ContainerExtendOutList containerExtendOutList;

    public ContainerExtendOutList getContainerExtendOutList() {
        return containerExtendOutList;
    }

    public void setContainerExtendOutList(ContainerExtendOutList containerExtendOutList) {
        this.containerExtendOutList = containerExtendOutList;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }




    public RealmList<DetailPrice> getDetailPrice() {
        return detailPrice;
    }

    public void setDetailPrice(RealmList<DetailPrice> detailPrice) {
        this.detailPrice = detailPrice;
    }

    private RealmList<DetailPrice> detailPrice;


    public RealmList<ContainerDetail> getContainerDetails() {
        return containerDetails;
    }

    public void setContainerDetails(RealmList<ContainerDetail> containerDetails) {
        this.containerDetails = containerDetails;
    }

    /**
     * Stored relation bound by Gson to the key containerDetails; nothing in this class derives it
     * from containerList or customsContainerList.
     */
    private RealmList<ContainerDetail> containerDetails;
    @SerializedName("customsContainerList")
    @Ignore
    private CustomsContainerList customsContainerList;



    public CustomsContainerList getCustomsContainerList() {
        return customsContainerList;
    }


    public void setCustomsContainerList(CustomsContainerList customsContainerList) {
        this.customsContainerList = customsContainerList;
    }

    public String getCompKey() {
        return compKey;
    }

    public void setCompKey(String compKey) {
        this.compKey = compKey;
    }



    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    @SerializedName("actionCode")
    private String actionCode;

    public String getCustomsDocDate() {
        return customsDocDate;
    }

    public void setCustomsDocDate(String customsDocDate) {
        this.customsDocDate = customsDocDate;
    }

    public String getCustomsDocType() {
        return customsDocType;
    }

    public void setCustomsDocType(String customsDocType) {
        this.customsDocType = customsDocType;
    }

    public String getCustomsDocNbr() {
        return customsDocNbr;
    }

    public void setCustomsDocNbr(String customsDocNbr) {
        this.customsDocNbr = customsDocNbr;
    }

    public String getDoExpired() {
        return doExpired;
    }

    public void setDoExpired(String doExpired) {
        this.doExpired = doExpired;
    }

    public String getDoNbr() {
        return doNbr;
    }

    public void setDoNbr(String doNbr) {
        this.doNbr = doNbr;
    }

    public String getEtb() {
        return etb;
    }

    public void setEtb(String etb) {
        this.etb = etb;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public String getOldProformaNbr() {
        return oldProformaNbr;
    }

    public void setOldProformaNbr(String oldProformaNbr) {
        this.oldProformaNbr = oldProformaNbr;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTrxType() {
        return trxType;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }

    public String getTrxTypeName() {
        return trxTypeName;
    }

    public void setTrxTypeName(String trxTypeName) {
        this.trxTypeName = trxTypeName;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public void setVesselCode(String vesselCode) {
        this.vesselCode = vesselCode;
    }

    public String getVoyageCode() {
        return voyageCode;
    }

    public void setVoyageCode(String voyageCode) {
        this.voyageCode = voyageCode;
    }

    public String getTotalCntrByBl() {
        return totalCntrByBl;
    }

    public void setTotalCntrByBl(String totalCntrByBl) {
        this.totalCntrByBl = totalCntrByBl;
    }

    public String getProformaDate() {
        return proformaDate;
    }

    public void setProformaDate(String proformaDate) {
        this.proformaDate = proformaDate;
    }

    public String getProformaNbr() {
        return proformaNbr;
    }

    public void setProformaNbr(String proformaNbr) {
        this.proformaNbr = proformaNbr;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaidThrough() {
        return paidThrough;
    }

    public void setPaidThrough(String paidThrough) {
        this.paidThrough = paidThrough;
    }

    public DetailPriceList getDetailPriceList() {
        return detailPriceList;
    }

    public void setDetailPriceList(DetailPriceList detailPriceList) {
        this.detailPriceList = detailPriceList;
    }

    public ContainerList getContainerList() {
        return containerList;
    }

    public void setContainerList(ContainerList containerList) {
        this.containerList = containerList;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBlNbr() {
        return blNbr;
    }

    public void setBlNbr(String blNbr) {
        this.blNbr = blNbr;
    }



    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @SerializedName("category")
    private String category;

    @SerializedName("doExpired")
    private String doExpired;
    @SerializedName("customsBlNbr")
    private String customsBlNbr;


    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    public void setCustomerId(String customerId){
        this.customerId = customerId;
    }

    public String getCustomerId(){
        return this.customerId;
    }

    public String getCustomsBlNbr() {
        return customsBlNbr;
    }

    public void setCustomsBlNbr(String customsBlNbr) {
        this.customsBlNbr = customsBlNbr;
    }

    public String getCustomerNpwp() {
        return customerNpwp;
    }

    public void setCustomerNpwp(String customerNpwp) {
        this.customerNpwp = customerNpwp;
    }

    /**
     * customsNbr is separate from customsDocNbr, which the two-argument constructor sets, and
     * customDocType is separate from customsDocType and customsDoctype.
     */
    @SerializedName("customsNbr")
    private String customsNbr;

    @SerializedName("customDocType")
    private String customDocType;

    public void setChallengeCode(String challengeCode) {
        this.challengeCode = challengeCode;
    }

    @SerializedName("challengeCode")
    private  String challengeCode;

    public String getChallengeCode() {
        return challengeCode;
    }

    public void setCustomsNbr(String customsNbr) {
        this.customsNbr = customsNbr;
    }

    public String getCustomsNbr() {
        return customsNbr;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getCustomDocType() {

        return customDocType;
    }

    public void setCustomDocType(String customDocType) {
        this.customDocType = customDocType;
    }

    public String getTruckCompanyId() {
        return truckCompanyId;
    }

    public void setTruckCompanyId(String truckCompanyId) {
        this.truckCompanyId = truckCompanyId;
    }

    public RealmList<Truck> getTidTrucks() {
        return tidTrucks;
    }

    public void setTidTrucks(RealmList<Truck> tidTrucks) {
        this.tidTrucks = tidTrucks;
    }

    /**
     * Returns the stored list itself, so on a managed object changes to it go straight to Realm
     * and need a write transaction.
     */
    public RealmList<container> getConteinerTID() {
        return ConteinerTID;
    }

    /**
     * The field name starts with a capital C, so the parameter conteinerTID does not shadow it and
     * no this qualifier is needed.
     */
    public void setConteinerTID(RealmList<container> conteinerTID) {
        ConteinerTID = conteinerTID;
    }



    public List<Truck> getBookTIDTruck() {
        return bookTIDTruck;
    }

    public void setBookTIDTruck(List<Truck> bookTIDTruck) {
        this.bookTIDTruck = bookTIDTruck;
    }
}
