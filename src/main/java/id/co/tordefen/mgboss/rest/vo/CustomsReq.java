/*
 * Request body sending one ProformaInfo under the JSON key customsIn, serialized as
 * {"customsIn":{...}}.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class CustomsReq {


    @SerializedName("customsIn")
    private ProformaInfo customsIn;

    public ProformaInfo getCustomsIn() {
        return customsIn;
    }

    public void setCustomsIn(ProformaInfo customsIn) {
        this.customsIn = customsIn;
    }
}
