/*
 * Holds one container's data in two forms at once: a Realm-persisted row keyed by containerId, and
 * a Gson-mapped JSON object whose keys come from the @SerializedName annotations. The methods only
 * store and return values; none checks, converts or combines them, so weights, temperatures and
 * sizes are all kept as text exactly as given. Fields fall into three groups: plain fields are
 * both persisted and serialized, @Ignore fields reach JSON but not the database, and transient
 * fields are screen-side state that Gson skips by default. Related ContainerInfo, ProformaInfo and
 * Customs records are attached by reference.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Because this extends RealmObject, a managed instance may only be used on the thread of the Realm
 * that owns it, and its setters may only run inside a write transaction.
 */
public class ContainerDetail extends RealmObject {
    @SerializedName("truckCompanyName")
    @Ignore
    private String truckCompanyName;
    /**
     * cntrId, cntrSize and cntrType map to their own JSON keys and are stored apart from
     * containerId, containerSize and containerType. Nothing here copies one set into the other, so
     * a payload may fill one set and leave the other null.
     */
    @SerializedName("cntrId")
    private String cntrId;
    @SerializedName("cntrSize")
    private String cntrSize;
    @SerializedName("cntrType")
    private String cntrType;
    @SerializedName("trxType")
    private String trxType;
    @SerializedName("behandleFlag")
    private String behandleFlag;
    /**
     * Primary key: Realm keeps at most one stored row per containerId value, so a second object
     * with the same id either replaces or collides with the first, depending on which write call
     * the caller uses.
     */
    @SerializedName("containerId")
    @PrimaryKey
    private String containerId;
    @SerializedName("containerType")
    private String containerType;
    @SerializedName("containerSize")
    private String containerSize;
    @SerializedName("currentHold")
    private String currentHold;
    @SerializedName("hicoFlag")
    private String hicoFlag;
    @SerializedName("imoCode")
    private String imoCode;
    @SerializedName("isoCode")
    private String isoCode;
    @SerializedName("loadingPort")
    private String loadingPort;
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("locationType")
    private String locationType;
    @SerializedName("odFlag")
    private String odFlag;
    @SerializedName("overHeight")
    private String overHeight;
    @SerializedName("overLength")
    private String overLength;
    @SerializedName("overWidth")
    private String overWidth;
    @SerializedName("owner")
    private String owner;
    @SerializedName("pod1")
    private String pod1;
    @SerializedName("pod2")
    private String pod2;
    @SerializedName("posId")
    private String posId;
    @SerializedName("refFlag")
    private String refFlag;
    @SerializedName("refStart")
    private String refStart;
    @SerializedName("refStop")
    private String refStop;
    @SerializedName("size")
    private String size;
    @SerializedName("slingFlag")
    private String slingFlag;
    @SerializedName("status")
    private String status;
    @SerializedName("temperature")
    private String temperature;
    @SerializedName("temperatureUnit")
    private String temperatureUnit;
    @SerializedName("type")
    private String type;
    /**
     * Like every numeric-looking field here, the weight is a String, so callers do any parsing or
     * unit handling, and a malformed value is stored exactly as received.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("truckCompanyId")
    private String truckCompanyId;
    @SerializedName("proformaNbr")
    private String proformaNbr;
    private ContainerInfo containerInfo;
    private ProformaInfo proformaInfo;
    private Customs customs;



    @Ignore
    private transient Boolean presetTruckCompany = false;

    private String commodity;
    private String loadPort;

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getLoadPort() {
        return loadPort;
    }

    public void setLoadPort(String loadPort) {
        this.loadPort = loadPort;
    }

    public Boolean getPresetTruckCompany() {
        return presetTruckCompany;
    }

    /**
     * This id pairs with presetTruckCompany, but the flag and the id are set separately. Neither
     * setter updates the other field or truckCompanyId.
     */
    @Ignore
    private transient String presetTruckCompanyId;

    public void setPresetTruckCompany(Boolean presetTruckCompany) {
        this.presetTruckCompany = presetTruckCompany;
    }

    public String getTruckCompanyName() {
        return truckCompanyName;
    }

    public void setTruckCompanyName(String truckCompanyName) {
        this.truckCompanyName = truckCompanyName;
    }

    public String getProformaNbr() {
        return proformaNbr;
    }

    public void setProformaNbr(String proformaNbr) {
        this.proformaNbr = proformaNbr;
    }

