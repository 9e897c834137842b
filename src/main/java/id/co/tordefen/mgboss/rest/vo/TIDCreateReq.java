/*
 * Top-level request body that places a TIDCreateIn under "tidCreateIn"; a null inner object is
 * left out of the JSON by a default Gson instance.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class TIDCreateReq {

    @SerializedName("tidCreateIn")
    private TIDCreateIn tidCreateIn;

    public TIDCreateIn getTidCreateIn() {
        return tidCreateIn;
    }

    public void setTidCreateIn(TIDCreateIn tidCreateIn) {
        this.tidCreateIn = tidCreateIn;
    }
}
