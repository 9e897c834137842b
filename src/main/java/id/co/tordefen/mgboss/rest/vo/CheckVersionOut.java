/*
 * Carries an appversion and a url as plain strings from JSON. Versions are not compared and the
 * url is not checked here.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class CheckVersionOut {

    @SerializedName("appversion")
    private String appversion;
    @SerializedName("url")
    private String url;

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
