/*
 * Request body that sends a ProformaInfo under the "truckAssignIn" key, reusing the model type
 * also sent by the proforma request classes.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class TruckingAssignReq {

    @SerializedName("truckAssignIn")
    private ProformaInfo truckAssignIn;

    public ProformaInfo getTruckAssignIn() {
        return truckAssignIn;
    }

    public void setTruckAssignIn(ProformaInfo truckAssignIn) {
        this.truckAssignIn = truckAssignIn;
    }
}
