/*
 * Request body sending one BaseGBossReq under the JSON key notificationIn, not notifIn as the
 * accessors suggest.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class NotifReq {


    @SerializedName("notificationIn")
    private BaseGBossReq notifIn;

    public BaseGBossReq getNotifIn() {
        return notifIn;
    }

    public void setNotifIn(BaseGBossReq notifIn) {
        this.notifIn = notifIn;
    }
}
