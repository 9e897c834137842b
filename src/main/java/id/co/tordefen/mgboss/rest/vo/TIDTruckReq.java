/*
 * Request body holding appname, appversion and username plus one truckNbr, each a string under the
 * JSON key named in its annotation.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike BaseGBossReq this is not a RealmObject and has only the default constructor, so every
 * field starts null and is set through its setter.
 */
public class TIDTruckReq {

    @SerializedName("appname")
    private String appname;
    @SerializedName("appversion")
    private String appversion;
    @SerializedName("username")
    private String username;
    @SerializedName("truckNbr")
    private String truckNbr;

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTruckNbr() {
        return truckNbr;
    }

    public void setTruckNbr(String truckNbr) {
        this.truckNbr = truckNbr;
    }
}
