/*
 * Holds the JSON array under the key bankHowtos as a list of BankHowto items; the getter returns
 * null when that key was absent.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankHowtoList {

    @SerializedName("bankHowtos")
    private ArrayList<BankHowto> bankHowtos;


    public ArrayList<BankHowto> getBankHowtos() {
        return bankHowtos;
    }

    public void setBankHowtos(ArrayList<BankHowto> bankHowtos) {
        this.bankHowtos = bankHowtos;
    }
}
