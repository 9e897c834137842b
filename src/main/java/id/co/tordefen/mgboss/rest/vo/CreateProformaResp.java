/*
 * Reply pairing an errorMessage block with a ProformaInfo under createProformaOut, a key whose
 * word order differs from the request key proformaCreateIn.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class CreateProformaResp {


    @SerializedName("errorMessage")
    private BaseGbossResp errorMessage;

    /**
     * This is the same ProformaInfo type as in the request, so one model carries both the data
     * sent and the data returned.
     */
    @SerializedName("createProformaOut")
    private ProformaInfo createProformaOut;


    public BaseGbossResp getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(BaseGbossResp errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ProformaInfo getCreateProformaOut() {
        return createProformaOut;
    }

    public void setCreateProformaOut(ProformaInfo createProformaOut) {
        this.createProformaOut = createProformaOut;
    }
}
