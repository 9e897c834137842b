/*
 * Request body with two slots of the one PpjkUser model type, keyed loginIn and customerProfileIn;
 * with Gson's default settings, whichever slot is null is left out of the JSON.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.PpjkUser;

public class PpjkUserReq {


    @SerializedName("loginIn")
    private PpjkUser loginIn;

    public PpjkUser getLoginIn() {
        return loginIn;
    }

    public void setLoginIn(PpjkUser loginIn) {
        this.loginIn = loginIn;
    }

    @SerializedName("customerProfileIn")
    private PpjkUser customerProfileIn;

    public PpjkUser getCustomerProfileIn() {
        return customerProfileIn;
    }

    public void setCustomerProfileIn(PpjkUser customerProfileIn) {
        this.customerProfileIn = customerProfileIn;
    }
}
