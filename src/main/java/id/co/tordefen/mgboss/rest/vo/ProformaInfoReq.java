/*
 * Request body that sends a ProformaInfo under the JSON key "proformaInfoIn".
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ProformaInfoReq {

    /**
     * The Java field name differs from the key; only the annotation controls the wire name.
     */
    @SerializedName("proformaInfoIn")
    private ProformaInfo proformaInfo;

    public ProformaInfo getProformaInfo() {
        return proformaInfo;
    }

    public void setProformaInfo(ProformaInfo proformaInfo) {
        this.proformaInfo = proformaInfo;
    }
}
