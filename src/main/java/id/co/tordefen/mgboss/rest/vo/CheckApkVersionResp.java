/*
 * Version-check reply carrying an errorMessage block and a CheckVersionOut payload, each mapped to
 * its own JSON key and null when absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class CheckApkVersionResp {

    /**
     * This is the same BaseGbossResp type that the other reply classes here use for errorMessage.
     */
    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    @SerializedName("checkVersionOut")
    private CheckVersionOut checkVersionOut;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

    public CheckVersionOut getCheckVersionOut() {
        return checkVersionOut;
    }

    public void setCheckVersionOut(CheckVersionOut checkVersionOut) {
        this.checkVersionOut = checkVersionOut;
    }
}
