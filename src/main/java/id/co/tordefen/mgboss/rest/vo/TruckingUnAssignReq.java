/*
 * Request body that sends a single ContainerDetail under "truckUnassignIn", with a lowercase a in
 * the key, unlike the class name.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

public class TruckingUnAssignReq {

    @SerializedName("truckUnassignIn")
    private ContainerDetail truckUnassignIn;

    public ContainerDetail getTruckUnassignIn() {
        return truckUnassignIn;
    }

    public void setTruckUnassignIn(ContainerDetail truckUnassignIn) {
        this.truckUnassignIn = truckUnassignIn;
    }
}
