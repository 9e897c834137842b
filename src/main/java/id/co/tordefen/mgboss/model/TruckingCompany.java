/*
 * Holds one trucking company as a Realm row keyed by compKey, with truckCompanyId, truckingId and
 * truckCompanyName bound to JSON keys through @SerializedName.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TruckingCompany extends RealmObject {

    /**
     * truckCompanyId and truckingId are separate fields on separate JSON keys, and neither is the
     * Realm key.
     */
    @SerializedName("truckCompanyId")
    private String truckCompanyId;
    @SerializedName("truckingId")
    private String truckingId;
    @PrimaryKey
    private String compKey;

    public String getTruckCompanyName() {
        return truckCompanyName;
    }

    public void setTruckCompanyName(String truckCompanyName) {
        this.truckCompanyName = truckCompanyName;
    }

    @SerializedName("truckCompanyName")
    private String truckCompanyName;

    public String getTruckCompanyId() {
        return truckCompanyId;
    }

    public void setTruckCompanyId(String truckCompanyId) {
        this.truckCompanyId = truckCompanyId;
    }
    public String getCompKey() {
        return compKey;
    }

    public void setCompKey(String compKey) {
        this.compKey = compKey;
    }


    public String getTruckingId() {
        return truckingId;
    }

    public void setTruckingId(String truckingId) {
        this.truckingId = truckingId;
    }


}
