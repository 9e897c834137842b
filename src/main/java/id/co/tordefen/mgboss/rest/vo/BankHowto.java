package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

/** One channel of a bank, as the how-to list sends it: the channel's fields with its bank's. */
public class BankHowto extends BankChannel {

    @SerializedName("bankId")
    private String bankId;
    @SerializedName("bankName")
    private String bankName;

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

    /** A new BankChannel with this entry's channel fields, for its bank's channel list. */
    public BankChannel toChannel() {
        BankChannel bankChannel = new BankChannel();
        bankChannel.setChannelId(getChannelId());
        bankChannel.setChannelName(getChannelName());
        bankChannel.setTitle(getTitle());
        bankChannel.setStepsHtml(getStepsHtml());
        bankChannel.setSteps(getSteps());
        return bankChannel;
    }
}
