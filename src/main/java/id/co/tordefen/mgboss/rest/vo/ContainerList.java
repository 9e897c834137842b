/*
 * Wraps ContainerDetail rows taken from the JSON array under the key containerDetail.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class ContainerList {

    /**
     * The explicit null matches the default: with no containerDetail key the getter returns null,
     * so guard against null before looping.
     */
    @SerializedName("containerDetail")
    private List<ContainerDetail> containerDetail = null;



    public List<ContainerDetail> getContainerDetail() {
        return containerDetail;
    }

    public void setContainerDetail(List<ContainerDetail> containerDetail) {
        this.containerDetail = containerDetail;
    }

}
