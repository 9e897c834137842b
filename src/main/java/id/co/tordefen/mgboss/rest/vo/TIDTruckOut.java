/*
 * Carries a TIDTruckList under "truckList" and a BaseGbossResp under "errorMessage", forming the
 * middle layer between TIDTruckInResp and the Truck list; either field is null when its key is
 * missing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDTruckOut {

    @SerializedName("truckList")
    private TIDTruckList truckList;

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public TIDTruckList getTruckList() {
        return truckList;
    }

    public void setTruckList(TIDTruckList truckList) {
        this.truckList = truckList;
    }

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
