/*
 * Maps a string-only booking record onto a Realm table named class_BookingInfo, backed by 24
 * nullable string columns. initTable creates the table when it is absent. validateTable checks an
 * existing table and builds the column-index holder that each proxy instance keeps. Every getter
 * and setter first checks that the owning Realm is still valid, then reads or writes a column of
 * the inherited row at an index from that holder. Static helpers fill new managed rows from a
 * JSONObject, a streaming JsonReader or another BookingInfo. They also produce detached standalone
 * copies, and they compare and hash proxies by Realm path, table name and row index rather than by
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.BookingInfo;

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

public class BookingInfoRealmProxy extends BookingInfo
        implements RealmObjectProxy {

    /**
     * Field names in declaration order, handed out by getFieldNames; it lists the same 24 names
     * that initTable creates and validateTable checks.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The order here follows initTable's addColumn order, so a table created by initTable has
        // its columns at positions 0 to 23 in this same sequence.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bookingNbr");
        fieldNames.add("companyCode");
        fieldNames.add("vesselCode");
        fieldNames.add("voyageCode");
        fieldNames.add("containerId");
        fieldNames.add("commodity");
        fieldNames.add("imoCode");
        fieldNames.add("isoCode");
        fieldNames.add("loadPort");
        fieldNames.add("odFlag");
        fieldNames.add("overHeight");
        fieldNames.add("overLength");
        fieldNames.add("overWidth");
        fieldNames.add("owner");
        fieldNames.add("createdDate");
        fieldNames.add("pod1");
        fieldNames.add("pod2");
        fieldNames.add("refFlag");
        fieldNames.add("size");
        fieldNames.add("status");
        fieldNames.add("temperature");
        fieldNames.add("temperatureUnit");
        fieldNames.add("type");
        fieldNames.add("weight");
        // Wrapped as unmodifiable because the same static list is returned to every caller of
        // getFieldNames; an add or remove through it throws UnsupportedOperationException instead
        // of changing what other callers see.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices resolved once per table by validateTable; each accessor reads its index from
     * here, so the proxy never looks a column up by name at access time.
     */
    private final BookingInfoColumnInfo columnInfo;


    /**
     * The cast requires a BookingInfoColumnInfo, such as the one validateTable returns; passing
     * any other ColumnInfo subtype fails here with ClassCastException, before the proxy can be
     * used.
     */
    BookingInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BookingInfoColumnInfo) columnInfo;
    }

    /**
     * The validity check runs before the row is touched, so a read after the Realm is closed fails
     * at this call rather than returning stale data. A column holding null comes back as Java
     * null.
     */
    @Override
    public String getBookingNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.bookingNbrIndex);
    }

    /**
     * Writes go straight into the stored row, so Realm expects this call inside a write
     * transaction on the owning Realm; the validity check comes first, so a closed Realm fails
     * before the write is attempted.
     */
    @Override
    public void setBookingNbr(String value) {
        realm.checkIfValid();
        // Null is routed to setNull because a null string is not passed to setString here; this
        // path only works because initTable creates every column as nullable and validateTable
        // rejects tables whose columns are not.
        if (value == null) {
            row.setNull(columnInfo.bookingNbrIndex);
        } else {
            row.setString(columnInfo.bookingNbrIndex, value);
        }
    }

    @Override
    public String getCompanyCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.companyCodeIndex);
    }

    /**
     * Only a Java null clears the column; an empty string "" goes through setString and is kept as
     * an empty value, so later reads return "" and not null.
     */
    @Override
    public void setCompanyCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.companyCodeIndex);
        } else {
            row.setString(columnInfo.companyCodeIndex, value);
        }
    }

    /**
     * Same read path as the other getters: validity check, then a string read at the index held in
     * columnInfo, which validateTable resolved by the column's name.
     */
    @Override
    public String getVesselCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.vesselCodeIndex);
    }

    @Override
    public void setVesselCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.vesselCodeIndex);
        } else {
            row.setString(columnInfo.vesselCodeIndex, value);
        }
    }

    @Override
    public String getVoyageCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.voyageCodeIndex);
    }

    @Override
    public void setVoyageCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.voyageCodeIndex);
        } else {
            row.setString(columnInfo.voyageCodeIndex, value);
        }
    }

    /**
     * The value is read from whichever row this proxy wraps, so two proxies over the same row
     * always report the same value after either one writes.
     */
    @Override
    public String getContainerId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.containerIdIndex);
    }

    @Override
    public void setContainerId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.containerIdIndex);
        } else {
            row.setString(columnInfo.containerIdIndex, value);
        }
    }

    @Override
    public String getCommodity() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.commodityIndex);
    }

    @Override
    public void setCommodity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.commodityIndex);
        } else {
            row.setString(columnInfo.commodityIndex, value);
        }
    }

    /**
     * Returns exactly the text last stored for this column; no trimming, case change or format
     * check happens on the way in or out.
     */
    @Override
    public String getImoCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.imoCodeIndex);
    }

    @Override
    public void setImoCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.imoCodeIndex);
        } else {
            row.setString(columnInfo.imoCodeIndex, value);
        }
    }

    @Override
    public String getIsoCode() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.isoCodeIndex);
    }

    @Override
    public void setIsoCode(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isoCodeIndex);
        } else {
            row.setString(columnInfo.isoCodeIndex, value);
        }
    }

    /**
     * The index used here comes from columnInfo, not from this getter's position in the class, so
     * reordering columns in the file does not break the read as long as the column name still
     * resolves.
     */
    @Override
    public String getLoadPort() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.loadPortIndex);
    }

    @Override
    public void setLoadPort(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.loadPortIndex);
        } else {
            row.setString(columnInfo.loadPortIndex, value);
        }
    }

    @Override
    public String getOdFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.odFlagIndex);
    }

    @Override
    public void setOdFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.odFlagIndex);
        } else {
            row.setString(columnInfo.odFlagIndex, value);
        }
    }

    /**
     * Stored as text like every column in this table; a value such as "12.5" is kept and returned
     * as the same string, with no numeric conversion here.
     */
    @Override
    public String getOverHeight() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.overHeightIndex);
    }

    @Override
    public void setOverHeight(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.overHeightIndex);
        } else {
            row.setString(columnInfo.overHeightIndex, value);
        }
    }

    @Override
    public String getOverLength() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.overLengthIndex);
    }

    @Override
    public void setOverLength(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.overLengthIndex);
        } else {
            row.setString(columnInfo.overLengthIndex, value);
        }
    }

    @Override
    public String getOverWidth() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.overWidthIndex);
    }

    @Override
    public void setOverWidth(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.overWidthIndex);
        } else {
            row.setString(columnInfo.overWidthIndex, value);
        }
    }

    /**
     * Returns the stored string unchanged; null is returned when the column holds null, including
     * for a row created by createObject and never given a value.
     */
    @Override
    public String getOwner() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ownerIndex);
    }

    @Override
    public void setOwner(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ownerIndex);
        } else {
            row.setString(columnInfo.ownerIndex, value);
        }
    }

    /**
     * Kept as a plain string; no date parsing or validation happens in this getter or its setter,
     * so whatever text was written is what comes back.
     */
    @Override
    public String getCreatedDate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.createdDateIndex);
    }

    @Override
    public void setCreatedDate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdDateIndex);
        } else {
            row.setString(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    public String getPod1() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pod1Index);
    }

    @Override
    public void setPod1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pod1Index);
        } else {
            row.setString(columnInfo.pod1Index, value);
        }
    }

    @Override
    public String getPod2() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.pod2Index);
    }

    @Override
    public void setPod2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.pod2Index);
        } else {
            row.setString(columnInfo.pod2Index, value);
        }
    }

    @Override
    public String getRefFlag() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.refFlagIndex);
    }

    @Override
    public void setRefFlag(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.refFlagIndex);
        } else {
            row.setString(columnInfo.refFlagIndex, value);
        }
    }

    /**
     * Text column like the rest: a value such as "40" is stored and returned as the string "40".
     */
    @Override
    public String getSize() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.sizeIndex);
    }

    @Override
    public void setSize(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sizeIndex);
        } else {
            row.setString(columnInfo.sizeIndex, value);
        }
    }

    @Override
    public String getStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.statusIndex);
        } else {
            row.setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * The stored text is returned verbatim, so a value written as "-18" reads back as "-18", sign
     * included, with no unit handling.
     */
    @Override
    public String getTemperature() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.temperatureIndex);
    }

    @Override
    public void setTemperature(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.temperatureIndex);
        } else {
            row.setString(columnInfo.temperatureIndex, value);
        }
    }

    @Override
    public String getTemperatureUnit() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.temperatureUnitIndex);
    }

    @Override
    public void setTemperatureUnit(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.temperatureUnitIndex);
        } else {
            row.setString(columnInfo.temperatureUnitIndex, value);
        }
    }

    @Override
    public String getType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
        } else {
            row.setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Last of the 24 accessor pairs; like the others it returns text, so any numeric handling is
     * left to the caller.
     */
    @Override
    public String getWeight() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.weightIndex);
        } else {
            row.setString(columnInfo.weightIndex, value);
        }
    }

    /**
     * Creates the BookingInfo table with its 24 columns when the file lacks it, otherwise hands
     * back the existing table. This path adds or checks no columns on a table that already exists,
     * so validateTable must still run before proxies use column indices.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table gets columns added; an existing table is returned from the last
        // line untouched, whatever columns it holds.
        if (!transaction.hasTable("class_BookingInfo")) {
            Table table = transaction.getTable("class_BookingInfo");
            // The third argument true makes each column nullable; the setters' setNull branch and
            // validateTable's nullability checks both depend on that.
            table.addColumn(RealmFieldType.STRING, "bookingNbr", true);
            table.addColumn(RealmFieldType.STRING, "companyCode", true);
            table.addColumn(RealmFieldType.STRING, "vesselCode", true);
            table.addColumn(RealmFieldType.STRING, "voyageCode", true);
            table.addColumn(RealmFieldType.STRING, "containerId", true);
            table.addColumn(RealmFieldType.STRING, "commodity", true);
            table.addColumn(RealmFieldType.STRING, "imoCode", true);
            table.addColumn(RealmFieldType.STRING, "isoCode", true);
            table.addColumn(RealmFieldType.STRING, "loadPort", true);
            table.addColumn(RealmFieldType.STRING, "odFlag", true);
            table.addColumn(RealmFieldType.STRING, "overHeight", true);
            table.addColumn(RealmFieldType.STRING, "overLength", true);
            table.addColumn(RealmFieldType.STRING, "overWidth", true);
            table.addColumn(RealmFieldType.STRING, "owner", true);
            table.addColumn(RealmFieldType.STRING, "createdDate", true);
            table.addColumn(RealmFieldType.STRING, "pod1", true);
            table.addColumn(RealmFieldType.STRING, "pod2", true);
            table.addColumn(RealmFieldType.STRING, "refFlag", true);
            table.addColumn(RealmFieldType.STRING, "size", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "temperature", true);
            table.addColumn(RealmFieldType.STRING, "temperatureUnit", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "weight", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as found; a schema mismatch there is caught by
        // validateTable, not here.
        return transaction.getTable("class_BookingInfo");
    }

    /**
     * Checks that an existing table matches the 24-column string schema and returns the resolved
     * column indices. Checks run from table presence, to exact column count, to each field's
     * presence, type and nullability, and the first mismatch throws RealmMigrationNeededException
     * carrying the file path.
     */
    public static BookingInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        // A file without the table cannot be validated, so this fails before any column lookup is
        // attempted.
        if (!transaction.hasTable("class_BookingInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The BookingInfo class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_BookingInfo");
        // The count must equal 24 exactly, so an extra column fails just like a missing one; for
        // example a table with 25 columns throws here even if all 24 expected names are present.
        if (table.getColumnCount() != 24) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 24 but was " + table.getColumnCount());
        }
        // Builds a name-to-type map over positions 0 to 23 so each field below can be checked by
        // name regardless of where its column sits. The loop relies on the count check above to
        // stay inside the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 24; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, so any failure in its
        // name-to-index lookup surfaces before the named-field messages below; the nullability
        // checks below then use the indices it resolved.
        final BookingInfoColumnInfo columnInfo = new BookingInfoColumnInfo(transaction.getPath(), table);

        // Presence is checked first because columnTypes.get on a missing name returns null, which
        // would otherwise reach the type comparison and report a type error for a column that is
        // simply absent.
        if (!columnTypes.containsKey("bookingNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bookingNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Reference comparison is enough here because RealmFieldType is an enum; any type other
        // than STRING fails, for example an integer column named bookingNbr.
        if (columnTypes.get("bookingNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'bookingNbr' in existing Realm file.");
        }
        // A column that is not nullable fails here, since the setters write null via setNull and
        // the JSON and copy paths can pass null through.
        if (!table.isColumnNullable(columnInfo.bookingNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bookingNbr' is required. Either set @Required to field 'bookingNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("vesselCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'vesselCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vesselCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'vesselCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vesselCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'vesselCode' is required. Either set @Required to field 'vesselCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("containerId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'containerId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.containerIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'containerId' is required. Either set @Required to field 'containerId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Same three checks, in the same order, for commodity: present, STRING-typed, nullable.
        if (!columnTypes.containsKey("commodity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'commodity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("commodity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'commodity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.commodityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'commodity' is required. Either set @Required to field 'commodity' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("imoCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imoCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imoCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imoCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imoCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imoCode' is required. Either set @Required to field 'imoCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("isoCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isoCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isoCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isoCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isoCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isoCode' is required. Either set @Required to field 'isoCode' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("loadPort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'loadPort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loadPort") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'loadPort' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loadPortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'loadPort' is required. Either set @Required to field 'loadPort' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("odFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'odFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("odFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'odFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.odFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'odFlag' is required. Either set @Required to field 'odFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("overHeight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'overHeight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overHeight") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'overHeight' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overHeightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'overHeight' is required. Either set @Required to field 'overHeight' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("overLength")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'overLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overLength") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'overLength' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overLengthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'overLength' is required. Either set @Required to field 'overLength' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("overWidth")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'overWidth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overWidth") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'overWidth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overWidthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'overWidth' is required. Either set @Required to field 'overWidth' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("owner")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'owner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("owner") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'owner' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ownerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'owner' is required. Either set @Required to field 'owner' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // pod1 and pod2 are separate columns, each checked on its own; either one missing, wrongly
        // typed or non-nullable fails validation.
        if (!columnTypes.containsKey("pod1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pod1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pod1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pod1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pod1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pod1' is required. Either set @Required to field 'pod1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("pod2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pod2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pod2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pod2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pod2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pod2' is required. Either set @Required to field 'pod2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("refFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'refFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refFlag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'refFlag' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'refFlag' is required. Either set @Required to field 'refFlag' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("size")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'size' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'size' is required. Either set @Required to field 'size' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("temperature")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temperature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperature") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'temperature' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.temperatureIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'temperature' is required. Either set @Required to field 'temperature' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("temperatureUnit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'temperatureUnit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("temperatureUnit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'temperatureUnit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.temperatureUnitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'temperatureUnit' is required. Either set @Required to field 'temperatureUnit' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Last field checked; reaching the return below means all 24 names exist as nullable
        // STRING columns and the table has no other columns.
        if (!columnTypes.containsKey("weight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weight") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'weight' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weightIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'weight' is required. Either set @Required to field 'weight' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The returned holder is what the proxy constructor expects, so callers pass this object
        // when creating proxies for this table.
        return columnInfo;
    }

    /**
     * Matches the literal used by initTable and validateTable; the class_ prefix is part of the
     * stored table name.
     */
    public static String getTableName() {
        return "class_BookingInfo";
    }

    /**
     * Returns the shared unmodifiable list, so callers can iterate it but not change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new row and fills it from the JSON object; the update flag does not change the
     * path taken below. Each key is handled on its own: absent leaves the column as created, JSON
     * null clears it, any other value is stored through getString. Keys not named below are
     * ignored.
     */
    public static BookingInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Every call adds a fresh row, so Realm expects it inside a write transaction; calling
        // this twice with the same JSON yields two separate rows.
        BookingInfo obj = realm.createObject(BookingInfo.class);
        // Checking has before isNull separates the three cases, so {"bookingNbr":null} clears the
        // column while {} leaves it untouched.
        if (json.has("bookingNbr")) {
            if (json.isNull("bookingNbr")) {
                obj.setBookingNbr(null);
            } else {
                // getString throws JSONException when the key has no value it can return as a
                // string; that exception reaches the caller after the row was created and some
                // earlier fields were already set.
                obj.setBookingNbr((String) json.getString("bookingNbr"));
            }
        }
        if (json.has("companyCode")) {
            if (json.isNull("companyCode")) {
                obj.setCompanyCode(null);
            } else {
                obj.setCompanyCode((String) json.getString("companyCode"));
            }
        }
        if (json.has("vesselCode")) {
            if (json.isNull("vesselCode")) {
                obj.setVesselCode(null);
            } else {
                obj.setVesselCode((String) json.getString("vesselCode"));
            }
        }
        if (json.has("voyageCode")) {
            if (json.isNull("voyageCode")) {
                obj.setVoyageCode(null);
            } else {
                obj.setVoyageCode((String) json.getString("voyageCode"));
            }
        }
        if (json.has("containerId")) {
            if (json.isNull("containerId")) {
                obj.setContainerId(null);
            } else {
                obj.setContainerId((String) json.getString("containerId"));
            }
        }
        if (json.has("commodity")) {
            if (json.isNull("commodity")) {
                obj.setCommodity(null);
            } else {
                obj.setCommodity((String) json.getString("commodity"));
            }
        }
        if (json.has("imoCode")) {
            if (json.isNull("imoCode")) {
                obj.setImoCode(null);
            } else {
                obj.setImoCode((String) json.getString("imoCode"));
            }
        }
        if (json.has("isoCode")) {
            if (json.isNull("isoCode")) {
                obj.setIsoCode(null);
            } else {
                obj.setIsoCode((String) json.getString("isoCode"));
            }
        }
        if (json.has("loadPort")) {
            if (json.isNull("loadPort")) {
                obj.setLoadPort(null);
            } else {
                obj.setLoadPort((String) json.getString("loadPort"));
            }
        }
        if (json.has("odFlag")) {
            if (json.isNull("odFlag")) {
                obj.setOdFlag(null);
            } else {
                obj.setOdFlag((String) json.getString("odFlag"));
            }
        }
        if (json.has("overHeight")) {
            if (json.isNull("overHeight")) {
                obj.setOverHeight(null);
            } else {
                obj.setOverHeight((String) json.getString("overHeight"));
            }
        }
        if (json.has("overLength")) {
            if (json.isNull("overLength")) {
                obj.setOverLength(null);
            } else {
                obj.setOverLength((String) json.getString("overLength"));
            }
        }
        if (json.has("overWidth")) {
            if (json.isNull("overWidth")) {
                obj.setOverWidth(null);
            } else {
                obj.setOverWidth((String) json.getString("overWidth"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.setOwner(null);
            } else {
                obj.setOwner((String) json.getString("owner"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                obj.setCreatedDate(null);
            } else {
                obj.setCreatedDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("pod1")) {
            if (json.isNull("pod1")) {
                obj.setPod1(null);
            } else {
                obj.setPod1((String) json.getString("pod1"));
            }
        }
        if (json.has("pod2")) {
            if (json.isNull("pod2")) {
                obj.setPod2(null);
            } else {
                obj.setPod2((String) json.getString("pod2"));
            }
        }
        if (json.has("refFlag")) {
            if (json.isNull("refFlag")) {
                obj.setRefFlag(null);
            } else {
                obj.setRefFlag((String) json.getString("refFlag"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                obj.setSize(null);
            } else {
                obj.setSize((String) json.getString("size"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((String) json.getString("status"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.setTemperature(null);
            } else {
                obj.setTemperature((String) json.getString("temperature"));
            }
        }
        if (json.has("temperatureUnit")) {
            if (json.isNull("temperatureUnit")) {
                obj.setTemperatureUnit(null);
            } else {
                obj.setTemperatureUnit((String) json.getString("temperatureUnit"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.setType(null);
            } else {
                obj.setType((String) json.getString("type"));
            }
        }
        // Same has, then isNull, then getString sequence as the other keys; the object is fully
        // populated once this block ends.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.setWeight(null);
            } else {
                obj.setWeight((String) json.getString("weight"));
            }
        }
        // The returned object is the managed row created at the start, not a standalone copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and writes each recognized field into a newly created
     * row. Fields are applied in the order they appear in the stream, unknown names are skipped,
     * and the reader is left just past the object's closing brace.
     */
    public static BookingInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        BookingInfo obj = realm.createObject(BookingInfo.class);
        // The stream must be positioned at the start of an object; beginObject throws otherwise,
        // after the row above has already been created.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively with equals, so "BookingNbr" would fall through
            // to the skip branch at the end.
            String name = reader.nextName();
            if (name.equals("bookingNbr")) {
                // A null token must be consumed with skipValue before the next name is read;
                // leaving it in place would make the following nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBookingNbr(null);
                } else {
                    // nextString consumes the value and advances the reader; if a name repeats in
                    // the stream, each occurrence is written, so the last one wins.
                    obj.setBookingNbr((String) reader.nextString());
                }
            } else if (name.equals("companyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyCode(null);
                } else {
                    obj.setCompanyCode((String) reader.nextString());
                }
            } else if (name.equals("vesselCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVesselCode(null);
                } else {
                    obj.setVesselCode((String) reader.nextString());
                }
            } else if (name.equals("voyageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setVoyageCode(null);
                } else {
                    obj.setVoyageCode((String) reader.nextString());
                }
            } else if (name.equals("containerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerId(null);
                } else {
                    obj.setContainerId((String) reader.nextString());
                }
            } else if (name.equals("commodity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCommodity(null);
                } else {
                    obj.setCommodity((String) reader.nextString());
                }
            } else if (name.equals("imoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setImoCode(null);
                } else {
                    obj.setImoCode((String) reader.nextString());
                }
            } else if (name.equals("isoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsoCode(null);
                } else {
                    obj.setIsoCode((String) reader.nextString());
                }
            } else if (name.equals("loadPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLoadPort(null);
                } else {
                    obj.setLoadPort((String) reader.nextString());
                }
            } else if (name.equals("odFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOdFlag(null);
                } else {
                    obj.setOdFlag((String) reader.nextString());
                }
            } else if (name.equals("overHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOverHeight(null);
                } else {
                    obj.setOverHeight((String) reader.nextString());
                }
            } else if (name.equals("overLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOverLength(null);
                } else {
                    obj.setOverLength((String) reader.nextString());
                }
            } else if (name.equals("overWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOverWidth(null);
                } else {
                    obj.setOverWidth((String) reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOwner(null);
                } else {
                    obj.setOwner((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDate(null);
                } else {
                    obj.setCreatedDate((String) reader.nextString());
                }
            } else if (name.equals("pod1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPod1(null);
                } else {
                    obj.setPod1((String) reader.nextString());
                }
            } else if (name.equals("pod2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPod2(null);
                } else {
                    obj.setPod2((String) reader.nextString());
                }
            } else if (name.equals("refFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRefFlag(null);
                } else {
                    obj.setRefFlag((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSize(null);
                } else {
                    obj.setSize((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus((String) reader.nextString());
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTemperature(null);
                } else {
                    obj.setTemperature((String) reader.nextString());
                }
            } else if (name.equals("temperatureUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTemperatureUnit(null);
                } else {
                    obj.setTemperatureUnit((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setType(null);
                } else {
                    obj.setType((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWeight(null);
                } else {
                    obj.setWeight((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits after this object, ready for the
        // next token in an enclosing array or object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm at the same path; otherwise
     * it copies it into a new row. Standalone objects, whose realm field is null, always take the
     * copy path.
     */
    public static BookingInfo copyOrUpdate(Realm realm, BookingInfo object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The null check must come first so getPath is never called on a standalone object; the
        // path comparison is by file path string, not by Realm instance.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            // Objects from another Realm file and standalone objects both land here and produce a
            // new row in the target Realm.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all 24 fields from the source through its getters, so it works
     * for both standalone sources and proxies from another Realm. The update flag is not consulted
     * on this path.
     */
    public static BookingInfo copy(Realm realm, BookingInfo newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Every call adds a row; copying the same standalone object twice gives two separate rows.
        BookingInfo realmObject = realm.createObject(BookingInfo.class);
        // The source is registered in the cache before any field is copied, mapping it to the new
        // row; the cast relies on createObject handing back an object that implements
        // RealmObjectProxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Each pair reads from the source and writes through the new proxy's setter, so null
        // source values become null columns via setNull.
        realmObject.setBookingNbr(newObject.getBookingNbr());
        realmObject.setCompanyCode(newObject.getCompanyCode());
        realmObject.setVesselCode(newObject.getVesselCode());
        realmObject.setVoyageCode(newObject.getVoyageCode());
        realmObject.setContainerId(newObject.getContainerId());
        realmObject.setCommodity(newObject.getCommodity());
        realmObject.setImoCode(newObject.getImoCode());
        realmObject.setIsoCode(newObject.getIsoCode());
        realmObject.setLoadPort(newObject.getLoadPort());
        realmObject.setOdFlag(newObject.getOdFlag());
        realmObject.setOverHeight(newObject.getOverHeight());
        realmObject.setOverLength(newObject.getOverLength());
        realmObject.setOverWidth(newObject.getOverWidth());
        realmObject.setOwner(newObject.getOwner());
        realmObject.setCreatedDate(newObject.getCreatedDate());
        realmObject.setPod1(newObject.getPod1());
        realmObject.setPod2(newObject.getPod2());
        realmObject.setRefFlag(newObject.getRefFlag());
        realmObject.setSize(newObject.getSize());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setTemperature(newObject.getTemperature());
        realmObject.setTemperatureUnit(newObject.getTemperatureUnit());
        realmObject.setType(newObject.getType());
        realmObject.setWeight(newObject.getWeight());
        return realmObject;
    }

    /**
     * Builds a standalone BookingInfo holding the same field values as a managed one, using the
     * cache so one source maps to one copy. Returns null once currentDepth exceeds maxDepth or
     * when the source is null.
     */
    public static BookingInfo createDetachedCopy(BookingInfo realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Depth is checked before the cache, so a call beyond the limit returns null even if the
        // object was copied earlier; for example currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BookingInfo standaloneObject;
        // The cache is keyed by the managed source object, so repeated visits to the same source
        // reuse one standalone copy instead of making another.
        CacheData<BookingInfo> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Already copied at this depth or shallower; reuse the existing copy
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Reached when this object was first copied at a deeper level than now; for example
            // minDepth 2 and currentDepth 1 reuses the same copy, refills its fields and records 1
            // as the new minimum.
            standaloneObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a plain BookingInfo is created and cached with the current depth before
            // its fields are filled.
            standaloneObject = new BookingInfo();
            cache.put(realmObject, new CacheData(currentDepth, standaloneObject));
        }
        // Fields are read through the managed getters, so each read re-checks that the source's
        // Realm is still valid; the standalone copy keeps these values after the Realm closes.
        standaloneObject.setBookingNbr(realmObject.getBookingNbr());
        standaloneObject.setCompanyCode(realmObject.getCompanyCode());
        standaloneObject.setVesselCode(realmObject.getVesselCode());
        standaloneObject.setVoyageCode(realmObject.getVoyageCode());
        standaloneObject.setContainerId(realmObject.getContainerId());
        standaloneObject.setCommodity(realmObject.getCommodity());
        standaloneObject.setImoCode(realmObject.getImoCode());
        standaloneObject.setIsoCode(realmObject.getIsoCode());
        standaloneObject.setLoadPort(realmObject.getLoadPort());
        standaloneObject.setOdFlag(realmObject.getOdFlag());
        standaloneObject.setOverHeight(realmObject.getOverHeight());
        standaloneObject.setOverLength(realmObject.getOverLength());
        standaloneObject.setOverWidth(realmObject.getOverWidth());
        standaloneObject.setOwner(realmObject.getOwner());
        standaloneObject.setCreatedDate(realmObject.getCreatedDate());
        standaloneObject.setPod1(realmObject.getPod1());
        standaloneObject.setPod2(realmObject.getPod2());
        standaloneObject.setRefFlag(realmObject.getRefFlag());
        standaloneObject.setSize(realmObject.getSize());
        standaloneObject.setStatus(realmObject.getStatus());
        standaloneObject.setTemperature(realmObject.getTemperature());
        standaloneObject.setTemperatureUnit(realmObject.getTemperatureUnit());
        standaloneObject.setType(realmObject.getType());
        standaloneObject.setWeight(realmObject.getWeight());
        return standaloneObject;
    }

    /**
     * Lists every field as {name:value} pairs in declaration order, printing null columns as the
     * text null. For a row with only bookingNbr set to B1 the output starts "BookingInfo =
     * [{bookingNbr:B1},{companyCode:null},".
     */
    @Override
    public String toString() {
        // An invalid object, for example after its Realm closed or its row was removed, yields a
        // fixed text instead of reading columns, which would otherwise fail in the getters'
        // validity checks.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookingInfo = [");
        stringBuilder.append("{bookingNbr:");
        // The getter runs twice for a non-null value, once in the test and once to append, and
        // each call repeats the validity check and column read.
        stringBuilder.append(getBookingNbr() != null ? getBookingNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyCode:");
        stringBuilder.append(getCompanyCode() != null ? getCompanyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vesselCode:");
        stringBuilder.append(getVesselCode() != null ? getVesselCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voyageCode:");
        stringBuilder.append(getVoyageCode() != null ? getVoyageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerId:");
        stringBuilder.append(getContainerId() != null ? getContainerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commodity:");
        stringBuilder.append(getCommodity() != null ? getCommodity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imoCode:");
        stringBuilder.append(getImoCode() != null ? getImoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoCode:");
        stringBuilder.append(getIsoCode() != null ? getIsoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadPort:");
        stringBuilder.append(getLoadPort() != null ? getLoadPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odFlag:");
        stringBuilder.append(getOdFlag() != null ? getOdFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overHeight:");
        stringBuilder.append(getOverHeight() != null ? getOverHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overLength:");
        stringBuilder.append(getOverLength() != null ? getOverLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overWidth:");
        stringBuilder.append(getOverWidth() != null ? getOverWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(getOwner() != null ? getOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(getCreatedDate() != null ? getCreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pod1:");
        stringBuilder.append(getPod1() != null ? getPod1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pod2:");
        stringBuilder.append(getPod2() != null ? getPod2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refFlag:");
        stringBuilder.append(getRefFlag() != null ? getRefFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(getSize() != null ? getSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(getTemperature() != null ? getTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureUnit:");
        stringBuilder.append(getTemperatureUnit() != null ? getTemperatureUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        // No comma follows the last field, so the list closes directly with the bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its contents: Realm path, table name and row index. Two
     * proxies over the same row hash alike even when field values change, which keeps the result
     * consistent with equals below.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 mixing: result starts at 17, becomes 31*17 plus the path hash, then
        // 31 times that plus the table-name hash, then the row part; a null path or name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; for index
        // 5 this is 5, and for index 2^32 + 3 it is 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a runtime class, Realm path, table name and row index;
     * field values are never compared, so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a standalone BookingInfo never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        BookingInfoRealmProxy aBookingInfo = (BookingInfoRealmProxy) o;

        String path = realm.getPath();
        String otherPath = aBookingInfo.realm.getPath();
        // Null-safe path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aBookingInfo.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: same file and table but a different row index makes the objects unequal.
        if (row.getIndex() != aBookingInfo.row.getIndex()) return false;

        return true;
    }

    /**
     * Holds the position of each of the 24 columns, resolved by name from a given table, so
     * accessors can use fixed indices. It is built by validateTable after the table has been
     * found.
     */
    static final class BookingInfoColumnInfo extends ColumnInfo {

        /**
         * Indices are resolved by column name, so these values match the table's actual layout
         * even if its column order differs from FIELD_NAMES.
         */
        public final long bookingNbrIndex;
        public final long companyCodeIndex;
        public final long vesselCodeIndex;
        public final long voyageCodeIndex;
        public final long containerIdIndex;
        public final long commodityIndex;
        public final long imoCodeIndex;
        public final long isoCodeIndex;
        public final long loadPortIndex;
        public final long odFlagIndex;
        public final long overHeightIndex;
        public final long overLengthIndex;
        public final long overWidthIndex;
        public final long ownerIndex;
        public final long createdDateIndex;
        public final long pod1Index;
        public final long pod2Index;
        public final long refFlagIndex;
        public final long sizeIndex;
        public final long statusIndex;
        public final long temperatureIndex;
        public final long temperatureUnitIndex;
        public final long typeIndex;
        public final long weightIndex;

        /**
         * Looks up each field's column by name and records it both in a final field and in a
         * name-to-index map. The field names and map keys must match the table's column names
         * exactly.
         */
        BookingInfoColumnInfo(String path, Table table) {
            // Sized for the 24 entries it will hold.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            // The path and class name go into getValidColumnIndex with the table and column name;
            // they are context for the lookup, while the index itself comes from the table.
            this.bookingNbrIndex = getValidColumnIndex(path, table, "BookingInfo", "bookingNbr");
            indicesMap.put("bookingNbr", this.bookingNbrIndex);

            this.companyCodeIndex = getValidColumnIndex(path, table, "BookingInfo", "companyCode");
            indicesMap.put("companyCode", this.companyCodeIndex);

            this.vesselCodeIndex = getValidColumnIndex(path, table, "BookingInfo", "vesselCode");
            indicesMap.put("vesselCode", this.vesselCodeIndex);

            this.voyageCodeIndex = getValidColumnIndex(path, table, "BookingInfo", "voyageCode");
            indicesMap.put("voyageCode", this.voyageCodeIndex);

            this.containerIdIndex = getValidColumnIndex(path, table, "BookingInfo", "containerId");
            indicesMap.put("containerId", this.containerIdIndex);

            this.commodityIndex = getValidColumnIndex(path, table, "BookingInfo", "commodity");
            indicesMap.put("commodity", this.commodityIndex);

            this.imoCodeIndex = getValidColumnIndex(path, table, "BookingInfo", "imoCode");
            indicesMap.put("imoCode", this.imoCodeIndex);

            this.isoCodeIndex = getValidColumnIndex(path, table, "BookingInfo", "isoCode");
            indicesMap.put("isoCode", this.isoCodeIndex);

            this.loadPortIndex = getValidColumnIndex(path, table, "BookingInfo", "loadPort");
            indicesMap.put("loadPort", this.loadPortIndex);

            this.odFlagIndex = getValidColumnIndex(path, table, "BookingInfo", "odFlag");
            indicesMap.put("odFlag", this.odFlagIndex);

            this.overHeightIndex = getValidColumnIndex(path, table, "BookingInfo", "overHeight");
            indicesMap.put("overHeight", this.overHeightIndex);

            this.overLengthIndex = getValidColumnIndex(path, table, "BookingInfo", "overLength");
            indicesMap.put("overLength", this.overLengthIndex);

            this.overWidthIndex = getValidColumnIndex(path, table, "BookingInfo", "overWidth");
            indicesMap.put("overWidth", this.overWidthIndex);

            this.ownerIndex = getValidColumnIndex(path, table, "BookingInfo", "owner");
            indicesMap.put("owner", this.ownerIndex);

            this.createdDateIndex = getValidColumnIndex(path, table, "BookingInfo", "createdDate");
            indicesMap.put("createdDate", this.createdDateIndex);

            this.pod1Index = getValidColumnIndex(path, table, "BookingInfo", "pod1");
            indicesMap.put("pod1", this.pod1Index);

            this.pod2Index = getValidColumnIndex(path, table, "BookingInfo", "pod2");
            indicesMap.put("pod2", this.pod2Index);

            this.refFlagIndex = getValidColumnIndex(path, table, "BookingInfo", "refFlag");
            indicesMap.put("refFlag", this.refFlagIndex);

            this.sizeIndex = getValidColumnIndex(path, table, "BookingInfo", "size");
            indicesMap.put("size", this.sizeIndex);

            this.statusIndex = getValidColumnIndex(path, table, "BookingInfo", "status");
            indicesMap.put("status", this.statusIndex);

            this.temperatureIndex = getValidColumnIndex(path, table, "BookingInfo", "temperature");
            indicesMap.put("temperature", this.temperatureIndex);

            this.temperatureUnitIndex = getValidColumnIndex(path, table, "BookingInfo", "temperatureUnit");
            indicesMap.put("temperatureUnit", this.temperatureUnitIndex);

            this.typeIndex = getValidColumnIndex(path, table, "BookingInfo", "type");
            indicesMap.put("type", this.typeIndex);

            this.weightIndex = getValidColumnIndex(path, table, "BookingInfo", "weight");
            indicesMap.put("weight", this.weightIndex);

            // The finished map is handed to the ColumnInfo base only after all 24 indices are set,
            // so it never holds a partial set.
            setIndicesMap(indicesMap);
        }
    }
}
