/*
 * Binds the TruckingCompany model to rows of a four-column Realm table, where compKey is a
 * non-nullable, indexed primary-key string and the other three columns are nullable strings. Each
 * getter and setter first checks the inherited realm, then reads or writes the inherited row using
 * column indexes cached in TruckingCompanyColumnInfo. initTable creates the schema when it is
 * absent, and validateTable checks an existing schema and produces the column info the constructor
 * needs. JSON objects, JSON streams, standalone objects and detached copies are converted through
 * the static create, copy and update helpers. equals and hashCode identify an object by realm
 * path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.TruckingCompany;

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
 * Proxy subclass whose accessors override the model's so that values live in the bound table row
 * rather than in plain Java fields.
 */
public class TruckingCompanyRealmProxy extends TruckingCompany
        implements RealmObjectProxy {

    /**
     * Column indexes resolved for this table; every accessor uses them to locate its column in
     * row.
     */
    private final TruckingCompanyColumnInfo columnInfo;

    /**
     * The four persisted field names, in the order initTable adds the columns; the unmodifiable
     * wrapper keeps callers of getFieldNames from altering the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("compKey");
        fieldNames.add("truckingId");
        fieldNames.add("truckCompanyName");
        fieldNames.add("truckCompanyId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast fails with ClassCastException if this is given column info built for another class.
     */
    TruckingCompanyRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TruckingCompanyColumnInfo) columnInfo;
    }

    @Override
    public String getCompKey() {
        // Every accessor checks the realm before touching row, so a read or write on an invalid
        // realm fails before any column access.
        realm.checkIfValid();
        return row.getString(columnInfo.compKeyIndex);
    }

    @Override
    public void setCompKey(String value) {
        realm.checkIfValid();
        // compKey is created non-nullable, so null is rejected here with an exception rather than
        // passed on to the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field compKey to null.");
        }
        row.setString(columnInfo.compKeyIndex, value);
    }

    @Override
    public String getTruckingId() {
        realm.checkIfValid();
        return row.getString(columnInfo.truckingIdIndex);
    }

    @Override
    public void setTruckingId(String value) {
        realm.checkIfValid();
        // Null is stored with setNull, not setString, for each of the three nullable columns.
        if (value == null) {
            row.setNull(columnInfo.truckingIdIndex);
            return;
        }
        row.setString(columnInfo.truckingIdIndex, value);
    }

    @Override
    public String getTruckCompanyName() {
        realm.checkIfValid();
        return row.getString(columnInfo.truckCompanyNameIndex);
    }

    @Override
    public void setTruckCompanyName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.truckCompanyNameIndex);
            return;
        }
        row.setString(columnInfo.truckCompanyNameIndex, value);
    }

    @Override
    public String getTruckCompanyId() {
        realm.checkIfValid();
        return row.getString(columnInfo.truckCompanyIdIndex);
    }

    @Override
    public void setTruckCompanyId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.truckCompanyIdIndex);
            return;
        }
        row.setString(columnInfo.truckCompanyIdIndex, value);
    }

    /**
     * Creates the table and its columns only when the table is missing; an existing table is
     * returned as is, and its shape is checked only by validateTable. The columns are added in the
     * order compKey, truckingId, truckCompanyName, truckCompanyId, and compKey gets both a search
     * index and the primary key, which validateTable later requires.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TruckingCompany")) {
            Table table = transaction.getTable("class_TruckingCompany");
            table.addColumn(RealmFieldType.STRING, "compKey", false);
            table.addColumn(RealmFieldType.STRING, "truckingId", true);
            table.addColumn(RealmFieldType.STRING, "truckCompanyName", true);
            table.addColumn(RealmFieldType.STRING, "truckCompanyId", true);
            table.addSearchIndex(table.getColumnIndex("compKey"));
            table.setPrimaryKey("compKey");
            return table;
        }
        return transaction.getTable("class_TruckingCompany");
    }

    /**
     * Checks the stored table against this model and throws RealmMigrationNeededException on the
     * first mismatch: the table must exist, have exactly four columns, and each field must have
     * the expected name, STRING type and nullability. compKey must also be the indexed primary
     * key.
     */
    public static TruckingCompanyColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TruckingCompany")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TruckingCompany class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TruckingCompany");
        // The count must be exactly 4, so a table with an extra column fails here even if all four
        // expected fields are present.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects name-to-type pairs for columns 0 through 3 so the field checks below can look
        // fields up by name regardless of column order.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the per-field checks because the nullability checks below
        // need its resolved column indexes.
        final TruckingCompanyColumnInfo columnInfo = new TruckingCompanyColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("compKey")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'compKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("compKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'compKey' in existing Realm file.");
        }
        // compKey must be non-nullable in the file, matching the column that initTable creates and
        // the setter that rejects null.
        if (table.isColumnNullable(columnInfo.compKeyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'compKey' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'compKey' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The table's primary key column must be the one named compKey, not just any primary key.
        if (table.getPrimaryKey() != table.getColumnIndex("compKey")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'compKey' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("compKey"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'compKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("truckingId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'truckingId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("truckingId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'truckingId' in existing Realm file.");
        }
        // The three other fields must be nullable, as their setters store null with setNull.
        if (!table.isColumnNullable(columnInfo.truckingIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'truckingId' is required. Either set @Required to field 'truckingId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("truckCompanyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'truckCompanyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("truckCompanyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'truckCompanyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.truckCompanyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'truckCompanyName' is required. Either set @Required to field 'truckCompanyName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("truckCompanyId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'truckCompanyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("truckCompanyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'truckCompanyId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.truckCompanyIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'truckCompanyId' is required. Either set @Required to field 'truckCompanyId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_TruckingCompany";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Inserts or updates one object from a JSONObject. With update true and a non-null compKey, an
     * existing row with that key is reused through a fresh proxy; otherwise a new object is
     * created with compKey as its primary key when the key is present. Only keys present in the
     * JSON are then written, so absent keys keep their current values. Example: update true, an
     * existing row "A", and {"compKey":"A","truckCompanyName":null} reuse row "A", rewrite compKey
     * as "A", set the name to null and leave truckingId and truckCompanyId untouched.
     */
    public static TruckingCompany createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TruckingCompany obj = null;
        if (update) {
            Table table = realm.getTable(TruckingCompany.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("compKey")) {
                // findFirstString gives -1 when no row has this key, which leaves obj null so a
                // new object is created below.
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("compKey"));
                if (rowIndex != -1L) {
                    obj = new TruckingCompanyRealmProxy(realm.schema.getColumnInfo(TruckingCompany.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // The primary key value is handed to createObject at creation time rather than set
            // later, so the new row carries its key from the start.
            if (json.has("compKey")) {
                if (json.isNull("compKey")) {
                    obj = realm.createObject(TruckingCompany.class, null);
                } else {
                    obj = realm.createObject(TruckingCompany.class, json.getString("compKey"));
                }
            } else {
                obj = realm.createObject(TruckingCompany.class);
            }
        }
        // compKey is written again even when it was used to create or find the object; a JSON null
        // here reaches setCompKey(null), which throws IllegalArgumentException.
        if (json.has("compKey")) {
            if (json.isNull("compKey")) {
                obj.setCompKey(null);
            } else {
                obj.setCompKey(json.getString("compKey"));
            }
        }
        if (json.has("truckingId")) {
            if (json.isNull("truckingId")) {
                obj.setTruckingId(null);
            } else {
                obj.setTruckingId(json.getString("truckingId"));
            }
        }
        if (json.has("truckCompanyName")) {
            if (json.isNull("truckCompanyName")) {
                obj.setTruckCompanyName(null);
            } else {
                obj.setTruckCompanyName(json.getString("truckCompanyName"));
            }
        }
        if (json.has("truckCompanyId")) {
            if (json.isNull("truckCompanyId")) {
                obj.setTruckCompanyId(null);
            } else {
                obj.setTruckCompanyId(json.getString("truckCompanyId"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object before reading, with no primary key value passed, then applies
     * fields in the order their names appear in the stream. There is no lookup by compKey and no
     * update path here.
     */
    public static TruckingCompany createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TruckingCompany obj = realm.createObject(TruckingCompany.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("compKey")) {
                // A JSON null must be consumed with skipValue before setting null; otherwise the
                // reader would still be positioned on the value when nextName is called on the
                // next pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompKey(null);
                } else {
                    obj.setCompKey(reader.nextString());
                }
            } else if (name.equals("truckingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTruckingId(null);
                } else {
                    obj.setTruckingId(reader.nextString());
                }
            } else if (name.equals("truckCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTruckCompanyName(null);
                } else {
                    obj.setTruckCompanyName(reader.nextString());
                }
            } else if (name.equals("truckCompanyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTruckCompanyId(null);
                } else {
                    obj.setTruckCompanyId(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object unchanged when it already belongs to a realm with the same path. With update
     * true, compKey must be non-null; a row with that key is updated in place, and a missing row
     * falls back to copy. Example: update true and key "B" with no matching row sets canUpdate to
     * false, so copy creates a new row keyed "B".
     */
    public static TruckingCompany copyOrUpdate(Realm realm, TruckingCompany object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        TruckingCompany realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TruckingCompany.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (object.getCompKey() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getCompKey());
            if (rowIndex != -1L) {
                realmObject = new TruckingCompanyRealmProxy(realm.schema.getColumnInfo(TruckingCompany.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Records the source object against its proxy before the fields are updated.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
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
     * Creates the row with the source's primary key, then copies all four fields into it. The
     * source is cached before the field copy, so the cache maps it to its proxy even while the
     * fields are still being filled.
     */
    public static TruckingCompany copy(Realm realm, TruckingCompany newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        TruckingCompany realmObject = realm.createObject(TruckingCompany.class, newObject.getCompKey());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setCompKey(newObject.getCompKey());
        realmObject.setTruckingId(newObject.getTruckingId());
        realmObject.setTruckCompanyName(newObject.getTruckCompanyName());
        realmObject.setTruckCompanyId(newObject.getTruckCompanyId());
        return realmObject;
    }

    /**
     * Builds a standalone TruckingCompany from a managed one, returning null past maxDepth or for
     * a null input. The cache holds one standalone object per source, with the shallowest depth at
     * which it was reached. Example: an entry cached at depth 2 and requested again at depth 3 is
     * returned as is. Requested at depth 1, the same instance has minDepth lowered to 1 and its
     * fields refilled.
     */
    public static TruckingCompany createDetachedCopy(TruckingCompany realmObject, int currentDepth, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        TruckingCompany standaloneObject;
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData<TruckingCompany> cachedObject = (RealmObjectProxy.CacheData<TruckingCompany>) (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                standaloneObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new TruckingCompany();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        }
        standaloneObject.setCompKey(realmObject.getCompKey());
        standaloneObject.setTruckingId(realmObject.getTruckingId());
        standaloneObject.setTruckCompanyName(realmObject.getTruckCompanyName());
        standaloneObject.setTruckCompanyId(realmObject.getTruckCompanyId());
        return standaloneObject;
    }

    /**
     * Copies only the three non-key fields; compKey is not rewritten because the row was found by
     * that same key.
     */
    static TruckingCompany update(Realm realm, TruckingCompany realmObject, TruckingCompany newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setTruckingId(newObject.getTruckingId());
        realmObject.setTruckCompanyName(newObject.getTruckCompanyName());
        realmObject.setTruckCompanyId(newObject.getTruckCompanyId());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading row, since every getter would fail its
        // validity check.
        if (!isValid()) {
            return "Invalid object";
        }
        // Example output: TruckingCompany =
        // [{compKey:A},{truckingId:null},{truckCompanyName:X},{truckCompanyId:null}].
        StringBuilder stringBuilder = new StringBuilder("TruckingCompany = [");
        stringBuilder.append("{compKey:");
        stringBuilder.append(getCompKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckingId:");
        stringBuilder.append(getTruckingId() != null ? getTruckingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckCompanyName:");
        stringBuilder.append(getTruckCompanyName() != null ? getTruckCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckCompanyId:");
        stringBuilder.append(getTruckCompanyId() != null ? getTruckCompanyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies produce equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for a row
        // index of 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain TruckingCompany never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        TruckingCompanyRealmProxy aTruckingCompany = (TruckingCompanyRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTruckingCompany.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTruckingCompany.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table name alone are not enough; both must point at the same row.
        if (row.getIndex() != aTruckingCompany.row.getIndex()) return false;

        return true;
    }

    /**
     * Resolves each field's column index once per table, so accessors never look up columns by
     * name.
     */
    static final class TruckingCompanyColumnInfo extends ColumnInfo {

        public final long compKeyIndex;
        public final long truckingIdIndex;
        public final long truckCompanyNameIndex;
        public final long truckCompanyIdIndex;

        TruckingCompanyColumnInfo(String path, Table table) {
            // Name-to-index map with room for the four fields, registered with the base class
            // through setIndicesMap once all four indexes are resolved.
            Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.compKeyIndex = getValidColumnIndex(path, table, "TruckingCompany", "compKey");
            indicesMap.put("compKey", this.compKeyIndex);

            this.truckingIdIndex = getValidColumnIndex(path, table, "TruckingCompany", "truckingId");
            indicesMap.put("truckingId", this.truckingIdIndex);

            this.truckCompanyNameIndex = getValidColumnIndex(path, table, "TruckingCompany", "truckCompanyName");
            indicesMap.put("truckCompanyName", this.truckCompanyNameIndex);

            this.truckCompanyIdIndex = getValidColumnIndex(path, table, "TruckingCompany", "truckCompanyId");
            indicesMap.put("truckCompanyId", this.truckCompanyIdIndex);

            setIndicesMap(indicesMap);
        }
    }
}
