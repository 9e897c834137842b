/*
 * Reply whose only content is a ContainerOut, reached through getContainerProformaOut.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class ContainerInResp {


    /**
     * The Java name differs from the wire key: Gson reads and writes this field under
     * containerOut, not containerProformaOut.
     */
    @SerializedName("containerOut")
    private ContainerOut containerProformaOut;

    public ContainerOut getContainerProformaOut() {
        return containerProformaOut;
    }

    public void setContainerProformaOut(ContainerOut containerProformaOut) {
        this.containerProformaOut = containerProformaOut;
    }
}
