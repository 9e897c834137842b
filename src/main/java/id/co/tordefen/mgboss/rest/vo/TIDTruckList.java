/*
 * Holds the list of Truck models read from the JSON array under "truck"; the field stays null, not
 * empty, when that key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.Truck;

import java.util.List;

public class TIDTruckList {

    @SerializedName("truck")
    private List<Truck> Truck = null;

    public List<Truck> getTruck() {
        return Truck;
    }

    public void setTruck(List<Truck> Truck) {
        this.Truck = Truck;
    }
}
