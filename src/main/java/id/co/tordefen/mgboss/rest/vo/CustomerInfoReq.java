/*
 * Wraps one CustomerInfo under the JSON key customerInfo, so its fields sit nested inside that
 * object rather than at the top level.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;
import id.co.tordefen.mgboss.model.CustomerInfo;

public class CustomerInfoReq {

    @SerializedName("customerInfo")
    private CustomerInfo customerInfo;

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }
}
