/*
 * Gson target for a response whose body may hold a customer profile under "customerprofileOut", a
 * login result under "loginOut" and a BaseGbossResp under "errorMessage"; any key absent from the
 * JSON leaves its field null.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.PpjkUser;

public class PpjkUserResp {
    @SerializedName("customerprofileOut")
    private PpjkUser customerprofileOut;

    /**
     * Same PpjkUser type as customerprofileOut but filled from a different key, so which of the
     * two is set depends only on the key present in the JSON.
     */
    @SerializedName("loginOut")
    private PpjkUser loginOut;

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public PpjkUser getCustomerprofileOut() {
        return customerprofileOut;
    }

    public void setCustomerprofileOut(PpjkUser customerprofileOut) {
        this.customerprofileOut = customerprofileOut;
    }

    public PpjkUser getLoginOut() {
        return loginOut;
    }

    public void setLoginOut(PpjkUser loginOut) {
        this.loginOut = loginOut;
    }

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
