/*
 * Payload shared by both invoiceOut and invoiceViewOut in InvoiceListResp, holding one
 * InvoiceViewHeaderList under the JSON key invoiceViewHeaderList.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class InvoiceViewOut {


    @SerializedName("invoiceViewHeaderList")
    private InvoiceViewHeaderList invoiceViewHeaderList;

    public InvoiceViewHeaderList getInvoiceViewHeaderList() {
        return invoiceViewHeaderList;
    }

    public void setInvoiceViewHeaderList(InvoiceViewHeaderList invoiceViewHeaderList) {
        this.invoiceViewHeaderList = invoiceViewHeaderList;
    }
}
