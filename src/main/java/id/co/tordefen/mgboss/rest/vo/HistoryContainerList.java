/*
 * Wraps ContainerDetail rows from the JSON array keyed historyContainer; it is null rather than
 * empty when that key is missing, so check it before iterating.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class HistoryContainerList {

    @SerializedName("historyContainer")
    private List<ContainerDetail> historyContainer;

    public List<ContainerDetail> getHistoryContainer() {
        return historyContainer;
    }

    public void setHistoryContainer(List<ContainerDetail> historyContainer) {
        this.historyContainer = historyContainer;
    }
}
