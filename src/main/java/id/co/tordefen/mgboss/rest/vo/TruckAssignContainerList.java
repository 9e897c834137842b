/*
 * Holds the ContainerDetail entries from the JSON array under "truckAssignContainer".
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.ArrayList;

public class TruckAssignContainerList {

    /**
     * Declared as ArrayList rather than List, so callers of the setter must pass an ArrayList; the
     * field's plural name does not affect the singular key.
     */
    @SerializedName("truckAssignContainer")
    private ArrayList<ContainerDetail> truckAssignContainers;

    public ArrayList<ContainerDetail> getTruckAssignContainers() {
        return truckAssignContainers;
    }

    public void setTruckAssignContainers(ArrayList<ContainerDetail> truckAssignContainers) {
        this.truckAssignContainers = truckAssignContainers;
    }
}
