/*
 * Holds the vesselList part of a vessel reply for Gson. The field is read and written under the
 * JSON key vesselList, and @Expose keeps it when Gson filters by that annotation.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VesselOut {

    @SerializedName("vesselList")
    @Expose
    private VesselList vesselList;

    /**
     *
     * @return
     * The vesselList
     */
    public VesselList getVesselList() {
        return vesselList;
    }

    /**
     *
     * @param vesselList
     * The vesselList
     */
    public void setVesselList(VesselList vesselList) {
        this.vesselList = vesselList;
    }

}
