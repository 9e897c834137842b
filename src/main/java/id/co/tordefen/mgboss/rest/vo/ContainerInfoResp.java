/*
 * Reply pairing a ProformaInfo result under containerInfoOut with an errorMessage block; Gson sets
 * each from its key and leaves it null when that key is missing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ContainerInfoResp {


    /**
     * Typed as ProformaInfo, not the ContainerInfo sent in ContainerInfoReq, so the request and
     * the reply use different model types.
     */
    @SerializedName("containerInfoOut")
    ProformaInfo containerInfoOut;
    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ProformaInfo getContainerInfoOut() {
        return containerInfoOut;
    }

    public void setContainerInfoOut(ProformaInfo containerInfoOut) {
        this.containerInfoOut = containerInfoOut;
    }

}
