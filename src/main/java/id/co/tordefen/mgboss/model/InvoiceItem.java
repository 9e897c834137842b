/*
 * Holds one invoice line as a Realm-persisted object: a description, quantity, tariff rate, three
 * numbered pairs of total and sewa values, and an amount, all as Strings with plain accessors.
 */
package id.co.tordefen.mgboss.model;

import io.realm.RealmObject;

public class InvoiceItem extends RealmObject{

    private String description;
    /**
     * Quantity, rate and amounts are stored as text, so any arithmetic must parse them first.
     * Sorting on them as stored is lexical, so "10" comes before "9".
     */
    private String qty;
    private String tariffRate;
    /**
     * The phases are fixed numbered fields 1 to 3 rather than a collection. A fourth phase would
     * need a new field pair and accessors, which changes the Realm schema and so needs a
     * migration.
     */
    private String totalPhase1;
    private String sewaPhase1;
    private String totalPhase2;
    private String sewaPhase2;
    private String totalPhase3;
    private String sewaPhase3;
    private String amount;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getTariffRate() {
        return tariffRate;
    }

    public void setTariffRate(String tariffRate) {
        this.tariffRate = tariffRate;
    }

    public String getTotalPhase1() {
        return totalPhase1;
    }

    public void setTotalPhase1(String totalPhase1) {
        this.totalPhase1 = totalPhase1;
    }

    public String getSewaPhase1() {
        return sewaPhase1;
    }

    public void setSewaPhase1(String sewaPhase1) {
        this.sewaPhase1 = sewaPhase1;
    }

    public String getTotalPhase2() {
        return totalPhase2;
    }

    public void setTotalPhase2(String totalPhase2) {
        this.totalPhase2 = totalPhase2;
    }

    public String getSewaPhase2() {
        return sewaPhase2;
    }

    public void setSewaPhase2(String sewaPhase2) {
        this.sewaPhase2 = sewaPhase2;
    }

    public String getTotalPhase3() {
        return totalPhase3;
    }

    public void setTotalPhase3(String totalPhase3) {
        this.totalPhase3 = totalPhase3;
    }

    public String getSewaPhase3() {
        return sewaPhase3;
    }

    public void setSewaPhase3(String sewaPhase3) {
        this.sewaPhase3 = sewaPhase3;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
