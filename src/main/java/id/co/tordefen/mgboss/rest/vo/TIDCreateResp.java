/*
 * Response holding the create result under "tidCreateOut" and a BaseGbossResp under
 * "errorMessage"; both fields are null when their keys are absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDCreateResp {

    /**
     * The field name and accessors use a lowercase "out", but the annotation's "tidCreateOut" is
     * what Gson matches.
     */
    @SerializedName("tidCreateOut")
    private TIDCreateOut tidCreateout;

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public TIDCreateOut getTidCreateout() {
        return tidCreateout;
    }

    public void setTidCreateout(TIDCreateOut tidCreateout) {
        this.tidCreateout = tidCreateout;
    }

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
