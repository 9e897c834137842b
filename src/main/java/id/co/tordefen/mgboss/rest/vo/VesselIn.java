/*
 * Carries one vessel string under "vessel"; the @Expose mark matters only for a Gson instance
 * built to exclude fields lacking it.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VesselIn {

    @Expose
    @SerializedName("vessel")
    private String vessel;

    public String getVessel() {
        return vessel;
    }

    public void setVessel(String vessel) {
        this.vessel = vessel;
    }
}
