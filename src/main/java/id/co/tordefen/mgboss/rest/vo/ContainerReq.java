/*
 * Request body sending one ProformaInfo under the JSON key containerIn, serialized as
 * {"containerIn":{...}}.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ContainerReq {

    @SerializedName("containerIn")
    private ProformaInfo containerIn;

    public ProformaInfo getContainerIn() {
        return containerIn;
    }

    public void setContainerIn(ProformaInfo containerIn) {
        this.containerIn = containerIn;
    }
}
