/*
 * Wraps ContainerDetail rows from the JSON array keyed customsContainer; the row type matches the
 * other container lists here, so only the key differs.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class CustomsContainerList {

    @SerializedName("customsContainer")
    private List<ContainerDetail> customsContainer;

    public List<ContainerDetail> getCustomsContainer() {
        return customsContainer;
    }

    public void setCustomsContainer(List<ContainerDetail> customsContainer) {
        this.customsContainer = customsContainer;
    }
}
