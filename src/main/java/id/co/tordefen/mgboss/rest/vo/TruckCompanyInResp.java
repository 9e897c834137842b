/*
 * Outer response wrapping a TruckCompanyOut found under "truckCompanyOut"; the company list,
 * container list and status are read through that object.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckCompanyInResp {

    @SerializedName("truckCompanyOut")
    private TruckCompanyOut truckCompanyOut;

    public TruckCompanyOut getTruckCompanyOut() {
        return truckCompanyOut;
    }

    public void setTruckCompanyOut(TruckCompanyOut truckCompanyOut) {
        this.truckCompanyOut = truckCompanyOut;
    }
}
