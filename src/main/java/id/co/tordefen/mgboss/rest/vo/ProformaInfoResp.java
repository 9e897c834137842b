/*
 * Response carrying a ProformaInfo under "proformaInfoOut" and a BaseGbossResp under
 * "errorMessage"; either can be null when its key is absent, so check both before use.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ProformaInfoResp {

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    @SerializedName("proformaInfoOut")
    private ProformaInfo proformaInfoOut;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ProformaInfo getProformaInfoOut() {
        return proformaInfoOut;
    }

    public void setProformaInfoOut(ProformaInfo proformaInfoOut) {
        this.proformaInfoOut = proformaInfoOut;
    }
}
