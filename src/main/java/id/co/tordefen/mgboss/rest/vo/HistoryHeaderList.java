/*
 * Wraps ProformaInfo headers from the JSON array keyed historyHeader; the ContainerDetail rows sit
 * in HistoryContainerList under a separate key.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

import java.util.List;

public class HistoryHeaderList {

    @SerializedName("historyHeader")
    private List<ProformaInfo> historyHeader;

    public List<ProformaInfo> getHistoryHeader() {
        return historyHeader;
    }

    public void setHistoryHeader(List<ProformaInfo> historyHeader) {
        this.historyHeader = historyHeader;
    }
}
