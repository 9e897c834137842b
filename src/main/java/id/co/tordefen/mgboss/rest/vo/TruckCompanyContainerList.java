/*
 * Holds the ContainerDetail entries from the JSON array under "truckCompanyContainer"; the
 * explicit null initializer matches Gson's result when the key is absent, so callers must check
 * for null before iterating.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class TruckCompanyContainerList {

    @SerializedName("truckCompanyContainer")
    private List<ContainerDetail> truckCompanyContainer = null;

    public List<ContainerDetail> getTruckCompanyContainer() {
        return truckCompanyContainer;
    }

    public void setTruckCompanyContainer(List<ContainerDetail> truckCompanyContainer) {
        this.truckCompanyContainer = truckCompanyContainer;
    }

}
