/*
 * Wraps Invoice records from the JSON array keyed invoiceViewHeader and is the list that
 * InvoiceViewOut exposes; it is null when that key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.Invoice;

import java.util.List;

public class InvoiceViewHeaderList {


    @SerializedName("invoiceViewHeader")
    private List<Invoice> invoiceViewHeader;

    public List<Invoice> getInvoiceViewHeader() {
        return invoiceViewHeader;
    }

    public void setInvoiceViewHeader(List<Invoice> invoiceViewHeader) {
        this.invoiceViewHeader = invoiceViewHeader;
    }
}
