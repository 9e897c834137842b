/*
 * Maps the PpjkUser model onto a Realm table named class_PpjkUser with 18 string columns, keyed by
 * a non-nullable, indexed username column. initTable creates that table when it is absent, and
 * validateTable checks an existing one and returns a PpjkUserColumnInfo. Every proxy instance uses
 * the column indices in that object to read and write its bound row. The getters and setters go
 * straight to the row after the Realm's validity check, so an instance needs its inherited realm
 * and row fields set before any access. The static JSON, copy and update helpers create or find
 * rows by username and push values in through those setters, while createDetachedCopy pulls values
 * back out into a plain PpjkUser.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.PpjkUser;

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

/**
 * An instance stands for one stored row rather than holding values of its own, and its identity is
 * that row. Two proxies on the same row are equal and hash alike even when created separately, as
 * equals and hashCode show at the end.
 */
public class PpjkUserRealmProxy extends PpjkUser
    implements RealmObjectProxy {

    /**
     * Holds this model's column positions, looked up by column name against the actual table.
     * Accessors therefore index the row by name-derived numbers rather than by assuming a fixed
     * column order in the file.
     */
    static final class PpjkUserColumnInfo extends ColumnInfo {

        /**
         * One index per column, set once in the constructor and never changed; the setters,
         * getters and validateTable's nullability checks all read them.
         */
        public final long appnameIndex;
        public final long usernameIndex;
        public final long companyNameIndex;
        public final long passwordIndex;
        public final long roleIdIndex;
        public final long npwpIndex;
        public final long addressIndex;
        public final long contactPersonIndex;
        public final long contactNumberIndex;
        public final long roleIndex;
        public final long fullnameIndex;
        public final long emailIndex;
        public final long disclaimerId1Index;
        public final long disclaimerId2Index;
        public final long disclaimerEn1Index;
        public final long disclaimerEn2Index;
        public final long disclaimerHtmlIndex;
        public final long appversionIndex;

        /**
         * Each index is resolved with the class name "PpjkUser" and the column name, then stored
         * both in its field and in the name-keyed map. The 18 lookups here must stay in step with
         * the 18 fields above, with FIELD_NAMES and with the columns initTable adds.
         */
        PpjkUserColumnInfo(String path, Table table) {
            // Initial capacity 18 matches the number of entries put below.
            Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this.appnameIndex = getValidColumnIndex(path, table, "PpjkUser", "appname");
            indicesMap.put("appname", this.appnameIndex);

            this.usernameIndex = getValidColumnIndex(path, table, "PpjkUser", "username");
            indicesMap.put("username", this.usernameIndex);

            this.companyNameIndex = getValidColumnIndex(path, table, "PpjkUser", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            this.passwordIndex = getValidColumnIndex(path, table, "PpjkUser", "password");
            indicesMap.put("password", this.passwordIndex);

            this.roleIdIndex = getValidColumnIndex(path, table, "PpjkUser", "roleId");
            indicesMap.put("roleId", this.roleIdIndex);

            this.npwpIndex = getValidColumnIndex(path, table, "PpjkUser", "npwp");
            indicesMap.put("npwp", this.npwpIndex);

            this.addressIndex = getValidColumnIndex(path, table, "PpjkUser", "address");
            indicesMap.put("address", this.addressIndex);

            this.contactPersonIndex = getValidColumnIndex(path, table, "PpjkUser", "contactPerson");
            indicesMap.put("contactPerson", this.contactPersonIndex);

            this.contactNumberIndex = getValidColumnIndex(path, table, "PpjkUser", "contactNumber");
            indicesMap.put("contactNumber", this.contactNumberIndex);

            this.roleIndex = getValidColumnIndex(path, table, "PpjkUser", "role");
            indicesMap.put("role", this.roleIndex);

            this.fullnameIndex = getValidColumnIndex(path, table, "PpjkUser", "fullname");
            indicesMap.put("fullname", this.fullnameIndex);

            this.emailIndex = getValidColumnIndex(path, table, "PpjkUser", "email");
            indicesMap.put("email", this.emailIndex);

            this.disclaimerId1Index = getValidColumnIndex(path, table, "PpjkUser", "disclaimerId1");
            indicesMap.put("disclaimerId1", this.disclaimerId1Index);

            this.disclaimerId2Index = getValidColumnIndex(path, table, "PpjkUser", "disclaimerId2");
            indicesMap.put("disclaimerId2", this.disclaimerId2Index);

            this.disclaimerEn1Index = getValidColumnIndex(path, table, "PpjkUser", "disclaimerEn1");
            indicesMap.put("disclaimerEn1", this.disclaimerEn1Index);

            this.disclaimerEn2Index = getValidColumnIndex(path, table, "PpjkUser", "disclaimerEn2");
            indicesMap.put("disclaimerEn2", this.disclaimerEn2Index);

            this.disclaimerHtmlIndex = getValidColumnIndex(path, table, "PpjkUser", "disclaimerHtml");
            indicesMap.put("disclaimerHtml", this.disclaimerHtmlIndex);

            this.appversionIndex = getValidColumnIndex(path, table, "PpjkUser", "appversion");
            indicesMap.put("appversion", this.appversionIndex);

            // Hands the completed name-to-index map to the base class once all 18 lookups have
            // been made.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Taken from the schema when the proxy is built and cast to this model's type; the instance
     * only reads it.
     */
    private final PpjkUserColumnInfo columnInfo;
    /**
     * Column names in the order initTable adds them and toString prints them. The list is wrapped
     * unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("appname");
        fieldNames.add("username");
        fieldNames.add("companyName");
        fieldNames.add("password");
        fieldNames.add("roleId");
        fieldNames.add("npwp");
        fieldNames.add("address");
        fieldNames.add("contactPerson");
        fieldNames.add("contactNumber");
        fieldNames.add("role");
        fieldNames.add("fullname");
        fieldNames.add("email");
        fieldNames.add("disclaimerId1");
        fieldNames.add("disclaimerId2");
        fieldNames.add("disclaimerEn1");
        fieldNames.add("disclaimerEn2");
        fieldNames.add("disclaimerHtml");
        fieldNames.add("appversion");
        // Wrapping happens once, in the static initializer, so every call to getFieldNames returns
        // this same list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column info, cast to this model's type, so passing the column info of
     * another model fails here with ClassCastException. The instance cannot be used until its
     * realm and row fields are assigned, as createOrUpdateUsingJsonObject and copyOrUpdate do
     * right after construction.
     */
    PpjkUserRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PpjkUserColumnInfo) columnInfo;
    }

    @Override
    public String getAppname() {
        // The Realm's validity check runs before the row is read. Every accessor below follows
        // this same order: check first, then one row call using the column index from columnInfo.
        realm.checkIfValid();
        return row.getString(columnInfo.appnameIndex);
    }

    @Override
    public void setAppname(String value) {
        realm.checkIfValid();
        // appname's column is created nullable in initTable, so a null value clears the cell. The
        // early return keeps setString from being reached with null.
        if (value == null) {
            row.setNull(columnInfo.appnameIndex);
            return;
        }
        row.setString(columnInfo.appnameIndex, value);
    }

    /**
     * Reads the primary key value. copyOrUpdate reads it from the source object to search for an
     * existing row before anything is written.
     */
    @Override
    public String getUsername() {
        realm.checkIfValid();
        return row.getString(columnInfo.usernameIndex);
    }

    @Override
    public void setUsername(String value) {
        realm.checkIfValid();
        // username is the primary key and its column is created non-nullable, so null is refused
        // with IllegalArgumentException before the row is touched. This is the only setter here
        // that throws on null. The 17 others store null as an empty cell.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field username to null.");
        }
        // The JSON and copy paths call this with the same value that was used to create or find
        // the row, so the key the row is found by does not change there.
        row.setString(columnInfo.usernameIndex, value);
    }

    @Override
    public String getCompanyName() {
        realm.checkIfValid();
        return row.getString(columnInfo.companyNameIndex);
    }

    /**
     * Same pattern as setAppname: null clears the cell and any other string is stored as given.
     * The remaining nullable setters, down to setAppversion, follow it unchanged.
     */
    @Override
    public void setCompanyName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.companyNameIndex);
            return;
        }
        row.setString(columnInfo.companyNameIndex, value);
    }

    @Override
    public String getPassword() {
        realm.checkIfValid();
        return row.getString(columnInfo.passwordIndex);
    }

    /**
     * Nothing in this setter transforms the value; the string passed in is written to the row
     * exactly as received.
     */
    @Override
    public void setPassword(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.passwordIndex);
            return;
        }
        row.setString(columnInfo.passwordIndex, value);
    }

    @Override
    public String getRoleId() {
        realm.checkIfValid();
        return row.getString(columnInfo.roleIdIndex);
    }

    @Override
    public void setRoleId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.roleIdIndex);
            return;
        }
        row.setString(columnInfo.roleIdIndex, value);
    }

    @Override
    public String getNpwp() {
        realm.checkIfValid();
        return row.getString(columnInfo.npwpIndex);
    }

    @Override
    public void setNpwp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.npwpIndex);
            return;
        }
        row.setString(columnInfo.npwpIndex, value);
    }

    /**
     * Getters do not substitute defaults: whatever the cell holds, including an empty cell, is
     * handed back from the row call.
     */
    @Override
    public String getAddress() {
        realm.checkIfValid();
        return row.getString(columnInfo.addressIndex);
    }

    @Override
    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, value);
    }

    @Override
    public String getContactPerson() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactPersonIndex);
    }

    @Override
    public void setContactPerson(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactPersonIndex);
            return;
        }
        row.setString(columnInfo.contactPersonIndex, value);
    }

    @Override
    public String getContactNumber() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactNumberIndex);
    }

    @Override
    public void setContactNumber(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactNumberIndex);
            return;
        }
        row.setString(columnInfo.contactNumberIndex, value);
    }

    @Override
    public String getRole() {
        realm.checkIfValid();
        return row.getString(columnInfo.roleIndex);
    }

    @Override
    public void setRole(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.roleIndex);
            return;
        }
        row.setString(columnInfo.roleIndex, value);
    }

    /**
     * No getter or setter caches anything in the object. Each call goes back to the row, so values
     * written by another proxy on the same row show up here on the next read.
     */
    @Override
    public String getFullname() {
        realm.checkIfValid();
        return row.getString(columnInfo.fullnameIndex);
    }

    @Override
    public void setFullname(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fullnameIndex);
            return;
        }
        row.setString(columnInfo.fullnameIndex, value);
    }

    @Override
    public String getEmail() {
        realm.checkIfValid();
        return row.getString(columnInfo.emailIndex);
    }

    @Override
    public void setEmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, value);
    }

    @Override
    public String getDisclaimerId1() {
        realm.checkIfValid();
        return row.getString(columnInfo.disclaimerId1Index);
    }

    @Override
    public void setDisclaimerId1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.disclaimerId1Index);
            return;
        }
        row.setString(columnInfo.disclaimerId1Index, value);
    }

    @Override
    public String getDisclaimerId2() {
        realm.checkIfValid();
        return row.getString(columnInfo.disclaimerId2Index);
    }

    @Override
    public void setDisclaimerId2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.disclaimerId2Index);
            return;
        }
        row.setString(columnInfo.disclaimerId2Index, value);
    }

    @Override
    public String getDisclaimerEn1() {
        realm.checkIfValid();
        return row.getString(columnInfo.disclaimerEn1Index);
    }

    @Override
    public void setDisclaimerEn1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.disclaimerEn1Index);
            return;
        }
        row.setString(columnInfo.disclaimerEn1Index, value);
    }

    @Override
    public String getDisclaimerEn2() {
        realm.checkIfValid();
        return row.getString(columnInfo.disclaimerEn2Index);
    }

    @Override
    public void setDisclaimerEn2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.disclaimerEn2Index);
            return;
        }
        row.setString(columnInfo.disclaimerEn2Index, value);
    }

    @Override
    public String getDisclaimerHtml() {
        realm.checkIfValid();
        return row.getString(columnInfo.disclaimerHtmlIndex);
    }

    @Override
    public void setDisclaimerHtml(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.disclaimerHtmlIndex);
            return;
        }
        row.setString(columnInfo.disclaimerHtmlIndex, value);
    }

    @Override
    public String getAppversion() {
        realm.checkIfValid();
        return row.getString(columnInfo.appversionIndex);
    }

    /**
     * Last of the 18 accessor pairs; its column is the final one added in initTable and the final
     * one checked in validateTable.
     */
    @Override
    public void setAppversion(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.appversionIndex);
            return;
        }
        row.setString(columnInfo.appversionIndex, value);
    }

    /**
     * Creates the table and its 18 columns only when the transaction does not yet hold
     * class_PpjkUser. An existing table is returned unchanged without any column check, which is
     * left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PpjkUser")) {
            // hasTable just reported the table absent, so here getTable yields the new, empty
            // table that the columns are added to.
            Table table = transaction.getTable("class_PpjkUser");
            // Columns go in FIELD_NAMES order. The last argument marks a column nullable, so
            // username is the only column created non-nullable.
            table.addColumn(RealmFieldType.STRING, "appname", true);
            table.addColumn(RealmFieldType.STRING, "username", false);
            table.addColumn(RealmFieldType.STRING, "companyName", true);
            table.addColumn(RealmFieldType.STRING, "password", true);
            table.addColumn(RealmFieldType.STRING, "roleId", true);
            table.addColumn(RealmFieldType.STRING, "npwp", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "contactPerson", true);
            table.addColumn(RealmFieldType.STRING, "contactNumber", true);
            table.addColumn(RealmFieldType.STRING, "role", true);
            table.addColumn(RealmFieldType.STRING, "fullname", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "disclaimerId1", true);
            table.addColumn(RealmFieldType.STRING, "disclaimerId2", true);
            table.addColumn(RealmFieldType.STRING, "disclaimerEn1", true);
            table.addColumn(RealmFieldType.STRING, "disclaimerEn2", true);
            table.addColumn(RealmFieldType.STRING, "disclaimerHtml", true);
            table.addColumn(RealmFieldType.STRING, "appversion", true);
            // The search index and primary key both go on username after all columns exist.
            // validateTable requires both, so dropping either line would make a freshly created
            // table fail validation.
            table.addSearchIndex(table.getColumnIndex("username"));
            table.setPrimaryKey("username");
            return table;
        }
        // Existing-table path: returned as found, even if its columns differ from the ones listed
        // above.
        return transaction.getTable("class_PpjkUser");
    }

    /**
     * Checks an existing table against this model and returns the column info that proxies are
     * built with. Any mismatch throws RealmMigrationNeededException carrying the transaction's
     * path. The checks run in a fixed order: table present, exactly 18 columns, then name, type
     * and nullability per field, plus primary key and search index for username.
     */
    public static PpjkUserColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PpjkUser")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PpjkUser class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PpjkUser");
        // The count must be exactly 18, so an extra column fails as surely as a missing one. For
        // example, a table with 19 columns is rejected here before any name is looked at.
        if (table.getColumnCount() != 18) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        // Maps each column name to its type so the per-field checks below can find fields by name
        // regardless of position. Because the count was just checked, indices 0 to 17 cover every
        // column.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop counter is a long because the table's column positions are long values.
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need each field's
        // column index.
        final PpjkUserColumnInfo columnInfo = new PpjkUserColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: the name exists, its type is STRING, and its
        // nullability matches the model. For appname and the 16 other optional fields, a
        // non-nullable column is rejected.
        if (!columnTypes.containsKey("appname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column with the right name but any type other than STRING stops validation here.
        if (columnTypes.get("appname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appnameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appname' is required. Either set @Required to field 'appname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        // username is the reverse case: its column must not be nullable, matching setUsername's
        // refusal of null and the column initTable creates.
        if (table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'username' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'username' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Compares the table's primary key column with username's column index, so a key set on
        // any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'username' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on username is required too, matching what initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("username"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'username' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("password")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'password' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("password") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'password' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.passwordIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'password' is required. Either set @Required to field 'password' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("roleId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'roleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roleId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'roleId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.roleIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'roleId' is required. Either set @Required to field 'roleId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contactPerson")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactPerson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactPerson") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactPerson' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactPersonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactPerson' is required. Either set @Required to field 'contactPerson' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contactNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactNumber' is required. Either set @Required to field 'contactNumber' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("role")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'role' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.roleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'role' is required. Either set @Required to field 'role' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("fullname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fullname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'fullname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fullnameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fullname' is required. Either set @Required to field 'fullname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("disclaimerId1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'disclaimerId1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disclaimerId1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'disclaimerId1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.disclaimerId1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'disclaimerId1' is required. Either set @Required to field 'disclaimerId1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("disclaimerId2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'disclaimerId2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disclaimerId2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'disclaimerId2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.disclaimerId2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'disclaimerId2' is required. Either set @Required to field 'disclaimerId2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("disclaimerEn1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'disclaimerEn1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disclaimerEn1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'disclaimerEn1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.disclaimerEn1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'disclaimerEn1' is required. Either set @Required to field 'disclaimerEn1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("disclaimerEn2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'disclaimerEn2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disclaimerEn2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'disclaimerEn2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.disclaimerEn2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'disclaimerEn2' is required. Either set @Required to field 'disclaimerEn2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("disclaimerHtml")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'disclaimerHtml' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disclaimerHtml") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'disclaimerHtml' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.disclaimerHtmlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'disclaimerHtml' is required. Either set @Required to field 'disclaimerHtml' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("appversion")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appversion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appversion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appversion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.appversionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appversion' is required. Either set @Required to field 'appversion' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reached only when every field passed all of its checks. This is the column info that the
        // proxy constructor casts and keeps.
        return columnInfo;
    }

    /**
     * The same name initTable and validateTable use to find or create the table.
     */
    public static String getTableName() {
        return "class_PpjkUser";
    }

    /**
     * Returns the shared unmodifiable list, not a copy; attempts to change it throw
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed PpjkUser, either bound to the existing row with the same
     * username when update is true, or newly created. Values are written through the proxy's
     * setters, so the null rules of each setter apply. Only the 18 known keys are read.
     */
    @SuppressWarnings("cast")
    public static PpjkUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PpjkUser obj = null;
        // The lookup by username happens only in update mode. JSONObject.isNull is true both for
        // an explicit null and for a missing key, so JSON without a username skips the search and
        // falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(PpjkUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("username")) {
                // findFirstString returns -1 when no row holds this username. Any other value is
                // the index of the matching row.
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("username"));
                if (rowIndex != -1L) {
                    // Binds a fresh proxy to the existing row by hand. The column info comes from
                    // the schema, then realm and row are assigned, and both must be set before any
                    // setter below runs.
                    obj = new PpjkUserRealmProxy(realm.schema.getColumnInfo(PpjkUser.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Creation path, reached when not updating or when no row matched. A present username
        // becomes the new row's primary key value, an explicit null is passed to createObject as
        // null, and an absent key uses the overload that takes no key value.
        if (obj == null) {
            if (json.has("username")) {
                if (json.isNull("username")) {
                    obj = (PpjkUser) realm.createObject(PpjkUser.class, null);
                } else {
                    // getString is only called after isNull returned false, so it is never asked
                    // for a missing or null key.
                    obj = (PpjkUser) realm.createObject(PpjkUser.class, json.getString("username"));
                }
            } else {
                obj = (PpjkUser) realm.createObject(PpjkUser.class);
            }
        }
        // From here, each known key is applied only if present. Absent keys leave the column as it
        // was on an existing row, or as created on a new one, while an explicit JSON null clears
        // it. For example, update true, an existing row for "a" and input
        // {"username":"a","email":null} binds to that row, writes "a" back to username, clears
        // email, and leaves the other 16 columns untouched.
        if (json.has("appname")) {
            if (json.isNull("appname")) {
                obj.setAppname(null);
            } else {
                obj.setAppname((String) json.getString("appname"));
            }
        }
        // Rewrites username with the value already used to find or create the row. An explicit
        // null here ends in setUsername's IllegalArgumentException.
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.setUsername(null);
            } else {
                obj.setUsername((String) json.getString("username"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.setCompanyName(null);
            } else {
                obj.setCompanyName((String) json.getString("companyName"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.setPassword(null);
            } else {
                obj.setPassword((String) json.getString("password"));
            }
        }
        if (json.has("roleId")) {
            if (json.isNull("roleId")) {
                obj.setRoleId(null);
            } else {
                obj.setRoleId((String) json.getString("roleId"));
            }
        }
        if (json.has("npwp")) {
            if (json.isNull("npwp")) {
                obj.setNpwp(null);
            } else {
                obj.setNpwp((String) json.getString("npwp"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("contactPerson")) {
            if (json.isNull("contactPerson")) {
                obj.setContactPerson(null);
            } else {
                obj.setContactPerson((String) json.getString("contactPerson"));
            }
        }
        if (json.has("contactNumber")) {
            if (json.isNull("contactNumber")) {
                obj.setContactNumber(null);
            } else {
                obj.setContactNumber((String) json.getString("contactNumber"));
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                obj.setRole(null);
            } else {
                obj.setRole((String) json.getString("role"));
            }
        }
        if (json.has("fullname")) {
            if (json.isNull("fullname")) {
                obj.setFullname(null);
            } else {
                obj.setFullname((String) json.getString("fullname"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail((String) json.getString("email"));
            }
        }
        if (json.has("disclaimerId1")) {
            if (json.isNull("disclaimerId1")) {
                obj.setDisclaimerId1(null);
            } else {
                obj.setDisclaimerId1((String) json.getString("disclaimerId1"));
            }
        }
        if (json.has("disclaimerId2")) {
            if (json.isNull("disclaimerId2")) {
                obj.setDisclaimerId2(null);
            } else {
                obj.setDisclaimerId2((String) json.getString("disclaimerId2"));
            }
        }
        if (json.has("disclaimerEn1")) {
            if (json.isNull("disclaimerEn1")) {
                obj.setDisclaimerEn1(null);
            } else {
                obj.setDisclaimerEn1((String) json.getString("disclaimerEn1"));
            }
        }
        if (json.has("disclaimerEn2")) {
            if (json.isNull("disclaimerEn2")) {
                obj.setDisclaimerEn2(null);
            } else {
                obj.setDisclaimerEn2((String) json.getString("disclaimerEn2"));
            }
        }
        if (json.has("disclaimerHtml")) {
            if (json.isNull("disclaimerHtml")) {
                obj.setDisclaimerHtml(null);
            } else {
                obj.setDisclaimerHtml((String) json.getString("disclaimerHtml"));
            }
        }
        // Keys in the JSON that match none of the 18 names are never read and cause no error.
        if (json.has("appversion")) {
            if (json.isNull("appversion")) {
                obj.setAppversion(null);
            } else {
                obj.setAppversion((String) json.getString("appversion"));
            }
        }
        // Returns the managed proxy, whether it is bound to an existing row or a new one.
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this always creates a new row before reading and has no
     * update or lookup step. The row is created without a username value, and fields are then set
     * in whatever order the stream delivers them.
     */
    @SuppressWarnings("cast")
    public static PpjkUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PpjkUser obj = realm.createObject(PpjkUser.class);
        // beginObject must come first and endObject last. Each pass of the loop consumes exactly
        // one name and one value, which keeps the reader aligned on the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appname")) {
                // A null token still has to be consumed with skipValue. Otherwise the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppname(null);
                } else {
                    obj.setAppname((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null username in the stream throws from setUsername after the row has
                    // already been created.
                    obj.setUsername(null);
                } else {
                    obj.setUsername((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyName(null);
                } else {
                    obj.setCompanyName((String) reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPassword(null);
                } else {
                    obj.setPassword((String) reader.nextString());
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRoleId(null);
                } else {
                    obj.setRoleId((String) reader.nextString());
                }
            } else if (name.equals("npwp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNpwp(null);
                } else {
                    obj.setNpwp((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("contactPerson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactPerson(null);
                } else {
                    obj.setContactPerson((String) reader.nextString());
                }
            } else if (name.equals("contactNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactNumber(null);
                } else {
                    obj.setContactNumber((String) reader.nextString());
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRole(null);
                } else {
                    obj.setRole((String) reader.nextString());
                }
            } else if (name.equals("fullname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFullname(null);
                } else {
                    obj.setFullname((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail((String) reader.nextString());
                }
            } else if (name.equals("disclaimerId1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDisclaimerId1(null);
                } else {
                    obj.setDisclaimerId1((String) reader.nextString());
                }
            } else if (name.equals("disclaimerId2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDisclaimerId2(null);
                } else {
                    obj.setDisclaimerId2((String) reader.nextString());
                }
            } else if (name.equals("disclaimerEn1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDisclaimerEn1(null);
                } else {
                    obj.setDisclaimerEn1((String) reader.nextString());
                }
            } else if (name.equals("disclaimerEn2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDisclaimerEn2(null);
                } else {
                    obj.setDisclaimerEn2((String) reader.nextString());
                }
            } else if (name.equals("disclaimerHtml")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDisclaimerHtml(null);
                } else {
                    obj.setDisclaimerHtml((String) reader.nextString());
                }
            } else if (name.equals("appversion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppversion(null);
                } else {
                    obj.setAppversion((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped, whole nested objects or arrays included,
                // so extra keys don't break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the caller's reader is left positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed PpjkUser for the given object. If the object is already in this Realm's
     * file it is returned as is. With update, an existing row with the same username is
     * overwritten; otherwise a new row is created. The cache records each source object against
     * the proxy it became.
     */
    public static PpjkUser copyOrUpdate(Realm realm, PpjkUser object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Comparing file paths means that an object attached to any Realm instance opened on the
        // same file counts as already present, and no copy is made.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PpjkUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PpjkUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            // In update mode a null username cannot be searched for, so it is refused before the
            // lookup.
            if (object.getUsername() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getUsername());
            if (rowIndex != -1L) {
                realmObject = new PpjkUserRealmProxy(realm.schema.getColumnInfo(PpjkUser.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source object is cached against the proxy bound to the found row before
                // update runs.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this username, so it falls back to copy, which creates a new row
                // keyed by it.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return PpjkUserRealmProxy.update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's username as its key value and records it in the cache
     * before filling fields. Then all 18 values are copied through the source's getters and the
     * proxy's setters. Null values from the source clear the matching nullable columns.
     */
    public static PpjkUser copy(Realm realm, PpjkUser newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        PpjkUser realmObject = realm.createObject(PpjkUser.class, newObject.getUsername());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setAppname(newObject.getAppname());
        // Writes username again with the same value that was given at creation, so the key stays
        // unchanged.
        realmObject.setUsername(newObject.getUsername());
        realmObject.setCompanyName(newObject.getCompanyName());
        realmObject.setPassword(newObject.getPassword());
        realmObject.setRoleId(newObject.getRoleId());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setContactPerson(newObject.getContactPerson());
        realmObject.setContactNumber(newObject.getContactNumber());
        realmObject.setRole(newObject.getRole());
        realmObject.setFullname(newObject.getFullname());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setDisclaimerId1(newObject.getDisclaimerId1());
        realmObject.setDisclaimerId2(newObject.getDisclaimerId2());
        realmObject.setDisclaimerEn1(newObject.getDisclaimerEn1());
        realmObject.setDisclaimerEn2(newObject.getDisclaimerEn2());
        realmObject.setDisclaimerHtml(newObject.getDisclaimerHtml());
        realmObject.setAppversion(newObject.getAppversion());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged PpjkUser holding the current values of a managed one. The depth
     * arguments and the cache follow the shared scheme for object graphs, although this model has
     * no links to follow.
     */
    public static PpjkUser createDetachedCopy(PpjkUser realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        PpjkUser standaloneObject;
        // No copy is made past the depth limit or for a null input. For example, maxDepth 0 copies
        // the top object at currentDepth 0, while a call at currentDepth 1 returns null.
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        // The cache keeps, for each source, its standalone copy and the shallowest depth it was
        // copied at. A copy made at this depth or shallower is reused as is. If this visit is
        // shallower, the same object is refilled and its minDepth lowered; for example, cached at
        // 2 and reached now at 1 gives minDepth 1.
        CacheData<PpjkUser> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain PpjkUser made with its no-argument constructor, registered in the cache
            // before its fields are filled.
            standaloneObject = new PpjkUser();
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // All 18 values are read through the managed object's getters, so each read passes the
        // Realm's validity check. Later changes to the row do not reach the returned object.
        standaloneObject.setAppname(realmObject.getAppname());
        standaloneObject.setUsername(realmObject.getUsername());
        standaloneObject.setCompanyName(realmObject.getCompanyName());
        standaloneObject.setPassword(realmObject.getPassword());
        standaloneObject.setRoleId(realmObject.getRoleId());
        standaloneObject.setNpwp(realmObject.getNpwp());
        standaloneObject.setAddress(realmObject.getAddress());
        standaloneObject.setContactPerson(realmObject.getContactPerson());
        standaloneObject.setContactNumber(realmObject.getContactNumber());
        standaloneObject.setRole(realmObject.getRole());
        standaloneObject.setFullname(realmObject.getFullname());
        standaloneObject.setEmail(realmObject.getEmail());
        standaloneObject.setDisclaimerId1(realmObject.getDisclaimerId1());
        standaloneObject.setDisclaimerId2(realmObject.getDisclaimerId2());
        standaloneObject.setDisclaimerEn1(realmObject.getDisclaimerEn1());
        standaloneObject.setDisclaimerEn2(realmObject.getDisclaimerEn2());
        standaloneObject.setDisclaimerHtml(realmObject.getDisclaimerHtml());
        standaloneObject.setAppversion(realmObject.getAppversion());
        return standaloneObject;
    }

    /**
     * Overwrites 17 columns of the row found by username with the source's values. username itself
     * is skipped because the row was located by that value and already holds it. Null source
     * values clear the matching columns.
     */
    static PpjkUser update(Realm realm, PpjkUser realmObject, PpjkUser newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setAppname(newObject.getAppname());
        realmObject.setCompanyName(newObject.getCompanyName());
        realmObject.setPassword(newObject.getPassword());
        realmObject.setRoleId(newObject.getRoleId());
        realmObject.setNpwp(newObject.getNpwp());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setContactPerson(newObject.getContactPerson());
        realmObject.setContactNumber(newObject.getContactNumber());
        realmObject.setRole(newObject.getRole());
        realmObject.setFullname(newObject.getFullname());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setDisclaimerId1(newObject.getDisclaimerId1());
        realmObject.setDisclaimerId2(newObject.getDisclaimerId2());
        realmObject.setDisclaimerEn1(newObject.getDisclaimerEn1());
        realmObject.setDisclaimerEn2(newObject.getDisclaimerEn2());
        realmObject.setDisclaimerHtml(newObject.getDisclaimerHtml());
        realmObject.setAppversion(newObject.getAppversion());
        return realmObject;
    }

    /**
     * Returns "Invalid object" without reading anything when the proxy's row is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!isValid()) { return "Invalid object"; }
        // Output looks like PpjkUser = [{appname:x},{username:y},...], with one brace pair per
        // column in FIELD_NAMES order and commas between pairs. Null cells print as null.
        StringBuilder stringBuilder = new StringBuilder("PpjkUser = [");
        stringBuilder.append("{");
            stringBuilder.append("appname:");
            stringBuilder.append(getAppname() != null ? getAppname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("username:");
            // username is appended without the null test the other columns get, since its column
            // is non-nullable.
            stringBuilder.append(getUsername());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("companyName:");
            stringBuilder.append(getCompanyName() != null ? getCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("password:");
            stringBuilder.append(getPassword() != null ? getPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("roleId:");
            stringBuilder.append(getRoleId() != null ? getRoleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("npwp:");
            stringBuilder.append(getNpwp() != null ? getNpwp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("address:");
            stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("contactPerson:");
            stringBuilder.append(getContactPerson() != null ? getContactPerson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("contactNumber:");
            stringBuilder.append(getContactNumber() != null ? getContactNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("role:");
            stringBuilder.append(getRole() != null ? getRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("fullname:");
            stringBuilder.append(getFullname() != null ? getFullname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("email:");
            stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("disclaimerId1:");
            stringBuilder.append(getDisclaimerId1() != null ? getDisclaimerId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("disclaimerId2:");
            stringBuilder.append(getDisclaimerId2() != null ? getDisclaimerId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("disclaimerEn1:");
            stringBuilder.append(getDisclaimerEn1() != null ? getDisclaimerEn1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("disclaimerEn2:");
            stringBuilder.append(getDisclaimerEn2() != null ? getDisclaimerEn2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("disclaimerHtml:");
            stringBuilder.append(getDisclaimerHtml() != null ? getDisclaimerHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
            stringBuilder.append("appversion:");
            stringBuilder.append(getAppversion() != null ? getAppversion() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, meaning the file path, table name and row index, not the column
     * values. This makes it agree with equals: two proxies on the same row of the same file always
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 mixing, with a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. For example,
        // index 5 contributes 5, while index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and point at the same row index
     * of the same-named table in the same file. Field values are never compared, so two rows
     * holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain, unmanaged PpjkUser never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PpjkUserRealmProxy aPpjkUser = (PpjkUserRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aPpjkUser.realm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aPpjkUser.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have ruled out rows in other
        // tables or files.
        if (row.getIndex() != aPpjkUser.row.getIndex()) return false;

        return true;
    }

}
