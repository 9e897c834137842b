/*
 * Holds one booking both as a Realm row and as Gson JSON. Each JSON key equals the Java field
 * name, and every value is a String. userName and appName are marked @Ignore, so Realm keeps no
 * column for them, while Gson still reads and writes them under the keys "username" and "appname".
 * The class declares no @PrimaryKey.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class BookingInfo extends RealmObject {

    @SerializedName("bookingNbr")
    private String bookingNbr;
    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("vesselCode")
    private String vesselCode;
    @SerializedName("voyageCode")
    private String voyageCode;
    @SerializedName("containerId")
    private String containerId;
    @SerializedName("commodity")
    private String commodity;
    @SerializedName("imoCode")
    private String imoCode;
    @SerializedName("isoCode")
    private String isoCode;
    @SerializedName("loadPort")
    private String loadPort;
    @SerializedName("odFlag")
    private String odFlag;
    /**
     * Kept as text like every field here. Gson fills a String field from a JSON string and also
     * from a JSON number, giving "12.5" for 12.5.
     */
    @SerializedName("overHeight")
    private String overHeight;
    @SerializedName("overLength")
    private String overLength;
    @SerializedName("overWidth")
    private String overWidth;
    @SerializedName("owner")
    private String owner;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("pod1")
    private String pod1;
    @SerializedName("pod2")
    private String pod2;
    @SerializedName("refFlag")
    private String refFlag;
    @SerializedName("size")
    private String size;
    @SerializedName("status")
    private String status;
    @SerializedName("temperature")
    private String temperature;
    @SerializedName("temperatureUnit")
    private String temperatureUnit;
    @SerializedName("type")
    private String type;
    @SerializedName("weight")
    private String weight;
    @Ignore
    @SerializedName("username")
    private String userName;
    /**
     * Ignored by Realm in the same way; Gson maps it to the key "appname".
     */
    @Ignore
    @SerializedName("appname")
    private String appName;

    /**
     * On an object read from Realm, getters read the stored row and must be called on the thread
     * that owns its Realm.
     */
    public String getBookingNbr() {
        return bookingNbr;
    }

    /**
     * On a managed object every setter must run inside a Realm write transaction, or Realm throws
     * IllegalStateException.
     */
    public void setBookingNbr(String bookingNbr) {
        this.bookingNbr = bookingNbr;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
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

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getImoCode() {
        return imoCode;
    }

    public void setImoCode(String imoCode) {
        this.imoCode = imoCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getLoadPort() {
        return loadPort;
    }

    public void setLoadPort(String loadPort) {
        this.loadPort = loadPort;
    }

    public String getOdFlag() {
        return odFlag;
    }

    public void setOdFlag(String odFlag) {
        this.odFlag = odFlag;
    }

    public String getOverHeight() {
        return overHeight;
    }

    public void setOverHeight(String overHeight) {
        this.overHeight = overHeight;
    }

    public String getOverLength() {
        return overLength;
    }

    public void setOverLength(String overLength) {
        this.overLength = overLength;
    }

    public String getOverWidth() {
        return overWidth;
    }

    public void setOverWidth(String overWidth) {
        this.overWidth = overWidth;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPod1() {
        return pod1;
    }

    public void setPod1(String pod1) {
        this.pod1 = pod1;
    }

    public String getPod2() {
        return pod2;
    }

    public void setPod2(String pod2) {
        this.pod2 = pod2;
    }

    public String getRefFlag() {
        return refFlag;
    }

    public void setRefFlag(String refFlag) {
        this.refFlag = refFlag;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * On an object read back from Realm this starts as null, since the field is not stored.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
