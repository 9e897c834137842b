/*
 * Request body that sends a single ProformaInfo under "listProformaTidAssignIn"; despite the
 * "list" in the key, the field holds one object, so Gson reads and writes a JSON object there, not
 * an array.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ProformaTIDReq {

    @SerializedName("listProformaTidAssignIn")
    private ProformaInfo listProformaTidAssignIn;

    public ProformaInfo getListProformaTidAssignIn() {
        return listProformaTidAssignIn;
    }

    public void setListProformaTidAssignIn(ProformaInfo listProformaTidAssignIn) {
        this.listProformaTidAssignIn = listProformaTidAssignIn;
    }
}
