/*
 * Holds one trucking company name read from or written under the "truckCompanyName" key; it has no
 * other fields.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TruckCompany {

    @SerializedName("truckCompanyName")
    private String truckCompanyName;

    public String getTruckCompanyName() {
        return truckCompanyName;
    }

    public void setTruckCompanyName(String truckCompanyName) {
        this.truckCompanyName = truckCompanyName;
    }
}
