/*
 * Request body with two BaseGBossReq slots, keyed invoiceIn and invoiceViewIn; either can be set,
 * and with Gson's default settings an unset one is left out of the JSON.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class InvoiceListReq {

    @SerializedName("invoiceIn")
    private BaseGBossReq invoiceIn;

    @SerializedName("invoiceViewIn")
    private BaseGBossReq invoiceViewIn;

    public BaseGBossReq getInvoiceViewIn() {
        return invoiceViewIn;
    }

    public void setInvoiceViewIn(BaseGBossReq invoiceViewIn) {
        this.invoiceViewIn = invoiceViewIn;
    }

    public BaseGBossReq getInvoiceIn() {
        return invoiceIn;
    }

    public void setInvoiceIn(BaseGBossReq invoiceIn) {
        this.invoiceIn = invoiceIn;
    }

}
