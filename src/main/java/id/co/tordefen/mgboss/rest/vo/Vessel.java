/*
 * One vessel entry as Gson fills it from JSON. All six values are kept as strings exactly as
 * received, with no parsing or validation here.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class Vessel {

    @SerializedName("vesselName")
    private String vesselName;
    /**
     * vesselCode, companyCode and voyageCode come in under separate keys; nothing here combines or
     * checks them against each other.
     */
    @SerializedName("vesselCode")
    private String vesselCode;
    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("voyageCode")
    private String voyageCode;
    /**
     * closingPready and etd are Strings, so their format is whatever the JSON holds. Callers that
     * compare or order them must parse them first.
     */
    @SerializedName("closingPready")
    private String closingPready;
    @SerializedName("etd")
    private String etd;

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

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getVoyageCode() {
        return voyageCode;
    }

    public void setVoyageCode(String voyageCode) {
        this.voyageCode = voyageCode;
    }

    public String getClosingPready() {
        return closingPready;
    }

    public void setClosingPready(String closingPready) {
        this.closingPready = closingPready;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }
}
