/*
 * Gathers up to three parts of a truck company response: a TruckCompanyList under
 * "truckCompanyList", a TruckCompanyContainerList under "truckCompanyContainerList" and a
 * BaseGbossResp under "errorMessage". Each is filled independently from its own key, so any subset
 * may be null.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckCompanyOut {

    @SerializedName("truckCompanyList")
    private TruckCompanyList truckCompanyList;

    /**
     * Each list wrapper adds one more level before the data, so reaching a ContainerDetail takes
     * getTruckCompanyContainerList().getTruckCompanyContainer(), with a null check at both steps.
     */
    @SerializedName("truckCompanyContainerList")
    private TruckCompanyContainerList truckCompanyContainerList = null;

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    public TruckCompanyContainerList getTruckCompanyContainerList() {
        return truckCompanyContainerList;
    }

    public void setTruckCompanyContainerList(TruckCompanyContainerList truckCompanyContainerList) {
        this.truckCompanyContainerList = truckCompanyContainerList;
    }

    public TruckCompanyList getTruckCompanyList() {
        return truckCompanyList;
    }

    public void setTruckCompanyList(TruckCompanyList truckCompanyList) {
        this.truckCompanyList = truckCompanyList;
    }

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }


}
