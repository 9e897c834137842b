/*
 * Inner part of a truck assign response that carries only a BaseGbossResp under "errorMessage",
 * null when the key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckAssignOut {

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
