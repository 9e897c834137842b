/*
 * Reply carrying a ProformaInfo under customsOut and an errorMessage block.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class CustomsResp {

    @SerializedName("customsOut")
    private ProformaInfo customsOut;

    /**
     * Unlike the other errorMessage fields here, this one starts as a new BaseGbossResp; Gson
     * builds the object through the implicit no-arg constructor, so a reply without errorMessage
     * keeps this default instead of null.
     */
    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage = new BaseGbossResp();

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public ProformaInfo getCustomsOut() {
        return customsOut;
    }

    public void setCustomsOut(ProformaInfo customsOut) {
        this.customsOut = customsOut;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }
}
