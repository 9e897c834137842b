/*
 * Wraps ProformaInfo records from the JSON array keyed listProformaTidAssign, as in
 * {"listProformaTidAssign":[...]}; the getter returns null rather than an empty list when that key
 * is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

import java.util.List;

public class ListProformaTidAssignOut {

    @SerializedName("listProformaTidAssign")
    private List<ProformaInfo> listProformaTidAssign;


    public List<ProformaInfo> getListProformaTidAssign() {
        return listProformaTidAssign;
    }

    public void setListProformaTidAssign(List<ProformaInfo> listProformaTidAssign) {
        this.listProformaTidAssign = listProformaTidAssign;
    }
}
