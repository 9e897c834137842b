/*
 * Request body that nests one CheckVersionIn under the JSON key checkVersionIn; with Gson's
 * default settings, a null field is left out when serializing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class CheckApkVersionReq {


    @SerializedName("checkVersionIn")
    private CheckVersionIn checkVersionIn;

    public CheckVersionIn getCheckVersionIn() {
        return checkVersionIn;
    }

    public void setCheckVersionIn(CheckVersionIn checkVersionIn) {
        this.checkVersionIn = checkVersionIn;
    }
}
