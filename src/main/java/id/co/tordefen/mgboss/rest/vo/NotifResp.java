/*
 * Reply holding one BaseGbossResp under the JSON key notificationOut, exposed through getNotifOut
 * and setNotifOut.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class NotifResp {

    @SerializedName("notificationOut")
    private BaseGbossResp notifOut;

    public BaseGbossResp getNotifOut() {
        return notifOut;
    }

    public void setNotifOut(BaseGbossResp notifOut) {
        this.notifOut = notifOut;
    }
}
