/*
 * Outer response wrapping a TruckAssignOut found under "truckAssignOut"; the status lives one
 * level down in that object.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckingAssignResp {

    @SerializedName("truckAssignOut")
    private TruckAssignOut truckAssignOut;

    public TruckAssignOut getTruckAssignOut() {
        return truckAssignOut;
    }

    public void setTruckAssignOut(TruckAssignOut truckAssignOut) {
        this.truckAssignOut = truckAssignOut;
    }
}
