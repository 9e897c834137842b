/*
 * Carries one customer's customerId, customerName and npwp as Gson JSON, together with appversion,
 * appname and username. Each is a String under a key equal to its field name.
 */
package id.co.tordefen.mgboss.model;

import com.google.gson.annotations.SerializedName;

/**
 * Not a RealmObject, so instances live only in memory and in JSON.
 */
public class CustomerInfo {

    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("npwp")
    private String npwp;
    /**
     * The keys "appversion", "appname" and "username" are all lowercase, and here the Java names
     * match them letter for letter.
     */
    @SerializedName("appversion")
    private String appversion;
    @SerializedName("appname")
    private String appname;
    @SerializedName("username")
    private String username;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNpwp() {
        return npwp;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
