/*
 * Holds the TruckingCompany models from the JSON array under "truckCompany"; the list is null when
 * the key is missing, and empty only when the JSON sends an empty array.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.TruckingCompany;

import java.util.List;

public class TruckCompanyList {

    @SerializedName("truckCompany")
    private List<TruckingCompany> truckCompany = null;

    public List<TruckingCompany> getTruckCompany() {
        return truckCompany;
    }

    public void setTruckCompany(List<TruckingCompany> truckCompany) {
        this.truckCompany = truckCompany;
    }

}
