/*
 * Wraps the HistoryHeaderList found under the "historyHeaderList" key inside a proforma history
 * response; the field is null when that key is missing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class ProformaHistoryOut {

    @SerializedName("historyHeaderList")
    private HistoryHeaderList historyHeaderList;

    public HistoryHeaderList getHistoryHeaderList() {
        return historyHeaderList;
    }

    public void setHistoryHeaderList(HistoryHeaderList historyHeaderList) {
        this.historyHeaderList = historyHeaderList;
    }
}
