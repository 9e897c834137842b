/*
 * Wraps the vessel list under the singular JSON key vessel. The field is null when that key is
 * absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VesselList {

    @SerializedName("vessel")
    private List<Vessel> vessel;

    public List<Vessel> getVessel() {
        return vessel;
    }

    public void setVessel(List<Vessel> vessel) {
        this.vessel = vessel;
    }
}
