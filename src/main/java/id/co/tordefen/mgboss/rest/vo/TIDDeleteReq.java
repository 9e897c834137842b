/*
 * Top-level request body that places a TIDDeleteIn under the "tidDeleteIn" key; the inner object
 * is null until setTidDeleteIn is called.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDDeleteReq {

    @SerializedName("tidDeleteIn")
    private TIDDeleteIn tidDeleteIn;

    public TIDDeleteIn getTidDeleteIn() {
        return tidDeleteIn;
    }

    public void setTidDeleteIn(TIDDeleteIn tidDeleteIn) {
        this.tidDeleteIn = tidDeleteIn;
    }
}
