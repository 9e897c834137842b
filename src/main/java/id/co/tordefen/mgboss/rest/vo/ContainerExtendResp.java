/*
 * Reply holding a ContainerExtendOut payload plus an errorMessage block, each filled by Gson from
 * its own key and left null when that key is missing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class ContainerExtendResp {

    /**
     * Unlike errorMessage, this field is package-private; Gson reads and writes both fields
     * regardless of access.
     */
    @SerializedName("containerExtendOut")
    ContainerExtendOut containerExtendOut;
    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ContainerExtendOut getContainerExtendOut() {
        return containerExtendOut;
    }

    public void setContainerExtendOut(ContainerExtendOut containerExtendOut) {
        this.containerExtendOut = containerExtendOut;
    }

}
