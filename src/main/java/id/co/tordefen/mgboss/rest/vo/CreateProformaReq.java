/*
 * Request body sending one ProformaInfo.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class CreateProformaReq {

    /**
     * The wire key is proformaCreateIn, while the field and its accessors say createProformaIn;
     * Gson uses only the annotated key.
     */
    @SerializedName("proformaCreateIn")
    private ProformaInfo createProformaIn;

    public ProformaInfo getCreateProformaIn() {
        return createProformaIn;
    }

    public void setCreateProformaIn(ProformaInfo createProformaIn) {
        this.createProformaIn = createProformaIn;
    }
}
