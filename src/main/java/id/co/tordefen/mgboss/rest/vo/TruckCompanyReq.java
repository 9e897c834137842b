/*
 * Request body that places a TruckCompanyIn under the "truckCompanyIn" key; the inner object is
 * null until its setter is called.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckCompanyReq {

    @SerializedName("truckCompanyIn")
    private TruckCompanyIn truckCompanyIn;

    public TruckCompanyIn getTruckCompanyIn() {
        return truckCompanyIn;
    }

    public void setTruckCompanyIn(TruckCompanyIn truckCompanyIn) {
        this.truckCompanyIn = truckCompanyIn;
    }
}
