/*
 * Response whose inner TruckingUnAssignOut is read from the key "unassignOut"; the longer field
 * name plays no part in the JSON mapping.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckingUnAssignResp {

    @SerializedName("unassignOut")
    private TruckingUnAssignOut truckingUnAssignOut;

    public TruckingUnAssignOut getTruckingUnAssignOut() {
        return truckingUnAssignOut;
    }

    public void setTruckingUnAssignOut(TruckingUnAssignOut truckingUnAssignOut) {
        this.truckingUnAssignOut = truckingUnAssignOut;
    }
}
