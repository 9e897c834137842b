/*
 * Maps ProformaInfo objects onto a Realm table keyed by compKey and moves data into and out of it.
 * Schema setup creates the table with string columns and three list links, first building the
 * TruckingCompany, Truck and ContainerDetail tables when they are missing. The JSON-object,
 * JSON-stream and object-copy paths write rows through the model's setters and pass each list
 * element to the matching element proxy. The detach path copies a managed row back out into plain
 * objects, down to a depth limit. The write paths call createObject, so they run inside a Realm
 * write transaction after the table exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.Truck;
import id.co.tordefen.mgboss.model.TruckingCompany;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ProformaInfo members that ContainerDetailRealmProxy calls. compKey is the primary key. The
 * ConteinerTID and detailPrice lists are left out: their element classes have no proxy.
 */
public class ProformaInfoRealmProxy {

    /**
     * Creates the ProformaInfo table when the file lacks it, its list columns linking to the
     * TruckingCompany, Truck and ContainerDetail tables (created first when missing), and returns
     * the table.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The hasTable check makes repeated calls harmless. The first call on a file builds every
        // column below, and later calls skip straight to returning the table. Because an existing
        // table comes back untouched, adding, removing or reordering columns here affects only
        // tables created from now on; a file made earlier keeps its old columns.
        if (!transaction.hasTable("class_ProformaInfo")) {
            Table table = transaction.getTable("class_ProformaInfo");
            // compKey is the only column created non-nullable (false). Every other string column
            // passes true, so a JSON null or an unset Java field can be stored in it as null.
            // compKey becomes the primary key at the end of this branch.
            table.addColumn(RealmFieldType.STRING, "compKey", false);
            table.addColumn(RealmFieldType.STRING, "appname", true);
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.addColumn(RealmFieldType.STRING, "appversion", true);
            table.addColumn(RealmFieldType.STRING, "trxTypeId", true);
            table.addColumn(RealmFieldType.STRING, "trxType", true);
            table.addColumn(RealmFieldType.STRING, "trxTypeName", true);
            table.addColumn(RealmFieldType.STRING, "vesselName", true);
            table.addColumn(RealmFieldType.STRING, "vesselCode", true);
            table.addColumn(RealmFieldType.STRING, "voyageCode", true);
            table.addColumn(RealmFieldType.STRING, "createdDate", true);
            table.addColumn(RealmFieldType.STRING, "totalCntrByBl", true);
            table.addColumn(RealmFieldType.STRING, "customer", true);
            table.addColumn(RealmFieldType.STRING, "companyCode", true);
            table.addColumn(RealmFieldType.STRING, "terminalId", true);
            table.addColumn(RealmFieldType.STRING, "doNbr", true);
            table.addColumn(RealmFieldType.STRING, "etd", true);
            table.addColumn(RealmFieldType.STRING, "etb", true);
            table.addColumn(RealmFieldType.STRING, "eTicketStatus", true);
            table.addColumn(RealmFieldType.STRING, "assignTruckCompanyStatus", true);
            table.addColumn(RealmFieldType.STRING, "vesselVoyage", true);
            table.addColumn(RealmFieldType.STRING, "invoiceStatus", true);
            // A link column needs its target table to exist, so the TruckingCompany table is
            // created through its own proxy before the link is added. When that table already
            // exists it is used as it is. The same guard comes before the Truck and
            // ContainerDetail links.
            if (!transaction.hasTable("class_TruckingCompany")) {
                TruckingCompanyRealmProxy.initTable(transaction);
            }
            // RealmFieldType.LIST makes truckingCompanies a list of links into the TruckingCompany
            // table. The getTable call finds either the table made just above or one already
            // present.
            table.addColumnLink(RealmFieldType.LIST, "truckingCompanies", transaction.getTable("class_TruckingCompany"));
            table.addColumn(RealmFieldType.STRING, "closingTime", true);
            table.addColumn(RealmFieldType.STRING, "amount", true);
            table.addColumn(RealmFieldType.STRING, "paymentStatus", true);
            table.addColumn(RealmFieldType.STRING, "proformaCreated", true);
            table.addColumn(RealmFieldType.STRING, "paidthru", true);
            table.addColumn(RealmFieldType.STRING, "customerId", true);
            table.addColumn(RealmFieldType.STRING, "customerName", true);
            table.addColumn(RealmFieldType.STRING, "customerNpwp", true);
            table.addColumn(RealmFieldType.STRING, "proformaNbr", true);
            table.addColumn(RealmFieldType.STRING, "proformaDate", true);
            table.addColumn(RealmFieldType.STRING, "oldPaidThrough", true);
            table.addColumn(RealmFieldType.STRING, "paid", true);
            table.addColumn(RealmFieldType.STRING, "paidThrough", true);
            table.addColumn(RealmFieldType.STRING, "transactionId", true);
            table.addColumn(RealmFieldType.STRING, "blNbr", true);
            table.addColumn(RealmFieldType.STRING, "oldProformaNbr", true);
            table.addColumn(RealmFieldType.STRING, "paymentMethod", true);
            table.addColumn(RealmFieldType.STRING, "npwp", true);
            table.addColumn(RealmFieldType.STRING, "customsDocDate", true);
            table.addColumn(RealmFieldType.STRING, "customsDocType", true);
            table.addColumn(RealmFieldType.STRING, "customsDocNbr", true);
            table.addColumn(RealmFieldType.STRING, "closingPaidthru", true);
            table.addColumn(RealmFieldType.STRING, "periode", true);
            if (!transaction.hasTable("class_Truck")) {
                TruckRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "tidTrucks", transaction.getTable("class_Truck"));
            table.addColumn(RealmFieldType.STRING, "customsDoctype", true);
            table.addColumn(RealmFieldType.STRING, "blNumber", true);
            table.addColumn(RealmFieldType.STRING, "doNumber", true);
            if (!transaction.hasTable("class_ContainerDetail")) {
                ContainerDetailRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "containerDetails", transaction.getTable("class_ContainerDetail"));
            table.addColumn(RealmFieldType.STRING, "actionCode", true);
            table.addColumn(RealmFieldType.STRING, "category", true);
            table.addColumn(RealmFieldType.STRING, "doExpired", true);
            table.addColumn(RealmFieldType.STRING, "customsBlNbr", true);
            table.addColumn(RealmFieldType.STRING, "customsNbr", true);
            table.addColumn(RealmFieldType.STRING, "customDocType", true);
            table.addColumn(RealmFieldType.STRING, "challengeCode", true);
            // compKey gets a search index and then becomes the primary key. The index backs the
            // findFirstString lookups on the primary key in createOrUpdateUsingJsonObject and
            // copyOrUpdate. The primary key makes compKey values unique across rows.
            table.addSearchIndex(table.getColumnIndex("compKey"));
            table.setPrimaryKey("compKey");
            return table;
        }
        // On this path no columns are checked or added, so a table whose columns differ from the
        // list above is still returned as it is.
        return transaction.getTable("class_ProformaInfo");
    }

    /**
     * With update set, the row holding the JSON compKey is reused; otherwise a new row is made.
     * Only keys present in the JSON are written; a JSON null writes null. An array replaces a
     * list.
     */
    public static ProformaInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ProformaInfo obj = null;
        // The lookup runs only when update is set and compKey is non-null. JSONObject.isNull is
        // true both for a JSON null and for a missing key, so {"amount":"10"} with update set
        // skips the lookup and goes on to create a row. With update false no lookup happens, so a
        // compKey that already has a row meets the primary key's uniqueness rule instead of
        // updating that row.
        if (update && !json.isNull("compKey")) {
            Table table = realm.getTable(ProformaInfo.class);
            // findFirstString returns -1 when no row holds the key; obj then stays null and a new
            // row is created below. Example: with update true and compKey "A1" stored at row 4,
            // rowIndex is 4 and that row is reused.
            long rowIndex = table.findFirstString(table.getPrimaryKey(), json.getString("compKey"));
            if (rowIndex != -1L) {
                obj = realm.get(ProformaInfo.class, rowIndex);
            }
        }
        // Reached when no row was reused. If the JSON names compKey, the row is created with that
        // value as its primary key; if the key is absent, createObject(Class) adds a row without a
        // key value from the JSON.
        if (obj == null) {
            if (json.has("compKey")) {
                obj = realm.createObject(ProformaInfo.class, json.isNull("compKey") ? null : json.getString("compKey"));
            } else {
                obj = realm.createObject(ProformaInfo.class);
            }
        }
        // compKey is written again even on a row that was found or just created with the same
        // value, so on those paths this leaves the value as it was.
        if (json.has("compKey")) obj.setCompKey(json.isNull("compKey") ? null : json.getString("compKey"));
        // Every scalar field follows one rule. An absent key leaves the field unchanged, a JSON
        // null sets null, and any other value goes through getString, which turns numbers and
        // booleans into text. Example: with update set and row A1 holding amount "5", the JSON
        // {"compKey":"A1","amount":1500,"etd":null} makes amount "1500" and etd null. vesselName
        // and every other field keep their old values.
        if (json.has("appname")) obj.setAppname(json.isNull("appname") ? null : json.getString("appname"));
        if (json.has("username")) obj.setUsername(json.isNull("username") ? null : json.getString("username"));
        if (json.has("appversion")) obj.setAppversion(json.isNull("appversion") ? null : json.getString("appversion"));
        if (json.has("trxTypeId")) obj.setTrxTypeId(json.isNull("trxTypeId") ? null : json.getString("trxTypeId"));
        if (json.has("trxType")) obj.setTrxType(json.isNull("trxType") ? null : json.getString("trxType"));
        if (json.has("trxTypeName")) obj.setTrxTypeName(json.isNull("trxTypeName") ? null : json.getString("trxTypeName"));
        if (json.has("vesselName")) obj.setVesselName(json.isNull("vesselName") ? null : json.getString("vesselName"));
        if (json.has("vesselCode")) obj.setVesselCode(json.isNull("vesselCode") ? null : json.getString("vesselCode"));
        if (json.has("voyageCode")) obj.setVoyageCode(json.isNull("voyageCode") ? null : json.getString("voyageCode"));
        if (json.has("createdDate")) obj.setCreatedDate(json.isNull("createdDate") ? null : json.getString("createdDate"));
        if (json.has("totalCntrByBl")) obj.setTotalCntrByBl(json.isNull("totalCntrByBl") ? null : json.getString("totalCntrByBl"));
        if (json.has("customer")) obj.setCustomer(json.isNull("customer") ? null : json.getString("customer"));
        if (json.has("companyCode")) obj.setCompanyCode(json.isNull("companyCode") ? null : json.getString("companyCode"));
        if (json.has("terminalId")) obj.setTerminalId(json.isNull("terminalId") ? null : json.getString("terminalId"));
        if (json.has("doNbr")) obj.setDoNbr(json.isNull("doNbr") ? null : json.getString("doNbr"));
        if (json.has("etd")) obj.setEtd(json.isNull("etd") ? null : json.getString("etd"));
        if (json.has("etb")) obj.setEtb(json.isNull("etb") ? null : json.getString("etb"));
        if (json.has("eTicketStatus")) obj.seteTicketStatus(json.isNull("eTicketStatus") ? null : json.getString("eTicketStatus"));
        if (json.has("assignTruckCompanyStatus")) obj.setAssignTruckCompanyStatus(json.isNull("assignTruckCompanyStatus") ? null : json.getString("assignTruckCompanyStatus"));
        if (json.has("vesselVoyage")) obj.setVesselVoyage(json.isNull("vesselVoyage") ? null : json.getString("vesselVoyage"));
        if (json.has("invoiceStatus")) obj.setInvoiceStatus(json.isNull("invoiceStatus") ? null : json.getString("invoiceStatus"));
        // A JSON null sets the list to null. An array first clears the current list, which unlinks
        // the old items without deleting their rows. Each element built by
        // TruckingCompanyRealmProxy with the same update flag is then appended, so the list ends
        // with exactly the array's items in array order. Example: a row linked to 3 companies
        // given [] ends with an empty list. A value that is not an array, or an element that is
        // not an object, throws JSONException.
        if (json.has("truckingCompanies")) {
            if (json.isNull("truckingCompanies")) {
                obj.setTruckingCompanies(null);
            } else {
                obj.getTruckingCompanies().clear();
                JSONArray array = json.getJSONArray("truckingCompanies");
                for (int i = 0; i < array.length(); i++) {
                    obj.getTruckingCompanies().add(TruckingCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("closingTime")) obj.setClosingTime(json.isNull("closingTime") ? null : json.getString("closingTime"));
        if (json.has("amount")) obj.setAmount(json.isNull("amount") ? null : json.getString("amount"));
        if (json.has("paymentStatus")) obj.setPaymentStatus(json.isNull("paymentStatus") ? null : json.getString("paymentStatus"));
        if (json.has("proformaCreated")) obj.setProformaCreated(json.isNull("proformaCreated") ? null : json.getString("proformaCreated"));
        if (json.has("paidthru")) obj.setPaidthru(json.isNull("paidthru") ? null : json.getString("paidthru"));
        if (json.has("customerId")) obj.setCustomerId(json.isNull("customerId") ? null : json.getString("customerId"));
        if (json.has("customerName")) obj.setCustomerName(json.isNull("customerName") ? null : json.getString("customerName"));
        if (json.has("customerNpwp")) obj.setCustomerNpwp(json.isNull("customerNpwp") ? null : json.getString("customerNpwp"));
        if (json.has("proformaNbr")) obj.setProformaNbr(json.isNull("proformaNbr") ? null : json.getString("proformaNbr"));
        if (json.has("proformaDate")) obj.setProformaDate(json.isNull("proformaDate") ? null : json.getString("proformaDate"));
        if (json.has("oldPaidThrough")) obj.setOldPaidThrough(json.isNull("oldPaidThrough") ? null : json.getString("oldPaidThrough"));
        if (json.has("paid")) obj.setPaid(json.isNull("paid") ? null : json.getString("paid"));
        if (json.has("paidThrough")) obj.setPaidThrough(json.isNull("paidThrough") ? null : json.getString("paidThrough"));
        if (json.has("transactionId")) obj.setTransactionId(json.isNull("transactionId") ? null : json.getString("transactionId"));
        if (json.has("blNbr")) obj.setBlNbr(json.isNull("blNbr") ? null : json.getString("blNbr"));
        if (json.has("oldProformaNbr")) obj.setOldProformaNbr(json.isNull("oldProformaNbr") ? null : json.getString("oldProformaNbr"));
        if (json.has("paymentMethod")) obj.setPaymentMethod(json.isNull("paymentMethod") ? null : json.getString("paymentMethod"));
        if (json.has("npwp")) obj.setNpwp(json.isNull("npwp") ? null : json.getString("npwp"));
        if (json.has("customsDocDate")) obj.setCustomsDocDate(json.isNull("customsDocDate") ? null : json.getString("customsDocDate"));
        if (json.has("customsDocType")) obj.setCustomsDocType(json.isNull("customsDocType") ? null : json.getString("customsDocType"));
        if (json.has("customsDocNbr")) obj.setCustomsDocNbr(json.isNull("customsDocNbr") ? null : json.getString("customsDocNbr"));
        if (json.has("closingPaidthru")) obj.setClosingPaidthru(json.isNull("closingPaidthru") ? null : json.getString("closingPaidthru"));
        if (json.has("periode")) obj.setPeriode(json.isNull("periode") ? null : json.getString("periode"));
        // tidTrucks is replaced the same way, each element going through TruckRealmProxy; an
        // absent key keeps the current trucks.
        if (json.has("tidTrucks")) {
            if (json.isNull("tidTrucks")) {
                obj.setTidTrucks(null);
            } else {
                obj.getTidTrucks().clear();
                JSONArray array = json.getJSONArray("tidTrucks");
                for (int i = 0; i < array.length(); i++) {
                    obj.getTidTrucks().add(TruckRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("customsDoctype")) obj.setCustomsDoctype(json.isNull("customsDoctype") ? null : json.getString("customsDoctype"));
        if (json.has("blNumber")) obj.setBlNumber(json.isNull("blNumber") ? null : json.getString("blNumber"));
        if (json.has("doNumber")) obj.setDoNumber(json.isNull("doNumber") ? null : json.getString("doNumber"));
        // containerDetails follows the same rule through ContainerDetailRealmProxy. These three
        // lists are the only nested data this method writes.
        if (json.has("containerDetails")) {
            if (json.isNull("containerDetails")) {
                obj.setContainerDetails(null);
            } else {
                obj.getContainerDetails().clear();
                JSONArray array = json.getJSONArray("containerDetails");
                for (int i = 0; i < array.length(); i++) {
                    obj.getContainerDetails().add(ContainerDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("actionCode")) obj.setActionCode(json.isNull("actionCode") ? null : json.getString("actionCode"));
        if (json.has("category")) obj.setCategory(json.isNull("category") ? null : json.getString("category"));
        if (json.has("doExpired")) obj.setDoExpired(json.isNull("doExpired") ? null : json.getString("doExpired"));
        if (json.has("customsBlNbr")) obj.setCustomsBlNbr(json.isNull("customsBlNbr") ? null : json.getString("customsBlNbr"));
        if (json.has("customsNbr")) obj.setCustomsNbr(json.isNull("customsNbr") ? null : json.getString("customsNbr"));
        if (json.has("customDocType")) obj.setCustomDocType(json.isNull("customDocType") ? null : json.getString("customDocType"));
        if (json.has("challengeCode")) obj.setChallengeCode(json.isNull("challengeCode") ? null : json.getString("challengeCode"));
        return obj;
    }

    /**
     * Reads one JSON object into a new row. A null is used up before its field is set to null;
     * names of no field are skipped.
     */
    public static ProformaInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Every call creates a new row, with no compKey lookup and no update flag, so this path
        // never reuses a row whose compKey already exists. compKey is set only through its setter,
        // when that name appears in the stream. Fields whose names never appear keep their
        // defaults.
        ProformaInfo obj = realm.createObject(ProformaInfo.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null check peeks without consuming. A null is skipped here, so the branches
            // below read a value only when one is left, and the final else skips only non-null
            // values. Skipping a second time after a null would read past this entry into the next
            // one and throw off the rest of the object.
            boolean isNull = reader.peek() == JsonToken.NULL;
            if (isNull) {
                reader.skipValue();
            }
            if (name.equals("compKey")) {
                // nextString also accepts a JSON number and returns its text, so "compKey":42
                // stores "42". A boolean or a nested object at this point makes the reader throw
                // IllegalStateException. The same holds for every scalar field below.
                obj.setCompKey(isNull ? null : reader.nextString());
            } else if (name.equals("appname")) {
                obj.setAppname(isNull ? null : reader.nextString());
            } else if (name.equals("username")) {
                obj.setUsername(isNull ? null : reader.nextString());
            } else if (name.equals("appversion")) {
                obj.setAppversion(isNull ? null : reader.nextString());
            } else if (name.equals("trxTypeId")) {
                obj.setTrxTypeId(isNull ? null : reader.nextString());
            } else if (name.equals("trxType")) {
                obj.setTrxType(isNull ? null : reader.nextString());
            } else if (name.equals("trxTypeName")) {
                obj.setTrxTypeName(isNull ? null : reader.nextString());
            } else if (name.equals("vesselName")) {
                obj.setVesselName(isNull ? null : reader.nextString());
            } else if (name.equals("vesselCode")) {
                obj.setVesselCode(isNull ? null : reader.nextString());
            } else if (name.equals("voyageCode")) {
                obj.setVoyageCode(isNull ? null : reader.nextString());
            } else if (name.equals("createdDate")) {
                obj.setCreatedDate(isNull ? null : reader.nextString());
            } else if (name.equals("totalCntrByBl")) {
                obj.setTotalCntrByBl(isNull ? null : reader.nextString());
            } else if (name.equals("customer")) {
                obj.setCustomer(isNull ? null : reader.nextString());
            } else if (name.equals("companyCode")) {
                obj.setCompanyCode(isNull ? null : reader.nextString());
            } else if (name.equals("terminalId")) {
                obj.setTerminalId(isNull ? null : reader.nextString());
            } else if (name.equals("doNbr")) {
                obj.setDoNbr(isNull ? null : reader.nextString());
            } else if (name.equals("etd")) {
                obj.setEtd(isNull ? null : reader.nextString());
            } else if (name.equals("etb")) {
                obj.setEtb(isNull ? null : reader.nextString());
            } else if (name.equals("eTicketStatus")) {
                obj.seteTicketStatus(isNull ? null : reader.nextString());
            } else if (name.equals("assignTruckCompanyStatus")) {
                obj.setAssignTruckCompanyStatus(isNull ? null : reader.nextString());
            } else if (name.equals("vesselVoyage")) {
                obj.setVesselVoyage(isNull ? null : reader.nextString());
            } else if (name.equals("invoiceStatus")) {
                obj.setInvoiceStatus(isNull ? null : reader.nextString());
            } else if (name.equals("truckingCompanies")) {
                // The row is new, so its list starts empty and elements are appended without
                // clearing. Each element is read by TruckingCompanyRealmProxy, which has to
                // consume exactly one object so the loop then sees the next element or the end of
                // the array. beginArray and endArray bracket the loop.
                if (isNull) {
                    obj.setTruckingCompanies(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.getTruckingCompanies().add(TruckingCompanyRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("closingTime")) {
                obj.setClosingTime(isNull ? null : reader.nextString());
            } else if (name.equals("amount")) {
                obj.setAmount(isNull ? null : reader.nextString());
            } else if (name.equals("paymentStatus")) {
                obj.setPaymentStatus(isNull ? null : reader.nextString());
            } else if (name.equals("proformaCreated")) {
                obj.setProformaCreated(isNull ? null : reader.nextString());
            } else if (name.equals("paidthru")) {
                obj.setPaidthru(isNull ? null : reader.nextString());
            } else if (name.equals("customerId")) {
                obj.setCustomerId(isNull ? null : reader.nextString());
            } else if (name.equals("customerName")) {
                obj.setCustomerName(isNull ? null : reader.nextString());
            } else if (name.equals("customerNpwp")) {
                obj.setCustomerNpwp(isNull ? null : reader.nextString());
            } else if (name.equals("proformaNbr")) {
                obj.setProformaNbr(isNull ? null : reader.nextString());
            } else if (name.equals("proformaDate")) {
                obj.setProformaDate(isNull ? null : reader.nextString());
            } else if (name.equals("oldPaidThrough")) {
                obj.setOldPaidThrough(isNull ? null : reader.nextString());
            } else if (name.equals("paid")) {
                obj.setPaid(isNull ? null : reader.nextString());
            } else if (name.equals("paidThrough")) {
                obj.setPaidThrough(isNull ? null : reader.nextString());
            } else if (name.equals("transactionId")) {
                obj.setTransactionId(isNull ? null : reader.nextString());
            } else if (name.equals("blNbr")) {
                obj.setBlNbr(isNull ? null : reader.nextString());
            } else if (name.equals("oldProformaNbr")) {
                obj.setOldProformaNbr(isNull ? null : reader.nextString());
            } else if (name.equals("paymentMethod")) {
                obj.setPaymentMethod(isNull ? null : reader.nextString());
            } else if (name.equals("npwp")) {
                obj.setNpwp(isNull ? null : reader.nextString());
            } else if (name.equals("customsDocDate")) {
                obj.setCustomsDocDate(isNull ? null : reader.nextString());
            } else if (name.equals("customsDocType")) {
                obj.setCustomsDocType(isNull ? null : reader.nextString());
            } else if (name.equals("customsDocNbr")) {
                obj.setCustomsDocNbr(isNull ? null : reader.nextString());
            } else if (name.equals("closingPaidthru")) {
                obj.setClosingPaidthru(isNull ? null : reader.nextString());
            } else if (name.equals("periode")) {
                obj.setPeriode(isNull ? null : reader.nextString());
            } else if (name.equals("tidTrucks")) {
                // Same array handling as truckingCompanies, element by element through
                // TruckRealmProxy; containerDetails below does the same through its proxy.
                if (isNull) {
                    obj.setTidTrucks(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.getTidTrucks().add(TruckRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("customsDoctype")) {
                obj.setCustomsDoctype(isNull ? null : reader.nextString());
            } else if (name.equals("blNumber")) {
                obj.setBlNumber(isNull ? null : reader.nextString());
            } else if (name.equals("doNumber")) {
                obj.setDoNumber(isNull ? null : reader.nextString());
            } else if (name.equals("containerDetails")) {
                if (isNull) {
                    obj.setContainerDetails(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.getContainerDetails().add(ContainerDetailRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("actionCode")) {
                obj.setActionCode(isNull ? null : reader.nextString());
            } else if (name.equals("category")) {
                obj.setCategory(isNull ? null : reader.nextString());
            } else if (name.equals("doExpired")) {
                obj.setDoExpired(isNull ? null : reader.nextString());
            } else if (name.equals("customsBlNbr")) {
                obj.setCustomsBlNbr(isNull ? null : reader.nextString());
            } else if (name.equals("customsNbr")) {
                obj.setCustomsNbr(isNull ? null : reader.nextString());
            } else if (name.equals("customDocType")) {
                obj.setCustomDocType(isNull ? null : reader.nextString());
            } else if (name.equals("challengeCode")) {
                obj.setChallengeCode(isNull ? null : reader.nextString());
            } else if (!isNull) {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object. List
        // loops like the ones above depend on that to reach the next element.
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm on the same path is returned as it is. Otherwise, with
     * update set, the row holding its compKey is overwritten, or else a new row is made; every
     * field and list is then copied, list items through their own proxies. The cache maps each
     * source object to its managed copy for the whole operation.
     */
    public static ProformaInfo copyOrUpdate(Realm realm, ProformaInfo object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // A managed object whose Realm has this Realm's file path is already stored here, so it is
        // returned with no copy or write. An object from a Realm with another path, or an
        // unmanaged one whose realm field is null, goes on to be copied into this Realm.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        ProformaInfo realmObject = null;
        if (update) {
            // With update set, the key is checked before anything is written: a null compKey
            // throws IllegalArgumentException and this call changes nothing. Without update, no
            // check is made here.
            if (object.getCompKey() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            Table table = realm.getTable(ProformaInfo.class);
            // Same lookup as the JSON path: -1 means no row has this key, and the object is
            // created below. Example: with update set, source compKey "A1" and row 7 holding "A1",
            // row 7 is overwritten field by field.
            long rowIndex = table.findFirstString(table.getPrimaryKey(), object.getCompKey());
            if (rowIndex != -1L) {
                realmObject = realm.get(ProformaInfo.class, rowIndex);
            }
        }
        if (realmObject == null) {
            // compKey is given to createObject, so the copy below never sets compKey. It already
            // matches the source whether the row was found or is new.
            realmObject = realm.createObject(ProformaInfo.class, object.getCompKey());
        }
        // The mapping goes into the cache before any list is copied. For the rest of this copy, a
        // lookup of this source object therefore yields the managed row instead of starting
        // another copy. The cast holds because a row returned by Realm for a model class is a
        // proxy object.
        cache.put(object, (RealmObjectProxy) realmObject);
        // Scalar fields are copied unconditionally, nulls included, so an updated row takes every
        // value of the source and not only the non-null ones. The JSON path differs: there, absent
        // keys are left alone.
        realmObject.setAppname(object.getAppname());
        realmObject.setUsername(object.getUsername());
        realmObject.setAppversion(object.getAppversion());
        realmObject.setTrxTypeId(object.getTrxTypeId());
        realmObject.setTrxType(object.getTrxType());
        realmObject.setTrxTypeName(object.getTrxTypeName());
        realmObject.setVesselName(object.getVesselName());
        realmObject.setVesselCode(object.getVesselCode());
        realmObject.setVoyageCode(object.getVoyageCode());
        realmObject.setCreatedDate(object.getCreatedDate());
        realmObject.setTotalCntrByBl(object.getTotalCntrByBl());
        realmObject.setCustomer(object.getCustomer());
        realmObject.setCompanyCode(object.getCompanyCode());
        realmObject.setTerminalId(object.getTerminalId());
        realmObject.setDoNbr(object.getDoNbr());
        realmObject.setEtd(object.getEtd());
        realmObject.setEtb(object.getEtb());
        realmObject.seteTicketStatus(object.geteTicketStatus());
        realmObject.setAssignTruckCompanyStatus(object.getAssignTruckCompanyStatus());
        realmObject.setVesselVoyage(object.getVesselVoyage());
        realmObject.setInvoiceStatus(object.getInvoiceStatus());
        // The managed list is cleared even when the source list is null, so the row ends with
        // exactly the source's items in source order. Example: a stored row links 3 companies and
        // the source holds 1. After the copy the row links only that 1, and the other 2 rows stay
        // in their table, only unlinked.
        RealmList<TruckingCompany> truckingCompaniesList = object.getTruckingCompanies();
        RealmList<TruckingCompany> truckingCompaniesRealmList = realmObject.getTruckingCompanies();
        truckingCompaniesRealmList.clear();
        if (truckingCompaniesList != null) {
            for (TruckingCompany item : truckingCompaniesList) {
                // A cache hit reuses the managed copy already made in this operation. An item
                // listed twice, or shared with another copied object, is therefore copied once and
                // linked at each place. On a miss, the item goes to TruckingCompanyRealmProxy with
                // the same update flag and cache.
                TruckingCompany cached = (TruckingCompany) cache.get(item);
                truckingCompaniesRealmList.add(cached != null ? cached : TruckingCompanyRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        realmObject.setClosingTime(object.getClosingTime());
        realmObject.setAmount(object.getAmount());
        realmObject.setPaymentStatus(object.getPaymentStatus());
        realmObject.setProformaCreated(object.getProformaCreated());
        realmObject.setPaidthru(object.getPaidthru());
        realmObject.setCustomerId(object.getCustomerId());
        realmObject.setCustomerName(object.getCustomerName());
        realmObject.setCustomerNpwp(object.getCustomerNpwp());
        realmObject.setProformaNbr(object.getProformaNbr());
        realmObject.setProformaDate(object.getProformaDate());
        realmObject.setOldPaidThrough(object.getOldPaidThrough());
        realmObject.setPaid(object.getPaid());
        realmObject.setPaidThrough(object.getPaidThrough());
        realmObject.setTransactionId(object.getTransactionId());
        realmObject.setBlNbr(object.getBlNbr());
        realmObject.setOldProformaNbr(object.getOldProformaNbr());
        realmObject.setPaymentMethod(object.getPaymentMethod());
        realmObject.setNpwp(object.getNpwp());
        realmObject.setCustomsDocDate(object.getCustomsDocDate());
        realmObject.setCustomsDocType(object.getCustomsDocType());
        realmObject.setCustomsDocNbr(object.getCustomsDocNbr());
        realmObject.setClosingPaidthru(object.getClosingPaidthru());
        realmObject.setPeriode(object.getPeriode());
        // tidTrucks is rebuilt like truckingCompanies: it is cleared, then filled from the source
        // through the cache or TruckRealmProxy.
        RealmList<Truck> tidTrucksList = object.getTidTrucks();
        RealmList<Truck> tidTrucksRealmList = realmObject.getTidTrucks();
        tidTrucksRealmList.clear();
        if (tidTrucksList != null) {
            for (Truck item : tidTrucksList) {
                Truck cached = (Truck) cache.get(item);
                tidTrucksRealmList.add(cached != null ? cached : TruckRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        realmObject.setCustomsDoctype(object.getCustomsDoctype());
        realmObject.setBlNumber(object.getBlNumber());
        realmObject.setDoNumber(object.getDoNumber());
        // containerDetails follows the same clear-then-copy rule through
        // ContainerDetailRealmProxy.
        RealmList<ContainerDetail> containerDetailsList = object.getContainerDetails();
        RealmList<ContainerDetail> containerDetailsRealmList = realmObject.getContainerDetails();
        containerDetailsRealmList.clear();
        if (containerDetailsList != null) {
            for (ContainerDetail item : containerDetailsList) {
                ContainerDetail cached = (ContainerDetail) cache.get(item);
                containerDetailsRealmList.add(cached != null ? cached : ContainerDetailRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        realmObject.setActionCode(object.getActionCode());
        realmObject.setCategory(object.getCategory());
        realmObject.setDoExpired(object.getDoExpired());
        realmObject.setCustomsBlNbr(object.getCustomsBlNbr());
        realmObject.setCustomsNbr(object.getCustomsNbr());
        realmObject.setCustomDocType(object.getCustomDocType());
        realmObject.setChallengeCode(object.getChallengeCode());
        return realmObject;
    }

    /**
     * An unmanaged copy of a managed object, following lists down to maxDepth (at maxDepth the
     * lists are null). Null when realmObject is null or currentDepth is past maxDepth. A cached
     * copy made at the same or a shallower depth is reused; one made deeper is filled again.
     */
    public static ProformaInfo createDetachedCopy(ProformaInfo realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        // A null realmObject returns null. So does a depth beyond maxDepth, which ends the
        // recursion through the list copies below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ProformaInfo standaloneObject;
        RealmObjectProxy.CacheData<ProformaInfo> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // cachedObject.minDepth is the shallowest depth at which this object has been copied
            // so far. Example with maxDepth 2: an object first reached at depth 2 was stored with
            // null lists. Reached again at depth 1, 1 < 2, so the same instance is refilled,
            // minDepth drops to 1, and it gets lists whose items sit at depth 2. Reached again at
            // depth 2 instead, it would be returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields and lists are filled. If the same managed
            // object is met again during this copy, the cached instance is found rather than a
            // second copy being made.
            standaloneObject = new ProformaInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // Unlike copyOrUpdate, this sets compKey through its setter along with every scalar field.
        // Scalars are copied at every depth, maxDepth included.
        standaloneObject.setCompKey(realmObject.getCompKey());
        standaloneObject.setAppname(realmObject.getAppname());
        standaloneObject.setUsername(realmObject.getUsername());
        standaloneObject.setAppversion(realmObject.getAppversion());
        standaloneObject.setTrxTypeId(realmObject.getTrxTypeId());
        standaloneObject.setTrxType(realmObject.getTrxType());
        standaloneObject.setTrxTypeName(realmObject.getTrxTypeName());
        standaloneObject.setVesselName(realmObject.getVesselName());
        standaloneObject.setVesselCode(realmObject.getVesselCode());
        standaloneObject.setVoyageCode(realmObject.getVoyageCode());
        standaloneObject.setCreatedDate(realmObject.getCreatedDate());
        standaloneObject.setTotalCntrByBl(realmObject.getTotalCntrByBl());
        standaloneObject.setCustomer(realmObject.getCustomer());
        standaloneObject.setCompanyCode(realmObject.getCompanyCode());
        standaloneObject.setTerminalId(realmObject.getTerminalId());
        standaloneObject.setDoNbr(realmObject.getDoNbr());
        standaloneObject.setEtd(realmObject.getEtd());
        standaloneObject.setEtb(realmObject.getEtb());
        standaloneObject.seteTicketStatus(realmObject.geteTicketStatus());
        standaloneObject.setAssignTruckCompanyStatus(realmObject.getAssignTruckCompanyStatus());
        standaloneObject.setVesselVoyage(realmObject.getVesselVoyage());
        standaloneObject.setInvoiceStatus(realmObject.getInvoiceStatus());
        standaloneObject.setClosingTime(realmObject.getClosingTime());
        standaloneObject.setAmount(realmObject.getAmount());
        standaloneObject.setPaymentStatus(realmObject.getPaymentStatus());
        standaloneObject.setProformaCreated(realmObject.getProformaCreated());
        standaloneObject.setPaidthru(realmObject.getPaidthru());
        standaloneObject.setCustomerId(realmObject.getCustomerId());
        standaloneObject.setCustomerName(realmObject.getCustomerName());
        standaloneObject.setCustomerNpwp(realmObject.getCustomerNpwp());
        standaloneObject.setProformaNbr(realmObject.getProformaNbr());
        standaloneObject.setProformaDate(realmObject.getProformaDate());
        standaloneObject.setOldPaidThrough(realmObject.getOldPaidThrough());
        standaloneObject.setPaid(realmObject.getPaid());
        standaloneObject.setPaidThrough(realmObject.getPaidThrough());
        standaloneObject.setTransactionId(realmObject.getTransactionId());
        standaloneObject.setBlNbr(realmObject.getBlNbr());
        standaloneObject.setOldProformaNbr(realmObject.getOldProformaNbr());
        standaloneObject.setPaymentMethod(realmObject.getPaymentMethod());
        standaloneObject.setNpwp(realmObject.getNpwp());
        standaloneObject.setCustomsDocDate(realmObject.getCustomsDocDate());
        standaloneObject.setCustomsDocType(realmObject.getCustomsDocType());
        standaloneObject.setCustomsDocNbr(realmObject.getCustomsDocNbr());
        standaloneObject.setClosingPaidthru(realmObject.getClosingPaidthru());
        standaloneObject.setPeriode(realmObject.getPeriode());
        standaloneObject.setCustomsDoctype(realmObject.getCustomsDoctype());
        standaloneObject.setBlNumber(realmObject.getBlNumber());
        standaloneObject.setDoNumber(realmObject.getDoNumber());
        standaloneObject.setActionCode(realmObject.getActionCode());
        standaloneObject.setCategory(realmObject.getCategory());
        standaloneObject.setDoExpired(realmObject.getDoExpired());
        standaloneObject.setCustomsBlNbr(realmObject.getCustomsBlNbr());
        standaloneObject.setCustomsNbr(realmObject.getCustomsNbr());
        standaloneObject.setCustomDocType(realmObject.getCustomDocType());
        standaloneObject.setChallengeCode(realmObject.getChallengeCode());
        // At the limit the lists are null rather than empty. A null list means it was not loaded,
        // while an empty one means the stored list has no items. Example: maxDepth 0 gives scalar
        // fields only.
        if (currentDepth == maxDepth) {
            standaloneObject.setTruckingCompanies(null);
            standaloneObject.setTidTrucks(null);
            standaloneObject.setContainerDetails(null);
        } else {
            // Each list is a fresh unmanaged RealmList, attached to the copy before it is filled.
            // Each item is copied one level deeper through its own proxy, using the shared cache.
            // Example: a top call at depth 0 with maxDepth 1 asks for its items at depth 1.
            RealmList<TruckingCompany> standalonetruckingCompaniesList = new RealmList<TruckingCompany>();
            standaloneObject.setTruckingCompanies(standalonetruckingCompaniesList);
            for (TruckingCompany item : realmObject.getTruckingCompanies()) {
                standalonetruckingCompaniesList.add(TruckingCompanyRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            RealmList<Truck> standalonetidTrucksList = new RealmList<Truck>();
            standaloneObject.setTidTrucks(standalonetidTrucksList);
            for (Truck item : realmObject.getTidTrucks()) {
                standalonetidTrucksList.add(TruckRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            RealmList<ContainerDetail> standalonecontainerDetailsList = new RealmList<ContainerDetail>();
            standaloneObject.setContainerDetails(standalonecontainerDetailsList);
            for (ContainerDetail item : realmObject.getContainerDetails()) {
                standalonecontainerDetailsList.add(ContainerDetailRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // The same instance is returned whether it was made new here or refilled from the cache.
        return standaloneObject;
    }
}
