/*
 * Outer response that wraps a TIDTruckOut found under "tidTruckOut"; the truck list and status are
 * read through that inner object.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDTruckInResp {

    @SerializedName("tidTruckOut")
    private TIDTruckOut tidTruckOut;

    public TIDTruckOut getTidTruckOut() {
        return tidTruckOut;
    }

    public void setTidTruckOut(TIDTruckOut tidTruckOut) {
        this.tidTruckOut = tidTruckOut;
    }
}
