/*
 * Outer reply that wraps a CustomerOut under the JSON key customerOut; the customer data lies one
 * level deeper, at customerOut.customerList.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class CustomerInfoResp {

    @SerializedName("customerOut")
    private CustomerOut customerOut;

    public CustomerOut getCustomerOut() {
        return customerOut;
    }

    public void setCustomerOut(CustomerOut customerOut) {
        this.customerOut = customerOut;
    }
}
