/*
 * Holds one truck entry stored by Realm, with truckNo and tidNo bound to JSON keys and a link to
 * one ContainerInfo that Gson reads under the field-name key containerInfo. It has no primary key,
 * so Realm cannot match a copy to an existing row by key.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Truck extends RealmObject {

    public ContainerInfo getContainerInfo() {
        return containerInfo;
    }

    public void setContainerInfo(ContainerInfo containerInfo) {
        this.containerInfo = containerInfo;
    }

    private ContainerInfo containerInfo;

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getTidNo() {
        return tidNo;
    }

    public void setTidNo(String tidNo) {
        this.tidNo = tidNo;
    }

    @SerializedName("truckNo")
    private  String truckNo;
    @SerializedName("tidNo")
    private  String tidNo;
}
