/*
 * Response whose only field is a ListProformaTidAssignOut read from "listProformaTidAssignOut";
 * there is no separate errorMessage field at this level, and the field is null when the key is
 * absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class ProformaTIDResp {

    @SerializedName("listProformaTidAssignOut")
    private ListProformaTidAssignOut listProformaTidAssignOut;

    public ListProformaTidAssignOut getListProformaTidAssignOut() {
        return listProformaTidAssignOut;
    }

    public void setListProformaTidAssignOut(ListProformaTidAssignOut listProformaTidAssignOut) {
        this.listProformaTidAssignOut = listProformaTidAssignOut;
    }
}
