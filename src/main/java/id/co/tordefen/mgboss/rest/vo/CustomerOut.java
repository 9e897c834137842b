/*
 * Middle layer of CustomerInfoResp, holding one CustomerList under the JSON key customerList; it
 * is null when that key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class CustomerOut {

    @SerializedName("customerList")
    private CustomerList customerList;

    public CustomerList getCustomerList() {
        return customerList;
    }

    public void setCustomerList(CustomerList customerList) {
        this.customerList = customerList;
    }
}
