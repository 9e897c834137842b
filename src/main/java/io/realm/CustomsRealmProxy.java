/*
 * Backs the Customs model with a row of a Realm table, so that every getter and setter reads or
 * writes that row instead of Java fields. The static side creates the "class_Customs" table, with
 * sixteen string columns and one list link to ContainerDetail rows. It also checks an existing
 * table against that shape and records the column indexes in CustomsColumnInfo, which every
 * accessor relies on. Objects enter the table from a JSONObject, from a streaming JsonReader, or
 * from an unmanaged Customs passed through copyOrUpdate, copy and update. createDetachedCopy turns
 * them back into unmanaged, depth-limited copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.Customs;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Customs. The realm and row fields it inherits must be assigned before any
 * accessor, toString, hashCode or equals runs, because all of them dereference both fields.
 */
public class CustomsRealmProxy extends Customs
    implements RealmObjectProxy {

    /**
     * Holds the column index of each Customs field, resolved once from the table by name, so the
     * accessors can address columns by number on every call without a name lookup.
     */
    static final class CustomsColumnInfo extends ColumnInfo {

        /**
         * Each index is the column's position in the table's own layout. It is looked up by name
         * rather than assumed from field order, so a file whose columns sit in another order still
         * resolves correctly.
         */
        public final long appNameIndex;
        public final long userNameIndex;
        public final long customsDocNbrIndex;
        public final long customsDocTypeIndex;
        public final long customerIdIndex;
        public final long npwpIndex;
        public final long trxTypeIndex;
        public final long customerNpwpIndex;
        public final long companyCodeIndex;
        public final long customsBlNbrIndex;
        public final long customsDocDateIndex;
        public final long etbIndex;
        public final long terminalIdIndex;
        public final long vesselCodeIndex;
        public final long vesselNameIndex;
        public final long voyageCodeIndex;
        /**
         * Unlike the others, this index points at a LIST link column, whose cells hold row indexes
         * in the ContainerDetail table rather than strings.
         */
        public final long containerDetailsIndex;

        CustomsColumnInfo(String path, Table table) {
            // The initial capacity of 17 is one slot per field: sixteen strings plus the link
            // list.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.appNameIndex = getValidColumnIndex(path, table, "Customs", "appName");
            indicesMap.put("appName", this.appNameIndex);

            this.userNameIndex = getValidColumnIndex(path, table, "Customs", "userName");
            indicesMap.put("userName", this.userNameIndex);

            this.customsDocNbrIndex = getValidColumnIndex(path, table, "Customs", "customsDocNbr");
            indicesMap.put("customsDocNbr", this.customsDocNbrIndex);

            this.customsDocTypeIndex = getValidColumnIndex(path, table, "Customs", "customsDocType");
            indicesMap.put("customsDocType", this.customsDocTypeIndex);

            this.customerIdIndex = getValidColumnIndex(path, table, "Customs", "customerId");
            indicesMap.put("customerId", this.customerIdIndex);

            this.npwpIndex = getValidColumnIndex(path, table, "Customs", "npwp");
            indicesMap.put("npwp", this.npwpIndex);

            this.trxTypeIndex = getValidColumnIndex(path, table, "Customs", "trxType");
            indicesMap.put("trxType", this.trxTypeIndex);

            this.customerNpwpIndex = getValidColumnIndex(path, table, "Customs", "customerNpwp");
            indicesMap.put("customerNpwp", this.customerNpwpIndex);

            this.companyCodeIndex = getValidColumnIndex(path, table, "Customs", "companyCode");
            indicesMap.put("companyCode", this.companyCodeIndex);

            this.customsBlNbrIndex = getValidColumnIndex(path, table, "Customs", "customsBlNbr");
            indicesMap.put("customsBlNbr", this.customsBlNbrIndex);

            this.customsDocDateIndex = getValidColumnIndex(path, table, "Customs", "customsDocDate");
            indicesMap.put("customsDocDate", this.customsDocDateIndex);

            this.etbIndex = getValidColumnIndex(path, table, "Customs", "etb");
            indicesMap.put("etb", this.etbIndex);

            this.terminalIdIndex = getValidColumnIndex(path, table, "Customs", "terminalId");
            indicesMap.put("terminalId", this.terminalIdIndex);

            this.vesselCodeIndex = getValidColumnIndex(path, table, "Customs", "vesselCode");
            indicesMap.put("vesselCode", this.vesselCodeIndex);

            this.vesselNameIndex = getValidColumnIndex(path, table, "Customs", "vesselName");
            indicesMap.put("vesselName", this.vesselNameIndex);

            this.voyageCodeIndex = getValidColumnIndex(path, table, "Customs", "voyageCode");
            indicesMap.put("voyageCode", this.voyageCodeIndex);

            this.containerDetailsIndex = getValidColumnIndex(path, table, "Customs", "containerDetails");
            indicesMap.put("containerDetails", this.containerDetailsIndex);

            // Hands the name-to-index map to the ColumnInfo base, which keeps it for lookups by
            // field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Supplied through the constructor and shared by every accessor of this proxy. If the
     * ColumnInfo passed in is not a CustomsColumnInfo, the cast in the constructor throws
     * ClassCastException.
     */
    private final CustomsColumnInfo columnInfo;
    /**
     * Field names in the same order initTable creates their columns. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("appName");
        fieldNames.add("userName");
        fieldNames.add("customsDocNbr");
        fieldNames.add("customsDocType");
        fieldNames.add("customerId");
        fieldNames.add("npwp");
        fieldNames.add("trxType");
        fieldNames.add("customerNpwp");
        fieldNames.add("companyCode");
        fieldNames.add("customsBlNbr");
        fieldNames.add("customsDocDate");
        fieldNames.add("etb");
        fieldNames.add("terminalId");
        fieldNames.add("vesselCode");
        fieldNames.add("vesselName");
        fieldNames.add("voyageCode");
        fieldNames.add("containerDetails");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Lazily built wrapper around the containerDetails link list, created on the first
     * getContainerDetails call and returned on every later call. setContainerDetails writes
     * through row.getLinkList directly and leaves this cache in place.
     */
    private RealmList<ContainerDetail> containerDetailsRealmList;

    /**
     * Stores only the column indexes. The caller must set realm and row afterwards, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do, before any accessor is used.
     */
    CustomsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomsColumnInfo) columnInfo;
    }

    @Override
    public String getAppName() {
        // checkIfValid runs before every row access in this class, so a realm that can no longer
        // be used from here fails with an exception before the row is read.
        realm.checkIfValid();
        // Returns null when the cell holds null, which the nullable appName column allows.
        return row.getString(columnInfo.appNameIndex);
    }

    @Override
    public void setAppName(String value) {
        realm.checkIfValid();
        // Null is written as a null cell rather than rejected, because initTable creates appName
        // as nullable and validateTable insists it stays nullable.
        if (value == null) {
            row.setNull(columnInfo.appNameIndex);
            return;
        }
        row.setString(columnInfo.appNameIndex, value);
    }

    @Override
    public String getUserName() {
        realm.checkIfValid();
        return row.getString(columnInfo.userNameIndex);
    }

    @Override
    public void setUserName(String value) {
        realm.checkIfValid();
        // Same null handling as setAppName. Every string column except customsDocNbr accepts null
        // in this way.
        if (value == null) {
            row.setNull(columnInfo.userNameIndex);
            return;
        }
        row.setString(columnInfo.userNameIndex, value);
    }

    @Override
    public String getCustomsDocNbr() {
        realm.checkIfValid();
        // Never null for a stored row, because the customsDocNbr column is created non-nullable.
        return row.getString(columnInfo.customsDocNbrIndex);
    }

    @Override
    public void setCustomsDocNbr(String value) {
        realm.checkIfValid();
        // customsDocNbr is the primary key column and is created non-nullable, so null is rejected
        // with IllegalArgumentException before anything reaches the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field customsDocNbr to null.");
        }
        row.setString(columnInfo.customsDocNbrIndex, value);
    }

    @Override
    public String getCustomsDocType() {
        realm.checkIfValid();
        // Returns null for a null cell, since this column is nullable.
        return row.getString(columnInfo.customsDocTypeIndex);
    }

    @Override
    public void setCustomsDocType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customsDocTypeIndex);
            return;
        }
        row.setString(columnInfo.customsDocTypeIndex, value);
    }

    @Override
    public String getCustomerId() {
        realm.checkIfValid();
        return row.getString(columnInfo.customerIdIndex);
    }

    @Override
    public void setCustomerId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customerIdIndex);
            return;
        }
        row.setString(columnInfo.customerIdIndex, value);
    }

    @Override
    public String getNpwp() {
        realm.checkIfValid();
        return row.getString(columnInfo.npwpIndex);
    }

    @Override
    public void setNpwp(String value) {
        realm.checkIfValid();
        // A null npwp clears the cell. Any other string, including an empty one, is stored as it
        // is.
        if (value == null) {
            row.setNull(columnInfo.npwpIndex);
            return;
        }
        row.setString(columnInfo.npwpIndex, value);
    }

    @Override
    public String getTrxType() {
        realm.checkIfValid();
        return row.getString(columnInfo.trxTypeIndex);
    }

    @Override
    public void setTrxType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.trxTypeIndex);
            return;
        }
        row.setString(columnInfo.trxTypeIndex, value);
    }

    @Override
    public String getCustomerNpwp() {
        realm.checkIfValid();
        return row.getString(columnInfo.customerNpwpIndex);
    }

    @Override
    public void setCustomerNpwp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customerNpwpIndex);
            return;
        }
        row.setString(columnInfo.customerNpwpIndex, value);
    }

    @Override
    public String getCompanyCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.companyCodeIndex);
    }

    @Override
    public void setCompanyCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.companyCodeIndex);
            return;
        }
        row.setString(columnInfo.companyCodeIndex, value);
    }

    @Override
    public String getCustomsBlNbr() {
        realm.checkIfValid();
        return row.getString(columnInfo.customsBlNbrIndex);
    }

    @Override
    public void setCustomsBlNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customsBlNbrIndex);
            return;
        }
        row.setString(columnInfo.customsBlNbrIndex, value);
    }

    @Override
    public String getCustomsDocDate() {
        realm.checkIfValid();
        return row.getString(columnInfo.customsDocDateIndex);
    }

    @Override
    public void setCustomsDocDate(String value) {
        realm.checkIfValid();
        // The date is held as a plain string column, so no parsing or format check happens on the
        // way in or out.
        if (value == null) {
            row.setNull(columnInfo.customsDocDateIndex);
            return;
        }
        row.setString(columnInfo.customsDocDateIndex, value);
    }

    @Override
    public String getEtb() {
        realm.checkIfValid();
        return row.getString(columnInfo.etbIndex);
    }

    @Override
    public void setEtb(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.etbIndex);
            return;
        }
        row.setString(columnInfo.etbIndex, value);
    }

    @Override
    public String getTerminalId() {
        realm.checkIfValid();
        return row.getString(columnInfo.terminalIdIndex);
    }

    @Override
    public void setTerminalId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.terminalIdIndex);
            return;
        }
        row.setString(columnInfo.terminalIdIndex, value);
    }

    @Override
    public String getVesselCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.vesselCodeIndex);
    }

    @Override
    public void setVesselCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.vesselCodeIndex);
            return;
        }
        row.setString(columnInfo.vesselCodeIndex, value);
    }

    @Override
    public String getVesselName() {
        realm.checkIfValid();
        return row.getString(columnInfo.vesselNameIndex);
    }

    @Override
    public void setVesselName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.vesselNameIndex);
            return;
        }
        row.setString(columnInfo.vesselNameIndex, value);
    }

    @Override
    public String getVoyageCode() {
        realm.checkIfValid();
        return row.getString(columnInfo.voyageCodeIndex);
    }

    @Override
    public void setVoyageCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.voyageCodeIndex);
            return;
        }
        row.setString(columnInfo.voyageCodeIndex, value);
    }

    @Override
    public RealmList<ContainerDetail> getContainerDetails() {
        // Validity is checked even when the cached list is returned, so a stale proxy fails here
        // and not later when the list is used.
        realm.checkIfValid();
        // use the cached value if available
        if (containerDetailsRealmList != null) {
            // Returns the same RealmList instance on each call. Edits a caller makes to it write
            // straight into the link column of this row.
            return containerDetailsRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.containerDetailsIndex);
            // Binds the link list to the ContainerDetail class and to this proxy's realm, so
            // elements read from it come back as ContainerDetail objects of the same realm.
            containerDetailsRealmList = new RealmList<ContainerDetail>(ContainerDetail.class, linkView, realm);
            return containerDetailsRealmList;
        }
    }

    @Override
    public void setContainerDetails(RealmList<ContainerDetail> value) {
        // Clears the existing links before reading value, so passing null leaves the list empty
        // rather than unchanged.
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.containerDetailsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked and linked one at a time. If one fails, the links cleared above
        // stay cleared and any elements already added stay added.
        for (RealmObject linkedObject : value) {
            // Each element must report isValid(), which takes a managed, still-usable object.
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference. An object from a different Realm instance is
            // rejected even when both open the same file.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores only the target's row index in the ContainerDetail table; the element
            // object itself is not kept.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Builds the Customs table the first time it is needed. If the table already exists, it is
     * returned unchanged and without checks; validateTable does the checking. Columns are added in
     * FIELD_NAMES order, and the third addColumn argument marks a column nullable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Customs")) {
            Table table = transaction.getTable("class_Customs");
            table.addColumn(RealmFieldType.STRING, "appName", true);
            table.addColumn(RealmFieldType.STRING, "userName", true);
            // The only column created with nullable false, because it becomes the primary key
            // below.
            table.addColumn(RealmFieldType.STRING, "customsDocNbr", false);
            table.addColumn(RealmFieldType.STRING, "customsDocType", true);
            table.addColumn(RealmFieldType.STRING, "customerId", true);
            table.addColumn(RealmFieldType.STRING, "npwp", true);
            table.addColumn(RealmFieldType.STRING, "trxType", true);
            table.addColumn(RealmFieldType.STRING, "customerNpwp", true);
            table.addColumn(RealmFieldType.STRING, "companyCode", true);
            table.addColumn(RealmFieldType.STRING, "customsBlNbr", true);
            table.addColumn(RealmFieldType.STRING, "customsDocDate", true);
            table.addColumn(RealmFieldType.STRING, "etb", true);
            table.addColumn(RealmFieldType.STRING, "terminalId", true);
            table.addColumn(RealmFieldType.STRING, "vesselCode", true);
            table.addColumn(RealmFieldType.STRING, "vesselName", true);
            table.addColumn(RealmFieldType.STRING, "voyageCode", true);
            // The link column needs its target table to exist first, so the ContainerDetail table
            // is created here when absent.
            if (!transaction.hasTable("class_ContainerDetail")) {
                ContainerDetailRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "containerDetails", transaction.getTable("class_ContainerDetail"));
            // The search index and primary key on customsDocNbr are what the findFirstString
            // lookups in createOrUpdateUsingJsonObject and copyOrUpdate use to find an existing
            // row.
            table.addSearchIndex(table.getColumnIndex("customsDocNbr"));
            table.setPrimaryKey("customsDocNbr");
            return table;
        }
        return transaction.getTable("class_Customs");
    }

    /**
     * Checks an existing Customs table against the expected shape and returns its column indexes.
     * Checks run in a fixed order: table present, exactly 17 columns, then each field's name, type
     * and nullability, then the primary key and index on customsDocNbr, then the link target. The
     * first mismatch throws RealmMigrationNeededException carrying the file path.
     */
    public static CustomsColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Customs")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Customs class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Customs");
        // Because the count is checked first, the loop below can read exactly columns 0 through 16
        // without going past the end.
        if (table.getColumnCount() != 17) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 17 but was " + table.getColumnCount());
        }
        // Maps each actual column name to its type, so the checks below go by name regardless of
        // column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 17; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability checks read the indexes it
        // resolves.
        final CustomsColumnInfo columnInfo = new CustomsColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("appName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appName' in existing Realm file.");
        }
        // The nullable fields must also be nullable in the file. A required column with this name
        // fails here.
        if (!table.isColumnNullable(columnInfo.appNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appName' is required. Either set @Required to field 'appName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userName' is required. Either set @Required to field 'userName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("customsDocNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsDocNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsDocNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customsDocNbr' in existing Realm file.");
        }
        // The reverse rule applies to the key: customsDocNbr must not be nullable in the file.
        if (table.isColumnNullable(columnInfo.customsDocNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customsDocNbr' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'customsDocNbr' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key is compared as a column index against the index of customsDocNbr, so a
        // key set on any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("customsDocNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'customsDocNbr' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index must exist on customsDocNbr as well as the primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("customsDocNbr"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'customsDocNbr' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("customsDocType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsDocType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsDocType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customsDocType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customsDocTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customsDocType' is required. Either set @Required to field 'customsDocType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("customerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customerId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerId' is required. Either set @Required to field 'customerId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("trxType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'trxType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trxType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'trxType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.trxTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'trxType' is required. Either set @Required to field 'trxType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("customerNpwp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerNpwp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerNpwp") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customerNpwp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerNpwpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerNpwp' is required. Either set @Required to field 'customerNpwp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("companyCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyCode' is required. Either set @Required to field 'companyCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("customsBlNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsBlNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsBlNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customsBlNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customsBlNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customsBlNbr' is required. Either set @Required to field 'customsBlNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("customsDocDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customsDocDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customsDocDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customsDocDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customsDocDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customsDocDate' is required. Either set @Required to field 'customsDocDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("etb")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'etb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("etb") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'etb' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.etbIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'etb' is required. Either set @Required to field 'etb' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("terminalId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'terminalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("terminalId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'terminalId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.terminalIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'terminalId' is required. Either set @Required to field 'terminalId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("vesselCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vesselCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vesselCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'vesselCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vesselCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vesselCode' is required. Either set @Required to field 'vesselCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("vesselName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vesselName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vesselName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'vesselName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vesselNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vesselName' is required. Either set @Required to field 'vesselName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("voyageCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'voyageCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voyageCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'voyageCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.voyageCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'voyageCode' is required. Either set @Required to field 'voyageCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("containerDetails")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerDetails'");
        }
        // containerDetails must be a LIST link column rather than a string.
        if (columnTypes.get("containerDetails") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ContainerDetail' for field 'containerDetails'");
        }
        if (!transaction.hasTable("class_ContainerDetail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ContainerDetail' for field 'containerDetails'");
        }
        Table table_12 = transaction.getTable("class_ContainerDetail");
        // The column's link target must have the same schema as the ContainerDetail table, not
        // merely a similar name.
        if (!table.getLinkTarget(columnInfo.containerDetailsIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'containerDetails': '" + table.getLinkTarget(columnInfo.containerDetailsIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        // Returned only after every check passes. Callers use it to build proxies that read this
        // table.
        return columnInfo;
    }

    public static String getTableName() {
        // The same name that initTable and validateTable use for the table.
        return "class_Customs";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes a JSONObject into a Customs row and returns its proxy. When update is true and
     * customsDocNbr matches an existing row, that row is reused; otherwise a new row is created.
     * Only keys present in the JSON are written, so an updated row keeps its other values. For
     * example, with update true and {"customsDocNbr":"A1","npwp":null} against an existing row A1,
     * only npwp is cleared.
     */
    public static Customs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Customs obj = null;
        if (update) {
            Table table = realm.getTable(Customs.class);
            long pkColumnIndex = table.getPrimaryKey();
            // isNull is true both for a JSON null and for a missing key, so either case skips the
            // lookup and falls through to creating a new row.
            if (!json.isNull("customsDocNbr")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("customsDocNbr"));
                // findFirstString returns -1 when no row has that key. The proxy is then left
                // null, and a new object is made below.
                if (rowIndex != -1L) {
                    obj = new CustomsRealmProxy(realm.schema.getColumnInfo(Customs.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // A new row gets its key at creation time when the JSON has one. With no customsDocNbr
            // key at all, createObject runs without a key argument.
            if (json.has("customsDocNbr")) {
                if (json.isNull("customsDocNbr")) {
                    obj = realm.createObject(Customs.class, null);
                } else {
                    obj = realm.createObject(Customs.class, json.getString("customsDocNbr"));
                }
            } else {
                obj = realm.createObject(Customs.class);
            }
        }
        if (json.has("appName")) {
            if (json.isNull("appName")) {
                obj.setAppName(null);
            } else {
                obj.setAppName(json.getString("appName"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                obj.setUserName(null);
            } else {
                obj.setUserName(json.getString("userName"));
            }
        }
        // The key is written again through the setter. A JSON null here reaches
        // setCustomsDocNbr(null), which throws IllegalArgumentException.
        if (json.has("customsDocNbr")) {
            if (json.isNull("customsDocNbr")) {
                obj.setCustomsDocNbr(null);
            } else {
                obj.setCustomsDocNbr(json.getString("customsDocNbr"));
            }
        }
        if (json.has("customsDocType")) {
            if (json.isNull("customsDocType")) {
                obj.setCustomsDocType(null);
            } else {
                obj.setCustomsDocType(json.getString("customsDocType"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                obj.setCustomerId(null);
            } else {
                obj.setCustomerId(json.getString("customerId"));
            }
        }
        if (json.has("npwp")) {
            if (json.isNull("npwp")) {
                obj.setNpwp(null);
            } else {
                obj.setNpwp(json.getString("npwp"));
            }
        }
        if (json.has("trxType")) {
            if (json.isNull("trxType")) {
                obj.setTrxType(null);
            } else {
                obj.setTrxType(json.getString("trxType"));
            }
        }
        if (json.has("customerNpwp")) {
            if (json.isNull("customerNpwp")) {
                obj.setCustomerNpwp(null);
            } else {
                obj.setCustomerNpwp(json.getString("customerNpwp"));
            }
        }
        if (json.has("companyCode")) {
            if (json.isNull("companyCode")) {
                obj.setCompanyCode(null);
            } else {
                obj.setCompanyCode(json.getString("companyCode"));
            }
        }
        if (json.has("customsBlNbr")) {
            if (json.isNull("customsBlNbr")) {
                obj.setCustomsBlNbr(null);
            } else {
                obj.setCustomsBlNbr(json.getString("customsBlNbr"));
            }
        }
        if (json.has("customsDocDate")) {
            if (json.isNull("customsDocDate")) {
                obj.setCustomsDocDate(null);
            } else {
                obj.setCustomsDocDate(json.getString("customsDocDate"));
            }
        }
        if (json.has("etb")) {
            if (json.isNull("etb")) {
                obj.setEtb(null);
            } else {
                obj.setEtb(json.getString("etb"));
            }
        }
        if (json.has("terminalId")) {
            if (json.isNull("terminalId")) {
                obj.setTerminalId(null);
            } else {
                obj.setTerminalId(json.getString("terminalId"));
            }
        }
        if (json.has("vesselCode")) {
            if (json.isNull("vesselCode")) {
                obj.setVesselCode(null);
            } else {
                obj.setVesselCode(json.getString("vesselCode"));
            }
        }
        if (json.has("vesselName")) {
            if (json.isNull("vesselName")) {
                obj.setVesselName(null);
            } else {
                obj.setVesselName(json.getString("vesselName"));
            }
        }
        if (json.has("voyageCode")) {
            if (json.isNull("voyageCode")) {
                obj.setVoyageCode(null);
            } else {
                obj.setVoyageCode(json.getString("voyageCode"));
            }
        }
        // A JSON null empties the list through setContainerDetails(null). An absent key leaves the
        // current links untouched.
        if (json.has("containerDetails")) {
            if (json.isNull("containerDetails")) {
                obj.setContainerDetails(null);
            } else {
                // The list is cleared first, so the array replaces the old links instead of adding
                // to them. An empty array leaves the list empty.
                obj.getContainerDetails().clear();
                JSONArray array = json.getJSONArray("containerDetails");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through ContainerDetail's own JSON import with the same
                    // update flag and is appended in array order. The list is fetched through
                    // getContainerDetails, so every add lands in the same cached RealmList.
                    ContainerDetail item = ContainerDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getContainerDetails().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new Customs row. There is no primary-key lookup,
     * so an existing key is never reused. Fields are applied in the order they appear in the
     * stream.
     */
    public static Customs createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Customs obj = realm.createObject(Customs.class);
        // beginObject and the endObject below must pair up, so the reader ends positioned just
        // after this object and its caller can keep reading.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appName")) {
                // A null token must be consumed with skipValue before setting null. Otherwise the
                // next nextName call would meet the unread null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppName(null);
                } else {
                    obj.setAppName(reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUserName(null);
                } else {
                    obj.setUserName(reader.nextString());
                }
            } else if (name.equals("customsDocNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null key in the stream reaches setCustomsDocNbr(null), which throws
                    // IllegalArgumentException.
                    obj.setCustomsDocNbr(null);
                } else {
                    obj.setCustomsDocNbr(reader.nextString());
                }
            } else if (name.equals("customsDocType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomsDocType(null);
                } else {
                    obj.setCustomsDocType(reader.nextString());
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomerId(null);
                } else {
                    obj.setCustomerId(reader.nextString());
                }
            } else if (name.equals("npwp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNpwp(null);
                } else {
                    obj.setNpwp(reader.nextString());
                }
            } else if (name.equals("trxType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTrxType(null);
                } else {
                    obj.setTrxType(reader.nextString());
                }
            } else if (name.equals("customerNpwp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomerNpwp(null);
                } else {
                    obj.setCustomerNpwp(reader.nextString());
                }
            } else if (name.equals("companyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyCode(null);
                } else {
                    obj.setCompanyCode(reader.nextString());
                }
            } else if (name.equals("customsBlNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomsBlNbr(null);
                } else {
                    obj.setCustomsBlNbr(reader.nextString());
                }
            } else if (name.equals("customsDocDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomsDocDate(null);
                } else {
                    obj.setCustomsDocDate(reader.nextString());
                }
            } else if (name.equals("etb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEtb(null);
                } else {
                    obj.setEtb(reader.nextString());
                }
            } else if (name.equals("terminalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTerminalId(null);
                } else {
                    obj.setTerminalId(reader.nextString());
                }
            } else if (name.equals("vesselCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVesselCode(null);
                } else {
                    obj.setVesselCode(reader.nextString());
                }
            } else if (name.equals("vesselName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVesselName(null);
                } else {
                    obj.setVesselName(reader.nextString());
                }
            } else if (name.equals("voyageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVoyageCode(null);
                } else {
                    obj.setVoyageCode(reader.nextString());
                }
            } else if (name.equals("containerDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerDetails(null);
                } else {
                    // Each array element is read by ContainerDetail's stream import, which
                    // consumes one element per call. endArray then closes the array before the
                    // next field name is read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContainerDetail item = ContainerDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getContainerDetails().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown field names are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Puts an object into the given realm. If it already belongs to a realm at the same path, it
     * is returned as is. Otherwise, with update true and a matching key, the existing row is
     * overwritten by update; in every other case a new row is made by copy. The cache maps each
     * source object to its managed counterpart, so an object reached twice maps to a single row.
     */
    public static Customs copyOrUpdate(Realm realm, Customs object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Matches on file path, not on Realm instance, so an object from another instance of the
        // same file is returned unchanged.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Customs realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Customs.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null key is rejected only when update is requested, since only that path needs a
            // key lookup.
            if (object.getCustomsDocNbr() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getCustomsDocNbr());
            if (rowIndex != -1L) {
                realmObject = new CustomsRealmProxy(realm.schema.getColumnInfo(Customs.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The match is cached before update runs, so nested copies that meet this same
                // source object through the cache reuse this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this key, so the object is inserted as new. update is still passed on
                // so its ContainerDetail children may update existing rows.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by the source's customsDocNbr and copies every field from the
     * unmanaged source. The source is cached before its links are copied, so a later lookup for
     * the same source finds this row. ContainerDetail items are reused from the cache when already
     * copied; otherwise they go through their own copyOrUpdate.
     */
    public static Customs copy(Realm realm, Customs newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Customs realmObject = realm.createObject(Customs.class, newObject.getCustomsDocNbr());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setAppName(newObject.getAppName());
        realmObject.setUserName(newObject.getUserName());
        // Writes the same key value that createObject already received.
        realmObject.setCustomsDocNbr(newObject.getCustomsDocNbr());
        realmObject.setCustomsDocType(newObject.getCustomsDocType());
        realmObject.setCustomerId(newObject.getCustomerId());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setTrxType(newObject.getTrxType());
        realmObject.setCustomerNpwp(newObject.getCustomerNpwp());
        realmObject.setCompanyCode(newObject.getCompanyCode());
        realmObject.setCustomsBlNbr(newObject.getCustomsBlNbr());
        realmObject.setCustomsDocDate(newObject.getCustomsDocDate());
        realmObject.setEtb(newObject.getEtb());
        realmObject.setTerminalId(newObject.getTerminalId());
        realmObject.setVesselCode(newObject.getVesselCode());
        realmObject.setVesselName(newObject.getVesselName());
        realmObject.setVoyageCode(newObject.getVoyageCode());

        RealmList<ContainerDetail> containerDetailsList = newObject.getContainerDetails();
        // A source with a null list leaves the new row's list empty.
        if (containerDetailsList != null) {
            RealmList<ContainerDetail> containerDetailsRealmList = realmObject.getContainerDetails();
            for (int i = 0; i < containerDetailsList.size(); i++) {
                ContainerDetail containerDetailsItem = containerDetailsList.get(i);
                // The cache is keyed by source object, so a ContainerDetail that appears twice in
                // the list is copied once and linked twice.
                ContainerDetail cachecontainerDetails = (ContainerDetail) cache.get(containerDetailsItem);
                if (cachecontainerDetails != null) {
                    containerDetailsRealmList.add(cachecontainerDetails);
                } else {
                    containerDetailsRealmList.add(ContainerDetailRealmProxy.copyOrUpdate(realm, containerDetailsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed Customs, following links down to maxDepth. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each object was copied, so an object reached again at a shallower
     * depth is refilled and copied further.
     */
    public static Customs createDetachedCopy(Customs realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        Customs standaloneObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            // The double cast only adjusts the generic type of the cache entry. The stored object
            // is the Customs created below.
            RealmObjectProxy.CacheData<Customs> cachedObject = (RealmObjectProxy.CacheData<Customs>) (RealmObjectProxy.CacheData) cache.get(realmObject);
            if (cachedObject != null) {
                // Example: an object first copied at depth 2 and now reached at depth 1 gives 1 <
                // 2. It is refilled, and minDepth becomes 1. Reached again at depth 2 or deeper,
                // it is returned as it is.
                if (currentDepth >= cachedObject.minDepth) {
                    return cachedObject.object;
                } else {
                    standaloneObject = cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                standaloneObject = new Customs();
                // Cached before its fields and links are filled, so a path that leads back to this
                // object during the recursion finds the entry instead of copying it again.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
            }
            standaloneObject.setAppName(realmObject.getAppName());
            standaloneObject.setUserName(realmObject.getUserName());
            standaloneObject.setCustomsDocNbr(realmObject.getCustomsDocNbr());
            standaloneObject.setCustomsDocType(realmObject.getCustomsDocType());
            standaloneObject.setCustomerId(realmObject.getCustomerId());
            standaloneObject.setNpwp(realmObject.getNpwp());
            standaloneObject.setTrxType(realmObject.getTrxType());
            standaloneObject.setCustomerNpwp(realmObject.getCustomerNpwp());
            standaloneObject.setCompanyCode(realmObject.getCompanyCode());
            standaloneObject.setCustomsBlNbr(realmObject.getCustomsBlNbr());
            standaloneObject.setCustomsDocDate(realmObject.getCustomsDocDate());
            standaloneObject.setEtb(realmObject.getEtb());
            standaloneObject.setTerminalId(realmObject.getTerminalId());
            standaloneObject.setVesselCode(realmObject.getVesselCode());
            standaloneObject.setVesselName(realmObject.getVesselName());
            standaloneObject.setVoyageCode(realmObject.getVoyageCode());
            // At the depth limit the list is set to null rather than an empty list, and no
            // ContainerDetail is read.
            if (currentDepth == maxDepth) {
                standaloneObject.setContainerDetails(null);
            } else {
                RealmList<ContainerDetail> managedcontainerDetailsList = realmObject.getContainerDetails();
                RealmList<ContainerDetail> standalonecontainerDetailsList = new RealmList<ContainerDetail>();
                // The new list is attached before it is filled, so the copy already holds it while
                // the children are being copied.
                standaloneObject.setContainerDetails(standalonecontainerDetailsList);
                // Children are copied one level deeper, so with maxDepth 1 and currentDepth 0 the
                // details are copied at depth 1, where their own links stop.
                int nextDepth = currentDepth + 1;
                int size = managedcontainerDetailsList.size();
                for (int i = 0; i < size; i++) {
                    ContainerDetail item = ContainerDetailRealmProxy.createDetachedCopy(managedcontainerDetailsList.get(i), nextDepth, maxDepth, cache);
                    standalonecontainerDetailsList.add(item);
                }
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites an existing row with the source's values. customsDocNbr is not written, because
     * the row was found by that key and already holds it. The link list is cleared and rebuilt, so
     * a null source list leaves it empty. Children always go through copyOrUpdate with update
     * true.
     */
    static Customs update(Realm realm, Customs realmObject, Customs newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setAppName(newObject.getAppName());
        realmObject.setUserName(newObject.getUserName());
        realmObject.setCustomsDocType(newObject.getCustomsDocType());
        realmObject.setCustomerId(newObject.getCustomerId());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setTrxType(newObject.getTrxType());
        realmObject.setCustomerNpwp(newObject.getCustomerNpwp());
        realmObject.setCompanyCode(newObject.getCompanyCode());
        realmObject.setCustomsBlNbr(newObject.getCustomsBlNbr());
        realmObject.setCustomsDocDate(newObject.getCustomsDocDate());
        realmObject.setEtb(newObject.getEtb());
        realmObject.setTerminalId(newObject.getTerminalId());
        realmObject.setVesselCode(newObject.getVesselCode());
        realmObject.setVesselName(newObject.getVesselName());
        realmObject.setVoyageCode(newObject.getVoyageCode());
        RealmList<ContainerDetail> containerDetailsList = newObject.getContainerDetails();
        RealmList<ContainerDetail> containerDetailsRealmList = realmObject.getContainerDetails();
        containerDetailsRealmList.clear();
        if (containerDetailsList != null) {
            for (int i = 0; i < containerDetailsList.size(); i++) {
                ContainerDetail containerDetailsItem = containerDetailsList.get(i);
                ContainerDetail cachecontainerDetails = (ContainerDetail) cache.get(containerDetailsItem);
                // A child already handled in this copy run is linked from the cache instead of
                // being copied again.
                if (cachecontainerDetails != null) {
                    containerDetailsRealmList.add(cachecontainerDetails);
                } else {
                    containerDetailsRealmList.add(ContainerDetailRealmProxy.copyOrUpdate(realm, containerDetailsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid returns this fixed text without touching the row.
        if (!isValid()) {
            return "Invalid object";
        }
        // Produces text such as Customs =
        // [{appName:x},{userName:null},...,{containerDetails:RealmList<ContainerDetail>[2]}], with
        // the list shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("Customs = [");
        stringBuilder.append("{appName:");
        stringBuilder.append(getAppName() != null ? getAppName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(getUserName() != null ? getUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsDocNbr:");
        // Appended without a null check, because the key column is non-nullable.
        stringBuilder.append(getCustomsDocNbr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsDocType:");
        stringBuilder.append(getCustomsDocType() != null ? getCustomsDocType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(getCustomerId() != null ? getCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{npwp:");
        stringBuilder.append(getNpwp() != null ? getNpwp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trxType:");
        stringBuilder.append(getTrxType() != null ? getTrxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNpwp:");
        stringBuilder.append(getCustomerNpwp() != null ? getCustomerNpwp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyCode:");
        stringBuilder.append(getCompanyCode() != null ? getCompanyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsBlNbr:");
        stringBuilder.append(getCustomsBlNbr() != null ? getCustomsBlNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customsDocDate:");
        stringBuilder.append(getCustomsDocDate() != null ? getCustomsDocDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etb:");
        stringBuilder.append(getEtb() != null ? getEtb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalId:");
        stringBuilder.append(getTerminalId() != null ? getTerminalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vesselCode:");
        stringBuilder.append(getVesselCode() != null ? getVesselCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vesselName:");
        stringBuilder.append(getVesselName() != null ? getVesselName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voyageCode:");
        stringBuilder.append(getVoyageCode() != null ? getVoyageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerDetails:");
        stringBuilder.append("RealmList<ContainerDetail>[").append(getContainerDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives: file path, table name and row index. Two
        // proxies for the same row therefore hash equally, matching equals below.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Uses the usual 17 and 31 combining steps. Null path or table name parts count as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long index into the low ones. For example, an index of 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CustomsRealmProxy can be equal. A plain unmanaged Customs never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CustomsRealmProxy aCustoms = (CustomsRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCustoms.realm.getPath();
        // Paths are compared by value, with two null paths counting as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCustoms.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal proxies must point at the same row index in the same table of the same file. Field
        // values are never compared.
        if (row.getIndex() != aCustoms.row.getIndex()) return false;

        return true;
    }

}
