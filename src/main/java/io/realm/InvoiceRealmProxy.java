/*
 * Maps the Invoice model onto a Realm table named class_Invoice, whose 22 columns are all nullable
 * strings. initTable creates that table when it is absent, and validateTable checks an existing
 * table column by column, returning an InvoiceColumnInfo that holds each field's column index,
 * looked up by name. The proxy constructor keeps that column info, and each getter and setter uses
 * it to reach a cell of the proxy's row after asking the owning Realm to confirm it is still
 * usable. The static helpers build new rows from a JSONObject or a JsonReader, copy standalone
 * Invoice objects into a Realm, and copy managed rows back out as plain Invoice objects, guarded
 * by depth and a cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.Invoice;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceRealmProxy extends Invoice
    implements RealmObjectProxy {

    /**
     * Holds the column index of every Invoice field for one table. The indices are resolved by
     * column name, so they follow the column order actually stored in the file, which can differ
     * from the order initTable uses when it creates the table.
     */
    static final class InvoiceColumnInfo extends ColumnInfo {

        /**
         * One index per field, fixed once the constructor finishes. The setters and getters below
         * pass these values straight to the row, so a wrong index reads or writes another field's
         * cell.
         */
        public final long proformaNbrIndex;
        public final long invoiceStackNbrIndex;
        public final long taxNbrIndex;
        public final long totalServiceIndex;
        public final long admKartuIndex;
        public final long admNotaIndex;
        public final long totalAmountIndex;
        public final long ctax00AmountIndex;
        public final long npwpIndex;
        public final long customerNameIndex;
        public final long addressIndex;
        public final long customDocNbrIndex;
        public final long customDocDateIndex;
        public final long trxTypeIdIndex;
        public final long paidThruIndex;
        public final long shipNameIndex;
        public final long voyNbrIndex;
        public final long ataIndex;
        public final long blNumberIndex;
        public final long doNbrIndex;
        public final long categoryIndex;
        public final long enabledEmailButtonIndex;

        /**
         * Looks up each of the 22 fields in the table by name and stores the result twice: in a
         * typed field for direct access from the accessors, and in a name-to-index map that the
         * ColumnInfo base class keeps. The path is passed along so that a lookup failure can name
         * the Realm file it came from.
         */
        InvoiceColumnInfo(String path, Table table) {
            // The map is sized for the 22 entries that follow, one per field.
            Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            // getValidColumnIndex is given the path, the table, the class name and the field name,
            // and yields the index of the column with that name. If a table holds this column
            // third, the index stored here is the one for that third position, whatever its place
            // in FIELD_NAMES.
            this.proformaNbrIndex = getValidColumnIndex(path, table, "Invoice", "proformaNbr");
            indicesMap.put("proformaNbr", this.proformaNbrIndex);
            this.invoiceStackNbrIndex = getValidColumnIndex(path, table, "Invoice", "invoiceStackNbr");
            indicesMap.put("invoiceStackNbr", this.invoiceStackNbrIndex);
            this.taxNbrIndex = getValidColumnIndex(path, table, "Invoice", "taxNbr");
            indicesMap.put("taxNbr", this.taxNbrIndex);
            this.totalServiceIndex = getValidColumnIndex(path, table, "Invoice", "totalService");
            indicesMap.put("totalService", this.totalServiceIndex);
            this.admKartuIndex = getValidColumnIndex(path, table, "Invoice", "admKartu");
            indicesMap.put("admKartu", this.admKartuIndex);
            this.admNotaIndex = getValidColumnIndex(path, table, "Invoice", "admNota");
            indicesMap.put("admNota", this.admNotaIndex);
            this.totalAmountIndex = getValidColumnIndex(path, table, "Invoice", "totalAmount");
            indicesMap.put("totalAmount", this.totalAmountIndex);
            this.ctax00AmountIndex = getValidColumnIndex(path, table, "Invoice", "ctax00Amount");
            indicesMap.put("ctax00Amount", this.ctax00AmountIndex);
            this.npwpIndex = getValidColumnIndex(path, table, "Invoice", "npwp");
            indicesMap.put("npwp", this.npwpIndex);
            this.customerNameIndex = getValidColumnIndex(path, table, "Invoice", "customerName");
            indicesMap.put("customerName", this.customerNameIndex);
            this.addressIndex = getValidColumnIndex(path, table, "Invoice", "address");
            indicesMap.put("address", this.addressIndex);
            this.customDocNbrIndex = getValidColumnIndex(path, table, "Invoice", "customDocNbr");
            indicesMap.put("customDocNbr", this.customDocNbrIndex);
            this.customDocDateIndex = getValidColumnIndex(path, table, "Invoice", "customDocDate");
            indicesMap.put("customDocDate", this.customDocDateIndex);
            this.trxTypeIdIndex = getValidColumnIndex(path, table, "Invoice", "trxTypeId");
            indicesMap.put("trxTypeId", this.trxTypeIdIndex);
            this.paidThruIndex = getValidColumnIndex(path, table, "Invoice", "paidThru");
            indicesMap.put("paidThru", this.paidThruIndex);
            this.shipNameIndex = getValidColumnIndex(path, table, "Invoice", "shipName");
            indicesMap.put("shipName", this.shipNameIndex);
            this.voyNbrIndex = getValidColumnIndex(path, table, "Invoice", "voyNbr");
            indicesMap.put("voyNbr", this.voyNbrIndex);
            this.ataIndex = getValidColumnIndex(path, table, "Invoice", "ata");
            indicesMap.put("ata", this.ataIndex);
            this.blNumberIndex = getValidColumnIndex(path, table, "Invoice", "blNumber");
            indicesMap.put("blNumber", this.blNumberIndex);
            this.doNbrIndex = getValidColumnIndex(path, table, "Invoice", "doNbr");
            indicesMap.put("doNbr", this.doNbrIndex);
            this.categoryIndex = getValidColumnIndex(path, table, "Invoice", "category");
            indicesMap.put("category", this.categoryIndex);
            this.enabledEmailButtonIndex = getValidColumnIndex(path, table, "Invoice", "enabledEmailButton");
            indicesMap.put("enabledEmailButton", this.enabledEmailButtonIndex);

            // Hands the completed name-to-index map to the base class. It runs last, so the map
            // already contains all 22 fields when it is stored.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices used by every accessor of this proxy. Set once in the constructor and never
     * replaced.
     */
    private final InvoiceColumnInfo columnInfo;

    /**
     * The persisted field names in the same order initTable adds the columns. Built once when the
     * class loads.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("proformaNbr");
        fieldNames.add("invoiceStackNbr");
        fieldNames.add("taxNbr");
        fieldNames.add("totalService");
        fieldNames.add("admKartu");
        fieldNames.add("admNota");
        fieldNames.add("totalAmount");
        fieldNames.add("ctax00Amount");
        fieldNames.add("npwp");
        fieldNames.add("customerName");
        fieldNames.add("address");
        fieldNames.add("customDocNbr");
        fieldNames.add("customDocDate");
        fieldNames.add("trxTypeId");
        fieldNames.add("paidThru");
        fieldNames.add("shipName");
        fieldNames.add("voyNbr");
        fieldNames.add("ata");
        fieldNames.add("blNumber");
        fieldNames.add("doNbr");
        fieldNames.add("category");
        fieldNames.add("enabledEmailButton");
        // Wrapped as unmodifiable because getFieldNames returns this same list to every caller. An
        // add or remove on it throws UnsupportedOperationException rather than altering the shared
        // schema list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Accepts the general ColumnInfo type but casts it at once. Passing column info built for
     * another model class fails here with a ClassCastException instead of later with wrong
     * indices. The value normally comes from validateTable.
     */
    InvoiceRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (InvoiceColumnInfo) columnInfo;
    }

    /**
     * Reads the proformaNbr cell of this proxy's row. A cell cleared through setProformaNbr(null)
     * reads back as null, so callers must handle a null result.
     */
    @SuppressWarnings("cast")
    public String getProformaNbr() {
        // Each accessor asks the owning Realm to confirm it can still be used before any cell is
        // touched. For example, once the Realm is closed the access fails here instead of reaching
        // the row.
        realm.checkIfValid();
        // The column is chosen by the index stored in columnInfo, not by position in FIELD_NAMES.
        // A table whose columns were reordered by a migration still reads the right cell.
        return (java.lang.String) row.getString(columnInfo.proformaNbrIndex);
    }

    /**
     * Writes proformaNbr into the row. Like every setter here, it needs the Realm to be in a state
     * that allows writes, which the Realm enforces when the row changes.
     */
    public void setProformaNbr(String value) {
        realm.checkIfValid();
        // A null value takes a separate path through setNull, so the cell stores a real null and
        // not a string. validateTable rejects any table where these columns are not nullable, so
        // this call has a nullable column to write to.
        if (value == null) {
            row.setNull(columnInfo.proformaNbrIndex);
            return;
        }
        // Non-null values are stored exactly as given. Empty strings are kept as empty strings,
        // not turned into null.
        row.setString(columnInfo.proformaNbrIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getInvoiceStackNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.invoiceStackNbrIndex);
    }

    public void setInvoiceStackNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.invoiceStackNbrIndex);
            return;
        }
        row.setString(columnInfo.invoiceStackNbrIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTaxNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.taxNbrIndex);
    }

    public void setTaxNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.taxNbrIndex);
            return;
        }
        row.setString(columnInfo.taxNbrIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTotalService() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.totalServiceIndex);
    }

    public void setTotalService(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.totalServiceIndex);
            return;
        }
        row.setString(columnInfo.totalServiceIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getAdmKartu() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.admKartuIndex);
    }

    public void setAdmKartu(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.admKartuIndex);
            return;
        }
        row.setString(columnInfo.admKartuIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getAdmNota() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.admNotaIndex);
    }

    public void setAdmNota(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.admNotaIndex);
            return;
        }
        row.setString(columnInfo.admNotaIndex, (String) value);
    }

    /**
     * The amount fields are text columns, so the value comes back exactly as it was written, for
     * example "1500.00". Any arithmetic needs the caller to parse it first.
     */
    @SuppressWarnings("cast")
    public String getTotalAmount() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.totalAmountIndex);
    }

    public void setTotalAmount(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.totalAmountIndex);
            return;
        }
        row.setString(columnInfo.totalAmountIndex, (String) value);
    }

    /**
     * Same pattern as the other string getters: the index comes from columnInfo and a null cell
     * gives a null result.
     */
    @SuppressWarnings("cast")
    public String getCtax00Amount() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ctax00AmountIndex);
    }

    public void setCtax00Amount(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ctax00AmountIndex);
            return;
        }
        row.setString(columnInfo.ctax00AmountIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getNpwp() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.npwpIndex);
    }

    public void setNpwp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.npwpIndex);
            return;
        }
        row.setString(columnInfo.npwpIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCustomerName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customerNameIndex);
    }

    public void setCustomerName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customerNameIndex);
            return;
        }
        row.setString(columnInfo.customerNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getAddress() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.addressIndex);
    }

    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCustomDocNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customDocNbrIndex);
    }

    public void setCustomDocNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customDocNbrIndex);
            return;
        }
        row.setString(columnInfo.customDocNbrIndex, (String) value);
    }

    /**
     * The date is kept as a string column. No parsing or format check happens on read or on write,
     * so whatever text was stored is what comes back.
     */
    @SuppressWarnings("cast")
    public String getCustomDocDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customDocDateIndex);
    }

    public void setCustomDocDate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customDocDateIndex);
            return;
        }
        row.setString(columnInfo.customDocDateIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTrxTypeId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.trxTypeIdIndex);
    }

    public void setTrxTypeId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.trxTypeIdIndex);
            return;
        }
        row.setString(columnInfo.trxTypeIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getPaidThru() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.paidThruIndex);
    }

    public void setPaidThru(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.paidThruIndex);
            return;
        }
        row.setString(columnInfo.paidThruIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getShipName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.shipNameIndex);
    }

    public void setShipName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.shipNameIndex);
            return;
        }
        row.setString(columnInfo.shipNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getVoyNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.voyNbrIndex);
    }

    public void setVoyNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.voyNbrIndex);
            return;
        }
        row.setString(columnInfo.voyNbrIndex, (String) value);
    }

    /**
     * Reads the ata column as text through the index resolved by name in InvoiceColumnInfo.
     */
    @SuppressWarnings("cast")
    public String getAta() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ataIndex);
    }

    public void setAta(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ataIndex);
            return;
        }
        row.setString(columnInfo.ataIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getBlNumber() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.blNumberIndex);
    }

    public void setBlNumber(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.blNumberIndex);
            return;
        }
        row.setString(columnInfo.blNumberIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getDoNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.doNbrIndex);
    }

    public void setDoNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doNbrIndex);
            return;
        }
        row.setString(columnInfo.doNbrIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCategory() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.categoryIndex);
    }

    public void setCategory(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.categoryIndex);
            return;
        }
        row.setString(columnInfo.categoryIndex, (String) value);
    }

    /**
     * Stored as a string column, not a boolean. A value written as "true" comes back as the text
     * "true" and must be compared as a string.
     */
    @SuppressWarnings("cast")
    public String getEnabledEmailButton() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enabledEmailButtonIndex);
    }

    /**
     * Accepts any string, including values other than "true" or "false". Null clears the cell
     * through setNull.
     */
    public void setEnabledEmailButton(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enabledEmailButtonIndex);
            return;
        }
        row.setString(columnInfo.enabledEmailButtonIndex, (String) value);
    }

    /**
     * Creates the Invoice table only when the transaction does not already hold one. An existing
     * table is returned as it is, with no check of its columns; checking is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table name must equal the one in getTableName and validateTable. If only one of them
        // is changed, the check fails or a second table is created.
        if (!transaction.hasTable("class_Invoice")) {
            Table table = transaction.getTable("class_Invoice");
            // Each column is added as a STRING with the third argument true, which makes it
            // nullable. That is what the nullable checks in validateTable and the setNull branches
            // of the setters rely on. The add order here fixes column positions 0 to 21 for a
            // newly created table.
            table.addColumn(RealmFieldType.STRING, "proformaNbr", true);
            table.addColumn(RealmFieldType.STRING, "invoiceStackNbr", true);
            table.addColumn(RealmFieldType.STRING, "taxNbr", true);
            table.addColumn(RealmFieldType.STRING, "totalService", true);
            table.addColumn(RealmFieldType.STRING, "admKartu", true);
            table.addColumn(RealmFieldType.STRING, "admNota", true);
            table.addColumn(RealmFieldType.STRING, "totalAmount", true);
            table.addColumn(RealmFieldType.STRING, "ctax00Amount", true);
            table.addColumn(RealmFieldType.STRING, "npwp", true);
            table.addColumn(RealmFieldType.STRING, "customerName", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "customDocNbr", true);
            table.addColumn(RealmFieldType.STRING, "customDocDate", true);
            table.addColumn(RealmFieldType.STRING, "trxTypeId", true);
            table.addColumn(RealmFieldType.STRING, "paidThru", true);
            table.addColumn(RealmFieldType.STRING, "shipName", true);
            table.addColumn(RealmFieldType.STRING, "voyNbr", true);
            table.addColumn(RealmFieldType.STRING, "ata", true);
            table.addColumn(RealmFieldType.STRING, "blNumber", true);
            table.addColumn(RealmFieldType.STRING, "doNbr", true);
            table.addColumn(RealmFieldType.STRING, "category", true);
            table.addColumn(RealmFieldType.STRING, "enabledEmailButton", true);
            table.setPrimaryKey("");
            return table;
        }
        // Second lookup for the case where the table already exists. The columns that table holds
        // are not compared to the list above.
        return transaction.getTable("class_Invoice");
    }

    /**
     * Confirms an existing table matches this model, or throws RealmMigrationNeededException
     * naming the file path. The checks run in this order: the table exists, it has exactly 22
     * columns, and then for each field the column exists, holds strings and is nullable. On
     * success it returns the column info the proxy constructor needs.
     */
    public static InvoiceColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file that never contained Invoice fails here, before any column is read.
        if (!transaction.hasTable("class_Invoice")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Invoice class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Invoice");
        // The count must be exactly 22. Extra columns fail just like missing ones: a table with 23
        // columns is rejected with the message "expected 22 but was 23", even if all 22 expected
        // fields are among them.
        if (table.getColumnCount() != 22) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 22 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of every column into a map. Indices 0 to 21 are only reached
        // after the count check has guaranteed there are exactly 22 columns.
        for (long i = 0; i < 22; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullable checks need
        // each field's index. The lookup goes by name, so it matches columns in whatever order the
        // file holds them.
        final InvoiceColumnInfo columnInfo = new InvoiceColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn. The first is that a column with its exact name
        // exists; names are compared with case.
        if (!columnTypes.containsKey("proformaNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'proformaNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The second check is that the column holds strings. A column named proformaNbr that holds
        // integers is rejected even though the name matches.
        if (columnTypes.get("proformaNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'proformaNbr' in existing Realm file.");
        }
        // The third check is that the column is nullable. A column created as required fails here,
        // because the setters write null into these columns through setNull.
        if (!table.isColumnNullable(columnInfo.proformaNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'proformaNbr' is required. Either set @Required to field 'proformaNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("invoiceStackNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'invoiceStackNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invoiceStackNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'invoiceStackNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.invoiceStackNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'invoiceStackNbr' is required. Either set @Required to field 'invoiceStackNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("taxNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taxNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taxNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taxNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taxNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taxNbr' is required. Either set @Required to field 'taxNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("totalService")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalService' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalService") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalService' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalServiceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalService' is required. Either set @Required to field 'totalService' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("admKartu")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'admKartu' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("admKartu") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'admKartu' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.admKartuIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'admKartu' is required. Either set @Required to field 'admKartu' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("admNota")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'admNota' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("admNota") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'admNota' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.admNotaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'admNota' is required. Either set @Required to field 'admNota' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("totalAmount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalAmount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalAmount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalAmountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalAmount' is required. Either set @Required to field 'totalAmount' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("ctax00Amount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ctax00Amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ctax00Amount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ctax00Amount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ctax00AmountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ctax00Amount' is required. Either set @Required to field 'ctax00Amount' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("npwp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'npwp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("npwp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'npwp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.npwpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'npwp' is required. Either set @Required to field 'npwp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customerName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customerName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerName' is required. Either set @Required to field 'customerName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customDocNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customDocNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customDocNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customDocNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customDocNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customDocNbr' is required. Either set @Required to field 'customDocNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customDocDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customDocDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customDocDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customDocDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customDocDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customDocDate' is required. Either set @Required to field 'customDocDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("trxTypeId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'trxTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trxTypeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'trxTypeId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.trxTypeIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'trxTypeId' is required. Either set @Required to field 'trxTypeId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("paidThru")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'paidThru' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidThru") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'paidThru' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paidThruIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'paidThru' is required. Either set @Required to field 'paidThru' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("shipName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shipName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shipName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shipName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shipNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shipName' is required. Either set @Required to field 'shipName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("voyNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'voyNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voyNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'voyNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.voyNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'voyNbr' is required. Either set @Required to field 'voyNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("ata")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ata") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ata' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ataIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ata' is required. Either set @Required to field 'ata' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("blNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'blNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("blNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'blNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.blNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'blNumber' is required. Either set @Required to field 'blNumber' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("doNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doNbr' is required. Either set @Required to field 'doNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'category' is required. Either set @Required to field 'category' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enabledEmailButton")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enabledEmailButton' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enabledEmailButton") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enabledEmailButton' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enabledEmailButtonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enabledEmailButton' is required. Either set @Required to field 'enabledEmailButton' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only when all 22 fields passed all three checks.
        return columnInfo;
    }

    /**
     * The internal table name, shared by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Invoice";
    }

    /**
     * Returns the shared unmodifiable list, with no copy made on each call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new Invoice row and fills it from a JSONObject. Each call adds a row, whatever the
     * contents of the JSON. It must run inside a write transaction, since it creates a row and
     * writes its cells.
     */
    @SuppressWarnings("cast")
    public static Invoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The new row comes back as a proxy, so each setter below writes straight into the Realm
        // rather than into a plain Java field.
        Invoice obj = realm.createObject(Invoice.class);
        // A field is touched only when its key is present. An absent key leaves the cell as
        // createObject initialised it, while a key mapped to JSON null clears the cell. For
        // example, {"npwp":null} sets npwp to null, and {} leaves it alone.
        if (json.has("proformaNbr")) {
            // isNull is true for JSONObject.NULL. Because has() was checked first, this branch
            // handles only an explicit null in the input.
            if (json.isNull("proformaNbr")) {
                obj.setProformaNbr(null);
            } else {
                // getString turns non-string values into text. {"totalAmount":1500} stores "1500"
                // and {"enabledEmailButton":true} stores "true". If a JSONException is thrown
                // partway through, the row already exists and keeps the fields set before the
                // failure, unless the caller cancels the transaction.
                obj.setProformaNbr((String) json.getString("proformaNbr"));
            }
        }
        if (json.has("invoiceStackNbr")) {
            if (json.isNull("invoiceStackNbr")) {
                obj.setInvoiceStackNbr(null);
            } else {
                obj.setInvoiceStackNbr((String) json.getString("invoiceStackNbr"));
            }
        }
        if (json.has("taxNbr")) {
            if (json.isNull("taxNbr")) {
                obj.setTaxNbr(null);
            } else {
                obj.setTaxNbr((String) json.getString("taxNbr"));
            }
        }
        if (json.has("totalService")) {
            if (json.isNull("totalService")) {
                obj.setTotalService(null);
            } else {
                obj.setTotalService((String) json.getString("totalService"));
            }
        }
        if (json.has("admKartu")) {
            if (json.isNull("admKartu")) {
                obj.setAdmKartu(null);
            } else {
                obj.setAdmKartu((String) json.getString("admKartu"));
            }
        }
        if (json.has("admNota")) {
            if (json.isNull("admNota")) {
                obj.setAdmNota(null);
            } else {
                obj.setAdmNota((String) json.getString("admNota"));
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                obj.setTotalAmount(null);
            } else {
                obj.setTotalAmount((String) json.getString("totalAmount"));
            }
        }
        if (json.has("ctax00Amount")) {
            if (json.isNull("ctax00Amount")) {
                obj.setCtax00Amount(null);
            } else {
                obj.setCtax00Amount((String) json.getString("ctax00Amount"));
            }
        }
        if (json.has("npwp")) {
            if (json.isNull("npwp")) {
                obj.setNpwp(null);
            } else {
                obj.setNpwp((String) json.getString("npwp"));
            }
        }
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                obj.setCustomerName(null);
            } else {
                obj.setCustomerName((String) json.getString("customerName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("customDocNbr")) {
            if (json.isNull("customDocNbr")) {
                obj.setCustomDocNbr(null);
            } else {
                obj.setCustomDocNbr((String) json.getString("customDocNbr"));
            }
        }
        if (json.has("customDocDate")) {
            if (json.isNull("customDocDate")) {
                obj.setCustomDocDate(null);
            } else {
                obj.setCustomDocDate((String) json.getString("customDocDate"));
            }
        }
        if (json.has("trxTypeId")) {
            if (json.isNull("trxTypeId")) {
                obj.setTrxTypeId(null);
            } else {
                obj.setTrxTypeId((String) json.getString("trxTypeId"));
            }
        }
        if (json.has("paidThru")) {
            if (json.isNull("paidThru")) {
                obj.setPaidThru(null);
            } else {
                obj.setPaidThru((String) json.getString("paidThru"));
            }
        }
        if (json.has("shipName")) {
            if (json.isNull("shipName")) {
                obj.setShipName(null);
            } else {
                obj.setShipName((String) json.getString("shipName"));
            }
        }
        if (json.has("voyNbr")) {
            if (json.isNull("voyNbr")) {
                obj.setVoyNbr(null);
            } else {
                obj.setVoyNbr((String) json.getString("voyNbr"));
            }
        }
        if (json.has("ata")) {
            if (json.isNull("ata")) {
                obj.setAta(null);
            } else {
                obj.setAta((String) json.getString("ata"));
            }
        }
        if (json.has("blNumber")) {
            if (json.isNull("blNumber")) {
                obj.setBlNumber(null);
            } else {
                obj.setBlNumber((String) json.getString("blNumber"));
            }
        }
        if (json.has("doNbr")) {
            if (json.isNull("doNbr")) {
                obj.setDoNbr(null);
            } else {
                obj.setDoNbr((String) json.getString("doNbr"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.setCategory(null);
            } else {
                obj.setCategory((String) json.getString("category"));
            }
        }
        if (json.has("enabledEmailButton")) {
            if (json.isNull("enabledEmailButton")) {
                obj.setEnabledEmailButton(null);
            } else {
                obj.setEnabledEmailButton((String) json.getString("enabledEmailButton"));
            }
        }
        // Returns the managed proxy created at the start, not a standalone Invoice.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new Invoice row, dispatching on each field name
     * in the order it appears in the input. If a name appears twice, the later value overwrites
     * the earlier one. Names not listed are skipped, so extra fields in the input do no harm. It
     * must run inside a write transaction.
     */
    public static Invoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Invoice obj = realm.createObject(Invoice.class);
        // The reader must be positioned at the start of an object. An array or a plain value here
        // makes beginObject throw before any field is read, though the row created just above
        // already exists.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("proformaNbr")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and then the
                // cell is cleared. Without skipValue, the next nextName call would find the null
                // token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProformaNbr(null);
                } else {
                    // nextString accepts a JSON string or number: 1500 becomes "1500". A boolean
                    // value makes it throw IllegalStateException, which differs from the
                    // JSONObject path, where true becomes "true".
                    obj.setProformaNbr((String) reader.nextString());
                }
            } else if (name.equals("invoiceStackNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInvoiceStackNbr(null);
                } else {
                    obj.setInvoiceStackNbr((String) reader.nextString());
                }
            } else if (name.equals("taxNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTaxNbr(null);
                } else {
                    obj.setTaxNbr((String) reader.nextString());
                }
            } else if (name.equals("totalService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTotalService(null);
                } else {
                    obj.setTotalService((String) reader.nextString());
                }
            } else if (name.equals("admKartu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAdmKartu(null);
                } else {
                    obj.setAdmKartu((String) reader.nextString());
                }
            } else if (name.equals("admNota")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAdmNota(null);
                } else {
                    obj.setAdmNota((String) reader.nextString());
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTotalAmount(null);
                } else {
                    obj.setTotalAmount((String) reader.nextString());
                }
            } else if (name.equals("ctax00Amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCtax00Amount(null);
                } else {
                    obj.setCtax00Amount((String) reader.nextString());
                }
            } else if (name.equals("npwp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNpwp(null);
                } else {
                    obj.setNpwp((String) reader.nextString());
                }
            } else if (name.equals("customerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomerName(null);
                } else {
                    obj.setCustomerName((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("customDocNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomDocNbr(null);
                } else {
                    obj.setCustomDocNbr((String) reader.nextString());
                }
            } else if (name.equals("customDocDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomDocDate(null);
                } else {
                    obj.setCustomDocDate((String) reader.nextString());
                }
            } else if (name.equals("trxTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTrxTypeId(null);
                } else {
                    obj.setTrxTypeId((String) reader.nextString());
                }
            } else if (name.equals("paidThru")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPaidThru(null);
                } else {
                    obj.setPaidThru((String) reader.nextString());
                }
            } else if (name.equals("shipName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setShipName(null);
                } else {
                    obj.setShipName((String) reader.nextString());
                }
            } else if (name.equals("voyNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVoyNbr(null);
                } else {
                    obj.setVoyNbr((String) reader.nextString());
                }
            } else if (name.equals("ata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAta(null);
                } else {
                    obj.setAta((String) reader.nextString());
                }
            } else if (name.equals("blNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBlNumber(null);
                } else {
                    obj.setBlNumber((String) reader.nextString());
                }
            } else if (name.equals("doNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoNbr(null);
                } else {
                    obj.setDoNbr((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCategory(null);
                } else {
                    obj.setCategory((String) reader.nextString());
                }
            } else if (name.equals("enabledEmailButton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnabledEmailButton(null);
                } else {
                    obj.setEnabledEmailButton((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown field, including nested objects or arrays,
                // keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader is left just past this object, for
        // example at the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same object when it already belongs to a Realm whose file path equals the
     * target's path. Otherwise it copies the object into a new row. A standalone Invoice has a
     * null realm, so it is always copied, and each such call adds one row.
     */
    public static Invoice copyOrUpdate(Realm realm, Invoice object, boolean update, Map<RealmObject,
        RealmObjectProxy> cache) {
        // The test compares file paths, not Realm instances, so an object from another Realm
        // instance opened on the same file counts as already stored and is not duplicated.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        // Objects from a different file, and standalone objects, go through copy and get a new
        // row.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 22 fields into it from the given object through its
     * getters. The source may be standalone or managed; for a managed source each getter reads its
     * own Realm. Needs a write transaction on the target Realm.
     */
    public static Invoice copy(Realm realm, Invoice newObject, boolean update,
            Map<RealmObject, RealmObjectProxy> cache) {
        Invoice realmObject = realm.createObject(Invoice.class);
        // Records the source-to-row mapping before the fields are copied, so that a caller walking
        // a graph of objects through the same cache finds this source already mapped to its new
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Fields are copied with their null values kept: a null source field reaches the setter's
        // setNull branch, not an empty string.
        realmObject.setProformaNbr(newObject.getProformaNbr());
        realmObject.setInvoiceStackNbr(newObject.getInvoiceStackNbr());
        realmObject.setTaxNbr(newObject.getTaxNbr());
        realmObject.setTotalService(newObject.getTotalService());
        realmObject.setAdmKartu(newObject.getAdmKartu());
        realmObject.setAdmNota(newObject.getAdmNota());
        realmObject.setTotalAmount(newObject.getTotalAmount());
        realmObject.setCtax00Amount(newObject.getCtax00Amount());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setCustomerName(newObject.getCustomerName());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setCustomDocNbr(newObject.getCustomDocNbr());
        realmObject.setCustomDocDate(newObject.getCustomDocDate());
        realmObject.setTrxTypeId(newObject.getTrxTypeId());
        realmObject.setPaidThru(newObject.getPaidThru());
        realmObject.setShipName(newObject.getShipName());
        realmObject.setVoyNbr(newObject.getVoyNbr());
        realmObject.setAta(newObject.getAta());
        realmObject.setBlNumber(newObject.getBlNumber());
        realmObject.setDoNbr(newObject.getDoNbr());
        realmObject.setCategory(newObject.getCategory());
        realmObject.setEnabledEmailButton(newObject.getEnabledEmailButton());
        return realmObject;
    }

    /**
     * Builds a standalone Invoice with the same field values as a managed one, bounded by depth.
     * The cache maps each managed source to the copy made for it and the smallest depth at which
     * it was filled, so repeated visits reuse one standalone object.
     */
    public static Invoice createDetachedCopy(Invoice realmObject, int currentDepth, int maxDepth,
            Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        Invoice standaloneObject;
        // A null source or a depth past maxDepth returns null. With maxDepth 0, only the call at
        // depth 0 copies, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy already made for this source during the same detach pass.
        RealmObjectProxy.CacheData<Invoice> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // If the cached copy was filled at the same depth or a shallower one, it is returned
            // as it is. For example, a copy first made at depth 1 is reused for a visit at depth
            // 2.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // A visit at a shallower depth than before refills the existing copy and lowers
            // minDepth, so later deeper visits reuse it. For example, first reached at depth 2,
            // then at depth 1, minDepth becomes 1.
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The first visit creates a plain Invoice and caches it before its fields are filled.
            standaloneObject = new Invoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        // Each getter reads from the managed row, so the source's Realm must still be usable while
        // this runs.
        standaloneObject.setProformaNbr(realmObject.getProformaNbr());
        standaloneObject.setInvoiceStackNbr(realmObject.getInvoiceStackNbr());
        standaloneObject.setTaxNbr(realmObject.getTaxNbr());
        standaloneObject.setTotalService(realmObject.getTotalService());
        standaloneObject.setAdmKartu(realmObject.getAdmKartu());
        standaloneObject.setAdmNota(realmObject.getAdmNota());
        standaloneObject.setTotalAmount(realmObject.getTotalAmount());
        standaloneObject.setCtax00Amount(realmObject.getCtax00Amount());
        standaloneObject.setNpwp(realmObject.getNpwp());
        standaloneObject.setCustomerName(realmObject.getCustomerName());
        standaloneObject.setAddress(realmObject.getAddress());
        standaloneObject.setCustomDocNbr(realmObject.getCustomDocNbr());
        standaloneObject.setCustomDocDate(realmObject.getCustomDocDate());
        standaloneObject.setTrxTypeId(realmObject.getTrxTypeId());
        standaloneObject.setPaidThru(realmObject.getPaidThru());
        standaloneObject.setShipName(realmObject.getShipName());
        standaloneObject.setVoyNbr(realmObject.getVoyNbr());
        standaloneObject.setAta(realmObject.getAta());
        standaloneObject.setBlNumber(realmObject.getBlNumber());
        standaloneObject.setDoNbr(realmObject.getDoNbr());
        standaloneObject.setCategory(realmObject.getCategory());
        standaloneObject.setEnabledEmailButton(realmObject.getEnabledEmailButton());
        return standaloneObject;
    }

    /**
     * Builds a one-line description listing every field in schema order as {name:value}, separated
     * by commas. For example: Invoice = [{proformaNbr:P1},{invoiceStackNbr:null},...]. Null cells
     * show as the word null.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object whose row can no longer be used gets a fixed text instead of failing inside a
        // getter.
        if (!isValid()) {
            return "Invalid object";
        }
        // The prefix and the closing bracket added at the end frame the field list.
        StringBuilder stringBuilder = new StringBuilder("Invoice = [");
        stringBuilder.append("{proformaNbr:");
        // For a non-null value the getter runs twice, once for the test and once to append, and
        // each call checks the Realm again.
        stringBuilder.append(getProformaNbr() != null ? getProformaNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceStackNbr:");
        stringBuilder.append(getInvoiceStackNbr() != null ? getInvoiceStackNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxNbr:");
        stringBuilder.append(getTaxNbr() != null ? getTaxNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalService:");
        stringBuilder.append(getTotalService() != null ? getTotalService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admKartu:");
        stringBuilder.append(getAdmKartu() != null ? getAdmKartu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admNota:");
        stringBuilder.append(getAdmNota() != null ? getAdmNota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(getTotalAmount() != null ? getTotalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctax00Amount:");
        stringBuilder.append(getCtax00Amount() != null ? getCtax00Amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{npwp:");
        stringBuilder.append(getNpwp() != null ? getNpwp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(getCustomerName() != null ? getCustomerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customDocNbr:");
        stringBuilder.append(getCustomDocNbr() != null ? getCustomDocNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customDocDate:");
        stringBuilder.append(getCustomDocDate() != null ? getCustomDocDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trxTypeId:");
        stringBuilder.append(getTrxTypeId() != null ? getTrxTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidThru:");
        stringBuilder.append(getPaidThru() != null ? getPaidThru() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipName:");
        stringBuilder.append(getShipName() != null ? getShipName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voyNbr:");
        stringBuilder.append(getVoyNbr() != null ? getVoyNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ata:");
        stringBuilder.append(getAta() != null ? getAta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blNumber:");
        stringBuilder.append(getBlNumber() != null ? getBlNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doNbr:");
        stringBuilder.append(getDoNbr() != null ? getDoNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledEmailButton:");
        stringBuilder.append(getEnabledEmailButton() != null ? getEnabledEmailButton() : "null");
        stringBuilder.append("}");
        // Closes the list after the last field; no trailing comma is written, because each comma
        // is added before the next field's opening brace.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is derived from where the row lives (the Realm path, the table name and the row
     * index), not from the field values. Changing a field therefore does not change the hash, and
     * two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the realm and row directly, so the proxy must still have both; unlike toString,
        // there is no validity check here.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Combines the parts by multiplying by 31 and adding, starting from 17. The path's hash
        // goes in first, then the table name's hash, then the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. Index 5 gives 5.
        // Index 4294967297 (high half 1, low half 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same file path, same table name and
     * same row index. Field values are not compared, so equals agrees with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy never equals a standalone Invoice, even one
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        InvoiceRealmProxy aInvoice = (InvoiceRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aInvoice.realm.getPath();
        // Null paths are handled: two null paths count as equal, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aInvoice.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test, the row index, is the cheapest, and it runs after the path and table name
        // have matched.
        if (row.getIndex() != aInvoice.row.getIndex()) return false;

        return true;
    }

}
