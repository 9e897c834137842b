/*
 * Request fields that Gson writes to and reads from JSON under the keys in the annotations. The
 * class also extends RealmObject, so the same type can be stored as a Realm row.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Only appname, appversion and username can be set through a constructor. proformaNbr,
 * notificationId, param1 and param2 stay null until their setters run, and with Gson's default
 * settings null fields are left out of the JSON.
 */
public class BaseGBossReq extends RealmObject {

    @SerializedName("appname")
    private String appname;
    @SerializedName("appversion")
    private String appversion;
    @SerializedName("username")
    private String username;
    @SerializedName("proformaNbr")
    private String proformaNbr;
    @SerializedName("notificationId")
    private String notificationId;
    @SerializedName("param1")
    private String param1;
    @SerializedName("param2")
    private String param2;

    /**
     * Realm needs a public no-argument constructor to build instances, and Gson can use it too.
     */
    public BaseGBossReq() {
    }

    /**
     * Sets the three app fields and leaves the other four null.
     */
    public BaseGBossReq(String appname, String appversion, String username) {
        this.appname = appname;
        this.appversion = appversion;
        this.username = username;
    }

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

    public String getProformaNbr() {
        return proformaNbr;
    }

    public void setProformaNbr(String proformaNbr) {
        this.proformaNbr = proformaNbr;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
