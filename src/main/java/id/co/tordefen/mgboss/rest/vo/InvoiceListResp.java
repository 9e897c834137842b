/*
 * Reply in which invoiceOut and invoiceViewOut share the InvoiceViewOut type, while errorMessage
 * holds a BaseGbossResp.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class InvoiceListResp {

    /**
     * Both keys deserialize into the same shape, so headers are reached as
     * getInvoiceOut().getInvoiceViewHeaderList().getInvoiceViewHeader(), or through the same chain
     * from getInvoiceViewOut(); whichever key is missing stays null.
     */
    @SerializedName("invoiceOut")
    private InvoiceViewOut invoiceOut;

    @SerializedName("invoiceViewOut")
    private InvoiceViewOut invoiceViewOut;

    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;




    public InvoiceViewOut getInvoiceOut() {
        return invoiceOut;
    }

    public void setInvoiceOut(InvoiceViewOut invoiceOut) {
        this.invoiceOut = invoiceOut;
    }

    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

    public InvoiceViewOut getInvoiceViewOut() {
        return invoiceViewOut;
    }

    public void setInvoiceViewOut(InvoiceViewOut invoiceViewOut) {
        this.invoiceViewOut = invoiceViewOut;
    }
}
