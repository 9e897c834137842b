/*
 * Flat set of string fields that TIDCreateReq nests under "tidCreateIn"; Gson writes each field
 * under the key in its @SerializedName, and the getters and setters only read and replace the
 * fields.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDCreateIn {

    /**
     * appname, appversion and username use the same keys as the first three fields of TIDDeleteIn,
     * so both request bodies can be filled the same way.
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
     * The key is spelled "tracktorNo" here, whereas TIDDeleteIn sends "tractorNo"; the wire name
     * comes only from this annotation, so altering it changes what the JSON contains.
     */
    @SerializedName("tracktorNo")
    private String tracktorNo;

    @SerializedName("tid")
    private String tid;

    @SerializedName("truckCompanyCode")
    private String truckCompanyCode;

    @SerializedName("truckCompanyName")
    private String truckCompanyName;

    @SerializedName("cntrId")
    private String cntrId;

    /**
     * Every field is a String, so values such as this one and tid are written as JSON strings,
     * never as numbers.
     */
    @SerializedName("trxTypeId")
    private String trxTypeId;

    @SerializedName("passCode")
    private String passCode;

    /**
     * Fields never set stay null, and a default Gson instance omits null fields from the output
     * instead of writing null.
     */
    @SerializedName("assignBy")
    private String assignBy;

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

    public String getTracktorNo() {
        return tracktorNo;
    }

    public void setTracktorNo(String tracktorNo) {
        this.tracktorNo = tracktorNo;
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

    public String getAssignBy() {
        return assignBy;
    }

    public void setAssignBy(String assignBy) {
        this.assignBy = assignBy;
    }

}
