/*
 * Wraps DetailPrice entries from the JSON array keyed detailPrice; the list is null, not empty,
 * when that key is absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.DetailPrice;

import java.util.List;

public class DetailPriceList {


    @SerializedName("detailPrice")
    private List<DetailPrice> detailPrice;

    public List<DetailPrice> getDetailPrice() {
        return detailPrice;
    }

    public void setDetailPrice(List<DetailPrice> detailPrice) {
        this.detailPrice = detailPrice;
    }

}
