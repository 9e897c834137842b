/*
 * Holds a customs document as both a Realm row keyed by customsDocNbr and a Gson-mapped JSON
 * object, with vessel, voyage, company and customer fields kept as plain strings. Its
 * containerDetails list links the document to ContainerDetail rows, and ContainerDetail links back
 * through its customs field. The accessors here keep neither side in step with the other.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.rest.vo.CustomsContainerList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Customs extends RealmObject {

    @SerializedName("userName")
    private String userName;
    @SerializedName("appName")
    private String appName;
    @SerializedName("etb")
    private String etb;
    @SerializedName("customsContainerList")
    @Ignore
    private CustomsContainerList customsContainerList;
    /**
     * customerNpwp and npwp map to different JSON keys and are stored separately, and nothing here
     * derives one from the other.
     */
    @SerializedName("customerNpwp")
    private String customerNpwp;

    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("customsBlNbr")
    private String customsBlNbr;
    /**
     * The document date is stored as the raw string from JSON, and no format is enforced here.
     */
    @SerializedName("customsDocDate")
    private String customsDocDate;

    /**
     * Primary key: Realm allows one stored Customs row per document number, so writing another
     * with the same number hits the existing row. The key of an already managed object cannot be
     * changed through setCustomsDocNbr.
     */
    @SerializedName("customsDocNbr")
    @PrimaryKey
    private String customsDocNbr;

    @SerializedName("customsDocType")
    private String customsDocType;

    @SerializedName("npwp")
    private String npwp;

    @SerializedName("vesselCode")
    private String vesselCode;

    @SerializedName("vesselName")
    private String vesselName;

    @SerializedName("terminalId")
    private String terminalId;

    /**
     * trxType also appears on ContainerInfo and ContainerDetail, and each copy is set
     * independently.
     */
    @SerializedName("trxType")
    private String trxType;

    @SerializedName("customerId")
    private String customerId;

    @SerializedName("voyageCode")
    private String voyageCode;

    private RealmList<ContainerDetail> containerDetails;

    public RealmList<ContainerDetail> getContainerDetails() {
        return containerDetails;
    }

    public void setContainerDetails(RealmList<ContainerDetail> containerDetails) {
        this.containerDetails = containerDetails;
    }

    public String getCustomerNpwp() {
        return customerNpwp;
    }

    public void setCustomerNpwp(String customerNpwp) {
        this.customerNpwp = customerNpwp;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCustomsBlNbr() {
        return customsBlNbr;
    }

    public void setCustomsBlNbr(String customsBlNbr) {
        this.customsBlNbr = customsBlNbr;
    }

    public String getCustomsDocDate() {
        return customsDocDate;
    }

    public void setCustomsDocDate(String customsDocDate) {
        this.customsDocDate = customsDocDate;
    }

    public String getEtb() {
        return etb;
    }

    public void setEtb(String etb) {
        this.etb = etb;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public void setVesselCode(String vesselCode) {
        this.vesselCode = vesselCode;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getVoyageCode() {
        return voyageCode;
    }

    public void setVoyageCode(String voyageCode) {
        this.voyageCode = voyageCode;
    }

    public CustomsContainerList getCustomsContainerList() {
        return customsContainerList;
    }

    public void setCustomsContainerList(CustomsContainerList customsContainerList) {
        this.customsContainerList = customsContainerList;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public String getTrxType() {
        return trxType;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomsDocNbr() {
        return customsDocNbr;
    }

    public void setCustomsDocNbr(String customsDocNbr) {
        this.customsDocNbr = customsDocNbr;
    }

    public String getCustomsDocType() {
        return customsDocType;
    }

    public void setCustomsDocType(String customsDocType) {
        this.customsDocType = customsDocType;
    }


}
