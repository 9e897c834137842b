/*
 * Flat set of string fields that TIDDeleteReq nests under "tidDeleteIn"; it repeats most
 * TIDCreateIn keys and adds deleteBy, eticketId, movementType and remarks. Each getter and setter
 * only reads or replaces its field.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDDeleteIn {

    /**
     * The first three keys match those of TIDCreateIn, so the same values can be set on either
     * body.
     */
    @SerializedName("appname")
    private String appname;

    @SerializedName("appversion")
    private String appversion;

    @SerializedName("username")
    private String username;

    @SerializedName("proformaNbr")
    private String proformaNbr;

    /**
     * The key here is "tractorNo", not the "tracktorNo" used by TIDCreateIn; a value copied
     * between the two classes must go through each class's own getter and setter, since their
     * names differ too.
     */
    @SerializedName("tractorNo")
    private String tractorNo;

    @SerializedName("tid")
    private String tid;

    @SerializedName("truckCompanyCode")
    private String truckCompanyCode;

    @SerializedName("truckCompanyName")
    private String truckCompanyName;

    @SerializedName("cntrId")
    private String cntrId;

    /**
     * Like every field here this is a String, so Gson writes it as a JSON string even when it
     * holds digits.
     */
    @SerializedName("trxTypeId")
    private String trxTypeId;

    @SerializedName("passCode")
    private String passCode;

    @SerializedName("deleteBy")
    private String deleteBy;

    /**
     * The key "eticketId" uses a lowercase t, unlike the "eTicketId" key read by TIDCreateOut;
     * Gson matches keys case-sensitively, so the two spellings are distinct.
     */
    @SerializedName("eticketId")
    private String eticketId;

    @SerializedName("movementType")
    private String movementType;

    /**
     * Any field left unset stays null and is dropped from the JSON by a default Gson instance, so
     * remarks, like any other field, is absent from the output until a setter gives it a value.
     */
    @SerializedName("remarks")
    private String remarks;

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProformaNbr() {
        return proformaNbr;
    }

    public void setProformaNbr(String proformaNbr) {
        this.proformaNbr = proformaNbr;
    }

    public String getTractorNo() {
        return tractorNo;
    }

    public void setTractorNo(String tracktorNo) {
        this.tractorNo = tracktorNo;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTruckCompanyCode() {
        return truckCompanyCode;
    }

    public void setTruckCompanyCode(String truckCompanyCode) {
        this.truckCompanyCode = truckCompanyCode;
    }

    public String getTruckCompanyName() {
        return truckCompanyName;
    }

    public void setTruckCompanyName(String truckCompanyName) {
        this.truckCompanyName = truckCompanyName;
    }

    public String getCntrId() {
        return cntrId;
    }

    public void setCntrId(String cntrId) {
        this.cntrId = cntrId;
    }

    public String getTrxTypeId() {
        return trxTypeId;
    }

    public void setTrxTypeId(String trxTypeId) {
        this.trxTypeId = trxTypeId;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getDeleteBy() {
        return deleteBy;
    }

    public void setDeleteBy(String deleteBy) {
        this.deleteBy = deleteBy;
    }

    public String getEticketId() {
        return eticketId;
    }

    public void setEticketId(String eticketId) {
        this.eticketId = eticketId;
    }

    public String getMovementType() {
        return movementType;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
