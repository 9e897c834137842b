/*
 * Holds the ContainerDetail rows of ContainerExtendOut, read from the JSON array under the key
 * container; it is null when that key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class ContainerExtendOutList {


    @SerializedName("container")
    private List<ContainerDetail> container;

    public List<ContainerDetail> getContainer() {
        return container;
    }

    public void setContainer(List<ContainerDetail> container) {
        this.container = container;
    }

}
