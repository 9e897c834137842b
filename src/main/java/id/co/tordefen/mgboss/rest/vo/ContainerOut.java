/*
 * Body nested in ContainerInResp, holding an errorMessage block plus a Containers wrapper whose
 * own list is again keyed containers.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class ContainerOut {

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    /**
     * The wire shape is {"containers":{"containers":[...]}}, so the rows come from
     * getContainerList().getContainers().
     */
    @SerializedName("containers")
    private Containers containerList = null;


    public Containers getContainerList() {
        return containerList;
    }

    public void setContainerList(Containers Containers) {
        this.containerList = Containers;
    }


    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

}
