/*
 * Package-private holder of a BaseGbossResp under "errorMessage"; code outside this package cannot
 * name the type returned by TruckingUnAssignResp's getter.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

class TruckingUnAssignOut {

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
