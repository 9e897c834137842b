/*
 * Maps each InvoiceItem to a row of the Realm table "class_InvoiceItem", which has ten nullable
 * string columns: description, qty, tariffRate, three totalPhase/sewaPhase pairs and amount.
 * initTable creates that table when it is absent. validateTable checks an existing table and
 * returns an InvoiceItemColumnInfo holding each column's index. The proxy constructor keeps that
 * column info, and every getter and setter calls realm.checkIfValid() and then reads or writes the
 * inherited row at the matching index. Static helpers build managed objects from a JSONObject or
 * from a streaming JsonReader, copy objects into a Realm, and make unmanaged copies limited by
 * depth, while equality and hashing come from the Realm path, table name and row index rather than
 * from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.InvoiceItem;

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
 * Overrides each InvoiceItem accessor so that values are read from and written to the database
 * row, not to any state held by the superclass.
 */
public class InvoiceItemRealmProxy extends InvoiceItem
    implements RealmObjectProxy {

    /**
     * Looks up each of the ten column indices once per table, so the accessors never have to find
     * a column by name on each call.
     */
    static final class InvoiceItemColumnInfo extends ColumnInfo {

        /**
         * Column position of the field in the table, fixed once the constructor has run and shared
         * by every proxy given this instance.
         */
        public final long descriptionIndex;
        public final long qtyIndex;
        public final long tariffRateIndex;
        public final long totalPhase1Index;
        public final long sewaPhase1Index;
        public final long totalPhase2Index;
        public final long sewaPhase2Index;
        public final long totalPhase3Index;
        public final long sewaPhase3Index;
        public final long amountIndex;

        /**
         * Each lookup gets the Realm path and the class name "InvoiceItem" along with the field
         * name, so the helper can name the file and class if it reports a problem with a column.
         */
        InvoiceItemColumnInfo(String path, Table table) {
            // The capacity of 10 matches the ten fields registered below, so the map holds them
            // without resizing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.descriptionIndex = getValidColumnIndex(path, table, "InvoiceItem", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.qtyIndex = getValidColumnIndex(path, table, "InvoiceItem", "qty");
            indicesMap.put("qty", this.qtyIndex);
            this.tariffRateIndex = getValidColumnIndex(path, table, "InvoiceItem", "tariffRate");
            indicesMap.put("tariffRate", this.tariffRateIndex);
            this.totalPhase1Index = getValidColumnIndex(path, table, "InvoiceItem", "totalPhase1");
            indicesMap.put("totalPhase1", this.totalPhase1Index);
            this.sewaPhase1Index = getValidColumnIndex(path, table, "InvoiceItem", "sewaPhase1");
            indicesMap.put("sewaPhase1", this.sewaPhase1Index);
            this.totalPhase2Index = getValidColumnIndex(path, table, "InvoiceItem", "totalPhase2");
            indicesMap.put("totalPhase2", this.totalPhase2Index);
            this.sewaPhase2Index = getValidColumnIndex(path, table, "InvoiceItem", "sewaPhase2");
            indicesMap.put("sewaPhase2", this.sewaPhase2Index);
            this.totalPhase3Index = getValidColumnIndex(path, table, "InvoiceItem", "totalPhase3");
            indicesMap.put("totalPhase3", this.totalPhase3Index);
            this.sewaPhase3Index = getValidColumnIndex(path, table, "InvoiceItem", "sewaPhase3");
            indicesMap.put("sewaPhase3", this.sewaPhase3Index);
            this.amountIndex = getValidColumnIndex(path, table, "InvoiceItem", "amount");
            indicesMap.put("amount", this.amountIndex);

            // Hands the name-to-index map to the base ColumnInfo, so a column can also be found by
            // field name and not only through the typed fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Supplied once through the constructor and then read by every accessor to find the right
     * column in the row.
     */
    private final InvoiceItemColumnInfo columnInfo;
    /**
     * Field names in declaration order, which is the same order in which initTable adds the
     * columns; the list is wrapped as unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("description");
        fieldNames.add("qty");
        fieldNames.add("tariffRate");
        fieldNames.add("totalPhase1");
        fieldNames.add("sewaPhase1");
        fieldNames.add("totalPhase2");
        fieldNames.add("sewaPhase2");
        fieldNames.add("totalPhase3");
        fieldNames.add("sewaPhase3");
        fieldNames.add("amount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be an InvoiceItemColumnInfo, such as the one validateTable returns;
     * any other ColumnInfo subclass fails with a ClassCastException here, before any accessor
     * runs.
     */
    InvoiceItemRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (InvoiceItemColumnInfo) columnInfo;
    }

    /**
     * Getters share this pattern: checkIfValid runs first, so a closed Realm or a deleted object
     * fails before the row is touched, and a null is returned as is because every column is
     * nullable.
     */
    @SuppressWarnings("cast")
    public String getDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.descriptionIndex);
    }

    /**
     * Setters share this pattern: a null is written with setNull, and setString only ever receives
     * a non-null value. The columns are created nullable in initTable, and validateTable rejects
     * columns that are not, so setNull is allowed on every column here.
     */
    public void setDescription(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.descriptionIndex);
            return;
        }
        row.setString(columnInfo.descriptionIndex, (String) value);
    }

    /**
     * qty is stored as text like every other column in this table, so reading and writing it never
     * parses or formats a number.
     */
    @SuppressWarnings("cast")
    public String getQty() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.qtyIndex);
    }

    public void setQty(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.qtyIndex);
            return;
        }
        row.setString(columnInfo.qtyIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTariffRate() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.tariffRateIndex);
    }

    public void setTariffRate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.tariffRateIndex);
            return;
        }
        row.setString(columnInfo.tariffRateIndex, (String) value);
    }

    /**
     * Each of the three phases has its own totalPhase and sewaPhase column, and all six accessors
     * follow the same checked getter and setter pattern as description.
     */
    @SuppressWarnings("cast")
    public String getTotalPhase1() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.totalPhase1Index);
    }

    public void setTotalPhase1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.totalPhase1Index);
            return;
        }
        row.setString(columnInfo.totalPhase1Index, (String) value);
    }

    @SuppressWarnings("cast")
    public String getSewaPhase1() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.sewaPhase1Index);
    }

    public void setSewaPhase1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sewaPhase1Index);
            return;
        }
        row.setString(columnInfo.sewaPhase1Index, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTotalPhase2() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.totalPhase2Index);
    }

    public void setTotalPhase2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.totalPhase2Index);
            return;
        }
        row.setString(columnInfo.totalPhase2Index, (String) value);
    }

    @SuppressWarnings("cast")
    public String getSewaPhase2() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.sewaPhase2Index);
    }

    public void setSewaPhase2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sewaPhase2Index);
            return;
        }
        row.setString(columnInfo.sewaPhase2Index, (String) value);
    }

    @SuppressWarnings("cast")
    public String getTotalPhase3() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.totalPhase3Index);
    }

    public void setTotalPhase3(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.totalPhase3Index);
            return;
        }
        row.setString(columnInfo.totalPhase3Index, (String) value);
    }

    @SuppressWarnings("cast")
    public String getSewaPhase3() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.sewaPhase3Index);
    }

    public void setSewaPhase3(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sewaPhase3Index);
            return;
        }
        row.setString(columnInfo.sewaPhase3Index, (String) value);
    }

    /**
     * amount is also plain text, so any numeric meaning is left to the code that reads it.
     */
    @SuppressWarnings("cast")
    public String getAmount() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.amountIndex);
    }

    public void setAmount(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.amountIndex);
            return;
        }
        row.setString(columnInfo.amountIndex, (String) value);
    }

    /**
     * Adds the columns only when the table does not exist yet. The order of the addColumn calls
     * sets the column positions 0 to 9 to match FIELD_NAMES, and the third argument true makes
     * each column nullable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_InvoiceItem")) {
            Table table = transaction.getTable("class_InvoiceItem");
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "qty", true);
            table.addColumn(RealmFieldType.STRING, "tariffRate", true);
            table.addColumn(RealmFieldType.STRING, "totalPhase1", true);
            table.addColumn(RealmFieldType.STRING, "sewaPhase1", true);
            table.addColumn(RealmFieldType.STRING, "totalPhase2", true);
            table.addColumn(RealmFieldType.STRING, "sewaPhase2", true);
            table.addColumn(RealmFieldType.STRING, "totalPhase3", true);
            table.addColumn(RealmFieldType.STRING, "sewaPhase3", true);
            table.addColumn(RealmFieldType.STRING, "amount", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned unchanged and is not checked here; validateTable checks
        // its shape.
        return transaction.getTable("class_InvoiceItem");
    }

    /**
     * Runs the checks in a fixed order: the table must exist, it must have exactly 10 columns, and
     * then each field must be present, of type STRING and nullable. The first check that fails
     * throws RealmMigrationNeededException with the Realm path. For example, a file whose table
     * has 11 columns fails at the count check before any field name is looked at.
     */
    public static InvoiceItemColumnInfo validateTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_InvoiceItem")){
            throw new RealmMigrationNeededException(transaction.getPath(), "The InvoiceItem class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_InvoiceItem");
        if(table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        // Builds a name-to-type map over columns 0 to 9; the count check above ensures that every
        // one of those indices exists.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for(long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need its resolved
        // indices.
        final InvoiceItemColumnInfo columnInfo = new InvoiceItemColumnInfo(transaction.getPath(), table);

        if(!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Because the columns are compared by type, a column of the right name but another type,
        // such as an integer qty, throws here rather than failing later at a string access.
        if(columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        // A column that is not nullable is rejected because the setters write nulls to it; this
        // check cannot run until the type check above has passed.
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("qty")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'qty' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("qty") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'qty' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.qtyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'qty' is required. Either set @Required to field 'qty' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("tariffRate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tariffRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("tariffRate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'tariffRate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tariffRateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tariffRate' is required. Either set @Required to field 'tariffRate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("totalPhase1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalPhase1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("totalPhase1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalPhase1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalPhase1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalPhase1' is required. Either set @Required to field 'totalPhase1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("sewaPhase1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sewaPhase1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("sewaPhase1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sewaPhase1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sewaPhase1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sewaPhase1' is required. Either set @Required to field 'sewaPhase1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("totalPhase2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalPhase2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("totalPhase2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalPhase2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalPhase2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalPhase2' is required. Either set @Required to field 'totalPhase2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("sewaPhase2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sewaPhase2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("sewaPhase2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sewaPhase2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sewaPhase2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sewaPhase2' is required. Either set @Required to field 'sewaPhase2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("totalPhase3")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalPhase3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("totalPhase3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'totalPhase3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.totalPhase3Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalPhase3' is required. Either set @Required to field 'totalPhase3' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("sewaPhase3")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sewaPhase3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("sewaPhase3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sewaPhase3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sewaPhase3Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sewaPhase3' is required. Either set @Required to field 'sewaPhase3' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if(!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if(columnTypes.get("amount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'amount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.amountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'amount' is required. Either set @Required to field 'amount' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The caller gets the resolved indices only after all ten fields have passed the checks.
        return columnInfo;
    }

    /**
     * The same literal table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_InvoiceItem";
    }

    /**
     * Returns the one shared unmodifiable list each time, not a new copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row through createObject, so it needs an open write transaction on the
     * given Realm. A key missing from the JSON leaves that column as the new row sets it, and an
     * explicit JSON null writes null. Android's JSONObject.getString turns non-string values into
     * text. For example, {"qty":3,"amount":null} sets qty to "3" and amount to null and leaves the
     * other eight columns untouched.
     */
    @SuppressWarnings("cast")
    public static InvoiceItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        InvoiceItem obj = realm.createObject(InvoiceItem.class);
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.setDescription(null);
            } else {
                obj.setDescription((String) json.getString("description"));
            }
        }
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                obj.setQty(null);
            } else {
                obj.setQty((String) json.getString("qty"));
            }
        }
        if (json.has("tariffRate")) {
            if (json.isNull("tariffRate")) {
                obj.setTariffRate(null);
            } else {
                obj.setTariffRate((String) json.getString("tariffRate"));
            }
        }
        if (json.has("totalPhase1")) {
            if (json.isNull("totalPhase1")) {
                obj.setTotalPhase1(null);
            } else {
                obj.setTotalPhase1((String) json.getString("totalPhase1"));
            }
        }
        if (json.has("sewaPhase1")) {
            if (json.isNull("sewaPhase1")) {
                obj.setSewaPhase1(null);
            } else {
                obj.setSewaPhase1((String) json.getString("sewaPhase1"));
            }
        }
        if (json.has("totalPhase2")) {
            if (json.isNull("totalPhase2")) {
                obj.setTotalPhase2(null);
            } else {
                obj.setTotalPhase2((String) json.getString("totalPhase2"));
            }
        }
        if (json.has("sewaPhase2")) {
            if (json.isNull("sewaPhase2")) {
                obj.setSewaPhase2(null);
            } else {
                obj.setSewaPhase2((String) json.getString("sewaPhase2"));
            }
        }
        if (json.has("totalPhase3")) {
            if (json.isNull("totalPhase3")) {
                obj.setTotalPhase3(null);
            } else {
                obj.setTotalPhase3((String) json.getString("totalPhase3"));
            }
        }
        if (json.has("sewaPhase3")) {
            if (json.isNull("sewaPhase3")) {
                obj.setSewaPhase3(null);
            } else {
                obj.setSewaPhase3((String) json.getString("sewaPhase3"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.setAmount(null);
            } else {
                obj.setAmount((String) json.getString("amount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created row, so, like the JSONObject
     * variant, it needs a write transaction. If a key appears twice, the later value wins because
     * each setter overwrites the last one. Android's JsonReader.nextString also accepts a number
     * token and returns its text.
     */
    public static InvoiceItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        InvoiceItem obj = realm.createObject(InvoiceItem.class);
        // The reader must be positioned at the start of an object, or beginObject throws before
        // any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                // A null token must be consumed with skipValue before the null is written;
                // otherwise the next nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDescription(null);
                } else {
                    obj.setDescription((String) reader.nextString());
                }
            } else if (name.equals("qty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setQty(null);
                } else {
                    obj.setQty((String) reader.nextString());
                }
            } else if (name.equals("tariffRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTariffRate(null);
                } else {
                    obj.setTariffRate((String) reader.nextString());
                }
            } else if (name.equals("totalPhase1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTotalPhase1(null);
                } else {
                    obj.setTotalPhase1((String) reader.nextString());
                }
            } else if (name.equals("sewaPhase1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSewaPhase1(null);
                } else {
                    obj.setSewaPhase1((String) reader.nextString());
                }
            } else if (name.equals("totalPhase2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTotalPhase2(null);
                } else {
                    obj.setTotalPhase2((String) reader.nextString());
                }
            } else if (name.equals("sewaPhase2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSewaPhase2(null);
                } else {
                    obj.setSewaPhase2((String) reader.nextString());
                }
            } else if (name.equals("totalPhase3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTotalPhase3(null);
                } else {
                    obj.setTotalPhase3((String) reader.nextString());
                }
            } else if (name.equals("sewaPhase3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSewaPhase3(null);
                } else {
                    obj.setSewaPhase3((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAmount(null);
                } else {
                    obj.setAmount((String) reader.nextString());
                }
            } else {
                // An unknown key has its whole value skipped, including any nested object or
                // array, so the reader stays on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an array of items can move straight on
        // to the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same instance when it already belongs to a Realm with the same file path. An
     * object with no Realm, or one from a different file, is copied into a new row. The cache is
     * not consulted here and is only passed on to copy.
     */
    public static InvoiceItem copyOrUpdate(Realm realm, InvoiceItem object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        return (object.realm != null && object.realm.getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    /**
     * Creates one new row in the target Realm and copies all ten values through the source's
     * getters, so a source that is a proxy has its values read from its own row.
     */
    public static InvoiceItem copy(Realm realm, InvoiceItem newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        InvoiceItem realmObject = realm.createObject(InvoiceItem.class);
        // Records the source-to-copy mapping before the fields are copied, so other copies in the
        // same pass can find this object by its source.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setDescription(newObject.getDescription());
        realmObject.setQty(newObject.getQty());
        realmObject.setTariffRate(newObject.getTariffRate());
        realmObject.setTotalPhase1(newObject.getTotalPhase1());
        realmObject.setSewaPhase1(newObject.getSewaPhase1());
        realmObject.setTotalPhase2(newObject.getTotalPhase2());
        realmObject.setSewaPhase2(newObject.getSewaPhase2());
        realmObject.setTotalPhase3(newObject.getTotalPhase3());
        realmObject.setSewaPhase3(newObject.getSewaPhase3());
        realmObject.setAmount(newObject.getAmount());
        return realmObject;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for a null input. For example, with
     * maxDepth 0 a call at depth 0 copies the object and a call at depth 1 returns null. Objects
     * already in the cache are reused, so each source object has only one unmanaged copy per
     * cache.
     */
    public static InvoiceItem createDetachedCopy(InvoiceItem realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData cast lets the cached entry, which is stored under RealmObject, be read
        // with InvoiceItem typing.
        CacheData<InvoiceItem> cachedObject = (CacheData) cache.get(realmObject);
        InvoiceItem standaloneObject;
        // If the object was first reached at depth 2 and is now reached at depth 1, the same
        // instance is refilled and its minDepth is lowered to 1. If it was first reached at depth
        // 1 and is reached again at depth 2, the cached copy is returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                standaloneObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged InvoiceItem is registered at the current depth before its fields are
            // filled in.
            standaloneObject = new InvoiceItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        // Every field is a string, so no nested object is copied and currentDepth is never passed
        // any further.
        standaloneObject.setDescription(realmObject.getDescription());
        standaloneObject.setQty(realmObject.getQty());
        standaloneObject.setTariffRate(realmObject.getTariffRate());
        standaloneObject.setTotalPhase1(realmObject.getTotalPhase1());
        standaloneObject.setSewaPhase1(realmObject.getSewaPhase1());
        standaloneObject.setTotalPhase2(realmObject.getTotalPhase2());
        standaloneObject.setSewaPhase2(realmObject.getSewaPhase2());
        standaloneObject.setTotalPhase3(realmObject.getTotalPhase3());
        standaloneObject.setSewaPhase3(realmObject.getSewaPhase3());
        standaloneObject.setAmount(realmObject.getAmount());
        return standaloneObject;
    }

    /**
     * Checks validity first, because the getters below would fail on a deleted object or a closed
     * Realm. A null field prints as the word null. An example result is InvoiceItem =
     * [{description:Rent},{qty:2},...,{amount:null}]. Each getter is called twice when its value
     * is not null.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceItem = [");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(getQty() != null ? getQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tariffRate:");
        stringBuilder.append(getTariffRate() != null ? getTariffRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPhase1:");
        stringBuilder.append(getTotalPhase1() != null ? getTotalPhase1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sewaPhase1:");
        stringBuilder.append(getSewaPhase1() != null ? getSewaPhase1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPhase2:");
        stringBuilder.append(getTotalPhase2() != null ? getTotalPhase2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sewaPhase2:");
        stringBuilder.append(getSewaPhase2() != null ? getSewaPhase2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPhase3:");
        stringBuilder.append(getTotalPhase3() != null ? getTotalPhase3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sewaPhase3:");
        stringBuilder.append(getSewaPhase3() != null ? getSewaPhase3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getAmount() != null ? getAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts from 17 and mixes in, with multipliers of 31, the Realm path, the table name and the
     * row index. Two different proxy objects over the same row of the same file therefore get the
     * same hash code, which matches equals below.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its upper half with its lower half; for row
        // 5 the upper half is 0, so the result is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in the same
     * Realm file, whatever their field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a proxy is never equal to a plain InvoiceItem
        // instance, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        InvoiceItemRealmProxy aInvoiceItem = (InvoiceItemRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aInvoiceItem.realm.getPath();
        // A null path on both sides counts as a match, and a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aInvoiceItem.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, only once the file and the table are known to be the same.
        if (row.getIndex() != aInvoiceItem.row.getIndex()) return false;

        return true;
    }

}
