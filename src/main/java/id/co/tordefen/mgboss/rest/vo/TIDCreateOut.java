/*
 * Holds the ticket id read from the "eTicketId" key of a TID create result; the key's capital T
 * must match exactly for Gson to fill the field.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDCreateOut {

    @SerializedName("eTicketId")
    private String eTicketId;

    public String geteTicketId() {
        return eTicketId;
    }

    public void seteTicketId(String eTicketId) {
        this.eTicketId = eTicketId;
    }
}
