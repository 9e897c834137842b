/*
 * Response for a TID delete that carries only a BaseGbossResp under "errorMessage"; the field is
 * null when the JSON has no such key.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDDeleteResp {

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