    /**
     * shift, defaultRefStop and defaultShift are transient, so Gson leaves them out. As Integer
     * and String wrappers they start null, so unboxing shift or defaultShift before a setter has
     * run throws NullPointerException.
     */
    private transient Integer shift;
    private transient String defaultRefStop;
    private transient Integer defaultShift;

    public String getCntrId() {
        return cntrId;
    }

    public void setCntrId(String cntrId) {
        this.cntrId = cntrId;
    }

    public String getCntrSize() {
        return cntrSize;
    }

    public void setCntrSize(String cntrSize) {
        this.cntrSize = cntrSize;
    }

    public String getCntrType() {
        return cntrType;
    }

    public void setCntrType(String cntrType) {
        this.cntrType = cntrType;
    }

    public String getTrxType() {
        return trxType;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }

    public Integer getShift() {
        return shift;
    }

    public void setShift(Integer shift) {
        this.shift = shift;
    }

    public String getDefaultRefStop() {
        return defaultRefStop;
    }

    public void setDefaultRefStop(String defaultRefStop) {
        this.defaultRefStop = defaultRefStop;
    }

    public String getContainerSize() {
        return containerSize;
    }

    public Integer getDefaultShift() {
        return defaultShift;
    }

    public void setDefaultShift(Integer defaultShift) {
        this.defaultShift = defaultShift;
    }

    public void setContainerSize(String containerSize) {
        this.containerSize = containerSize;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    /**
     * Selection state starts false, but the Boolean setter accepts null, so callers that unbox it
     * should allow for that.
     */
    private transient Boolean selected=false;

    /**
     * This getter and isSelected below return the same field, and either one can be used.
     */
    public Boolean getSelected() {
        return selected;
    }

    public ProformaInfo getProformaInfo() {
        return proformaInfo;
    }

    public void setProformaInfo(ProformaInfo proformaInfo) {
        this.proformaInfo = proformaInfo;
    }

    public Customs getCustoms() {
        return customs;
    }

    public void setCustoms(Customs customs) {
        this.customs = customs;
    }

    public ContainerInfo getContainerInfo() {
        return containerInfo;
    }

    public void setContainerInfo(ContainerInfo containerInfo) {
        this.containerInfo = containerInfo;
    }

    /**
     * Realm needs a public no-argument constructor to build its proxies, so this constructor must
     * stay even if others are added.
     */
    public ContainerDetail(){

    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getBehandleFlag() {
        return behandleFlag;
    }

    public void setBehandleFlag(String behandleFlag) {
        this.behandleFlag = behandleFlag;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getCurrentHold() {
        return currentHold;
    }

    public void setCurrentHold(String currentHold) {
        this.currentHold = currentHold;
    }

    public String getHicoFlag() {
        return hicoFlag;
    }

    public void setHicoFlag(String hicoFlag) {
        this.hicoFlag = hicoFlag;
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

    public String getLoadingPort() {
        return loadingPort;
    }

    public void setLoadingPort(String loadingPort) {
        this.loadingPort = loadingPort;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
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

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getRefFlag() {
        return refFlag;
    }

    public void setRefFlag(String refFlag) {
        this.refFlag = refFlag;
    }

    public String getRefStart() {
        return refStart;
    }

    public void setRefStart(String refStart) {
        this.refStart = refStart;
    }

    public String getRefStop() {
        return refStop;
    }

    public void setRefStop(String refStop) {
        this.refStop = refStop;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSlingFlag() {
        return slingFlag;
    }

    public void setSlingFlag(String slingFlag) {
        this.slingFlag = slingFlag;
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

    public void setTruckCompanyId(String truckCompanyId) {
        this.truckCompanyId = truckCompanyId;
    }

    public String getTruckCompanyId() {
        return truckCompanyId;
    }

    @Ignore
    private transient Boolean changeManually = false;

    public Boolean getChangeManually() {
        return changeManually;
    }

    public void setChangeManually(Boolean changeManually) {
        this.changeManually = changeManually;
    }

    public void setPresetTruckCompanyId(String presetTruckCompanyId) {
        this.presetTruckCompanyId = presetTruckCompanyId;
    }

    public String getPresetTruckCompanyId() {
        return presetTruckCompanyId;
    }

    private String truckId;

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getTruckId() {
        return truckId;
    }
}
