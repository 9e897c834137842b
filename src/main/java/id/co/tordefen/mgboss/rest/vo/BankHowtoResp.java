/*
 * Outer reply object; Gson reads a body shaped like
 * {"bankHowtoOut":{"bankHowtoList":{"bankHowtos":[...]}}} through three nested classes.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

public class BankHowtoResp  {


    @SerializedName("bankHowtoOut")
    private BankHowtoOut bankHowtoOut;

    public BankHowtoOut getBankHowtoOut() {
        return bankHowtoOut;
    }

    public void setBankHowtoOut(BankHowtoOut bankHowtoOut) {
        this.bankHowtoOut = bankHowtoOut;
    }
}
