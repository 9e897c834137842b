/*
 * Wraps a list of CustomerInfo under the JSON key customers. When the key is missing, Gson leaves
 * the list null, not empty.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;
import id.co.tordefen.mgboss.model.CustomerInfo;
import java.util.List;

public class CustomerList {

    @SerializedName("customers")
    private List<CustomerInfo> customers;

    public List<CustomerInfo> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerInfo> customers) {
        this.customers = customers;
    }
}
