/*
 * Wraps a VesselIn under the JSON key vesselIn for Gson, so the body serializes as an object with
 * that one member. The getter and setter only access the field.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VesselReq {

    @SerializedName("vesselIn")
    @Expose
    private VesselIn vesselIn;

    /**
     *
     * @return
     * The vesselIn
     */
    public VesselIn getVesselIn() {
        return vesselIn;
    }

    /**
     *
     * @param vesselIn
     * The vesselIn
     */
    public void setVesselIn(VesselIn vesselIn) {
        this.vesselIn = vesselIn;
    }

}
