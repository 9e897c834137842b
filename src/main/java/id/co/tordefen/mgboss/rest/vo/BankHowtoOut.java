/*
 * Middle layer of the BankHowtoResp nesting, wrapping one BankHowtoList under the JSON key
 * bankHowtoList; it stays null when that key is missing.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class BankHowtoOut {

    @SerializedName("bankHowtoList")
    private BankHowtoList bankHowtoList;

    public BankHowtoList getBankHowtoList() {
        return bankHowtoList;
    }

    public void setBankHowtoList(BankHowtoList bankHowtoList) {
        this.bankHowtoList = bankHowtoList;
    }
}
