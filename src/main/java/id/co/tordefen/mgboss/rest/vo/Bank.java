/*
 * Carries a bank read from JSON through Gson: its bankId, its bankName and the list of its
 * BankChannel entries.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Bank {

    @SerializedName("bankId")
    private String bankId;
    @SerializedName("bankName")
    private String bankName;
    /**
     * Null when the JSON has no "bankChannels" key; an empty list only when the JSON holds [].
     */
    @SerializedName("bankChannels")
    private List<BankChannel> bankChannels;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<BankChannel> getBankChannels() {
        return bankChannels;
    }

    public void setBankChannels(List<BankChannel> bankChannels) {
        this.bankChannels = bankChannels;
    }
}
