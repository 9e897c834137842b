/*
 * Wraps InvoiceItem rows from the JSON array keyed invoiceViewDetail; InvoiceViewOut holds only
 * the header list, not this one, and this list is null when its key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.InvoiceItem;

import java.util.List;

public class InvoiceViewDetailList {


    @SerializedName("invoiceViewDetail")
    private List<InvoiceItem> invoiceViewDetail;

    public List<InvoiceItem> getInvoiceViewDetail() {
        return invoiceViewDetail;
    }

    public void setInvoiceViewDetail(List<InvoiceItem> invoiceViewDetail) {
        this.invoiceViewDetail = invoiceViewDetail;
    }
}
