/*
 * Inner list of ContainerOut, holding ContainerDetail rows from the JSON array keyed containers;
 * it is null when that key is absent from the reply.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class Containers {


    @SerializedName("containers")
    private List<ContainerDetail> containers = null;


    public List<ContainerDetail> getContainers() {
        return containers;
    }

    public void setContainers(List<ContainerDetail> containers) {
        this.containers = containers;
    }
}
