/*
 * Request body sending one ContainerInfo under the JSON key containerInfoIn.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerInfo;

public class ContainerInfoReq {

    /**
     * The field is package-private, so code in the same package can assign it directly and bypass
     * the setter.
     */
    @SerializedName("containerInfoIn")
    ContainerInfo containerInfoIn;

    public ContainerInfo getContainerInfoIn() {
        return containerInfoIn;
    }

    public void setContainerInfoIn(ContainerInfo containerInfoIn) {
        this.containerInfoIn = containerInfoIn;
    }
}
