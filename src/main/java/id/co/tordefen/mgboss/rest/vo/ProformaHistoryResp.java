/*
 * Response holding the history payload under "proformaHistoryOut" and a BaseGbossResp status under
 * "outMessage".
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class ProformaHistoryResp {
    @SerializedName("proformaHistoryOut")
    private ProformaHistoryOut proformaHistoryOut;

    /**
     * Unlike most responses here, the BaseGbossResp sits under "outMessage", not "errorMessage",
     * so copying a sibling class's annotation would leave this field null.
     */
    @SerializedName("outMessage")
    private BaseGbossResp outMessage;

    public ProformaHistoryOut getProformaHistoryOut() {
        return proformaHistoryOut;
    }

    public void setProformaHistoryOut(ProformaHistoryOut proformaHistoryOut) {
        this.proformaHistoryOut = proformaHistoryOut;
    }

    public BaseGbossResp getOutMessage() {
        return outMessage;
    }

    public void setOutMessage(BaseGbossResp outMessage) {
        this.outMessage = outMessage;
    }
}
