/*
 * Request body sending one ContainerInfo under the JSON key containerExtendIn.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerInfo;

public class ContainerExtendReq {

    /**
     * The field is package-private rather than private, so code in this package can assign it
     * without the setter; Gson maps it either way.
     */
    @SerializedName("containerExtendIn")
    ContainerInfo containerExtendIn;

    public ContainerInfo getContainerExtendIn() {
        return containerExtendIn;
    }

    public void setContainerExtendIn(ContainerInfo containerExtendIn) {
        this.containerExtendIn = containerExtendIn;
    }
}
