/*
 * Result split into a header and a list: the header is a single ProformaInfo under
 * containerExtendOutHeader, while the per-container rows sit one level deeper in
 * ContainerExtendOutList.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import id.co.tordefen.mgboss.model.ProformaInfo;

public class ContainerExtendOut {


    @SerializedName("containerExtendOutHeader")
    private ProformaInfo containerExtendOutHeader;

    /**
     * In the JSON the rows are at containerExtendOutList.container, so reading them takes
     * getContainerExtendOutList().getContainer(), with null possible at either step.
     */
    @SerializedName("containerExtendOutList")
    private ContainerExtendOutList containerExtendOutList;


    public ProformaInfo getContainerExtendOutHeader() {
        return containerExtendOutHeader;
    }

    public void setContainerExtendOutHeader(ProformaInfo containerExtendOutHeader) {
        this.containerExtendOutHeader = containerExtendOutHeader;
    }

    public ContainerExtendOutList getContainerExtendOutList() {
        return containerExtendOutList;
    }

    public void setContainerExtendOutList(ContainerExtendOutList containerExtendOutList) {
        this.containerExtendOutList = containerExtendOutList;
    }
}
