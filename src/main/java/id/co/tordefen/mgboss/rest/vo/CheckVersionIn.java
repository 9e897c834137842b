/*
 * Holds a single appversion string, carried under the JSON key appversion and null until it is
 * set.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class CheckVersionIn {

    @SerializedName("appversion")
    private String appversion;

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }
}
