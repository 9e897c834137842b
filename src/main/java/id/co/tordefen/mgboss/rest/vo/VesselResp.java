/*
 * Top-level Gson form of a vessel reply. Its single member vesselOut holds a VesselOut, which in
 * turn holds the vesselList, so one parse fills both nested levels.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VesselResp {

    @SerializedName("vesselOut")
    @Expose
    private VesselOut vesselOut;

    /**
     *
     * @return
     * The vesselOut
     */
    public VesselOut getVesselOut() {
        return vesselOut;
    }

    /**
     *
     * @param vesselOut
     * The vesselOut
     */
    public void setVesselOut(VesselOut vesselOut) {
        this.vesselOut = vesselOut;
    }

}
