/*
 * Request body that places a ProformaInfo under the "proformaHistoryIn" key; ProformaInfoReq,
 * ProformaTIDReq and TruckingAssignReq send the same model type under other keys.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ProformaHistoryReq {

    @SerializedName("proformaHistoryIn")
    private ProformaInfo proformaHistoryIn;

    public ProformaInfo getProformaHistoryIn() {
        return proformaHistoryIn;
    }

    public void setProformaHistoryIn(ProformaInfo proformaHistoryIn) {
        this.proformaHistoryIn = proformaHistoryIn;
    }
}
