/*
 * Holds a container lookup record that is both a Realm row, keyed by compKey, and a Gson-mapped
 * JSON object. It carries request context such as appname, username and appversion alongside
 * container and voyage data, all kept as plain strings with no checks or conversion. The
 * containerDetails list ties the record to its ContainerDetail rows, while containerList is
 * carried only in JSON. The methods are plain accessors, so callers must keep this record
 * consistent with its details.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.rest.vo.ContainerList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ContainerInfo extends RealmObject {

    @SerializedName("appname")
    private String appname;
    @SerializedName("behandleFlag")
    private String behandleFlag;
    @SerializedName("containerId")
    private String containerId;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("etb")
    private String etb;
    @Ignore
    @SerializedName("containerList")
    private ContainerList containerList;

    @SerializedName("hicoFlag")
    private String hicoFlag;
    /**
     * The JSON key is "key" while the field is compKey. Renaming the field leaves JSON mapping
     * intact but changes the Realm schema, which then needs a migration.
     */
    @SerializedName("key")
    @PrimaryKey
    private String compKey;

    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("customsBlNbr")
    private String customsBlNbr;
    /**
     * This is a plain string and is not linked to the Customs row of the same document number, so
     * the two must be matched by value.
     */
    @SerializedName("customsDocNbr")
    private String customsDocNbr;


    public String getCustomsDocNbr() {
        return customsDocNbr;
    }

    public void setCustomsDocNbr(String customsDocNbr) {
        this.customsDocNbr = customsDocNbr;
    }

    @SerializedName("isoCode")
    private String isoCode;

    @SerializedName("loadingPort")
    private String loadingPort;
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("locationType")
    private String locationType;
    @SerializedName("npwp")
    private String npwp;
    @SerializedName("odFlag")
    private String odFlag;
    @SerializedName("owner")
    private String owner;
    @SerializedName("paidThrough")
    private String paidThrough;
    @SerializedName("posId")
    private String posId;
    @SerializedName("refFlag")
    private String refFlag;
    @SerializedName("refStart")
    private String refStart;
    @SerializedName("refStop")
    private String refStop;
    @SerializedName("slingFlag")
    private String slingFlag;
    @SerializedName("status")
    private String status;
    /**
     * The count is kept as text from JSON, so callers must parse it and handle null or non-numeric
     * values.
     */
    @SerializedName("totalCntrByBl")
    private String totalCntrByBl;
    @SerializedName("username")
    private String username;
    @SerializedName("vesselCode")
    private String vesselCode;
    @SerializedName("voyageCode")
    private String voyageCode;
    @SerializedName("weight")
    private String weight;
    @SerializedName("trxType")
    private String trxType;
    @SerializedName("appversion")
    private String appversion;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOdFlag() {
        return odFlag;
    }

    public void setOdFlag(String odFlag) {
        this.odFlag = odFlag;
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

    public String getImoCode() {
        return imoCode;
    }

    public void setImoCode(String imoCode) {
        this.imoCode = imoCode;
    }

    /**
     * Although it is declared between accessors, this is an ordinary field and is mapped and
     * stored like the others.
     */
    @SerializedName("imoCode")
    private String imoCode;

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getSlingFlag() {
        return slingFlag;
    }

    public void setSlingFlag(String slingFlag) {
        this.slingFlag = slingFlag;
    }

    public String getBehandleFlag() {
        return behandleFlag;
    }

    public void setBehandleFlag(String behandleFlag) {
        this.behandleFlag = behandleFlag;
    }

    public String getHicoFlag() {
        return hicoFlag;
    }

    public void setHicoFlag(String hicoFlag) {
        this.hicoFlag = hicoFlag;
    }

    public String getLoadingPort() {
        return loadingPort;
    }

    public void setLoadingPort(String loadingPort) {
        this.loadingPort = loadingPort;
    }

    private RealmList<ContainerDetail> containerDetails = null;

    public RealmList<ContainerDetail> getContainerDetails() {
        return containerDetails;
    }

    /**
     * This replaces the whole list reference. On a managed object it, like every setter here, must
     * run inside a Realm write transaction.
     */
    public void setContainerDetails(RealmList<ContainerDetail> containerDetails) {
        this.containerDetails = containerDetails;
    }

    public String getCompKey() {
        return compKey;
    }

    public void setCompKey(String compKey) {
        this.compKey = compKey;
    }

    /**
     * Realm requires this public no-argument constructor, and Gson can also use it when parsing.
     */
    public ContainerInfo(){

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

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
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

    public String getPaidThrough() {
        return paidThrough;
    }

    public void setPaidThrough(String paidThrough) {
        this.paidThrough = paidThrough;
    }

    public String getTrxType() {
        return trxType;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }

    public String getEtb() {
        return etb;
    }

    public void setEtb(String etb) {
        this.etb = etb;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public void setVesselCode(String vesselCode) {
        this.vesselCode = vesselCode;
    }

    public String getTotalCntrByBl() {
        return totalCntrByBl;
    }

    public void setTotalCntrByBl(String totalCntrByBl) {
        this.totalCntrByBl = totalCntrByBl;
    }

    public ContainerList getContainerList() {
        return containerList;
    }

    public void setContainerList(ContainerList containerList) {
        this.containerList = containerList;
    }

    public void setVoyageCode(String voyageCode) {
        this.voyageCode           = voyageCode;
    }

    public String getVoyageCode() {
        return voyageCode;
    }

    public void setAppversion(String appversion) {
        this.appversion      = appversion;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setContainerId(String containerId) {
        this.containerId             = containerId;
    }

    public String getContainerId() {
        return containerId;
    }

    /**
     * customerId and containerId are not part of the primary key, so several stored rows may share
     * the same values.
     */
    public void setCustomerId(String customerId) {
        this.customerId         = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
