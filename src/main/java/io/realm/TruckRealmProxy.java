/*
 * Backs the Truck model with a row of the Realm table class_Truck: the overridden getters and
 * setters read and write that row through column indices held in TruckColumnInfo, checking the
 * Realm on each access. The static methods cover the table's life cycle and object creation:
 * initTable builds the schema, validateTable checks an existing schema and returns the column
 * indices that the constructor receives, and the JSON, copy and detached-copy methods each create
 * or clone a Truck. Each of those methods hands the containerInfo link to the matching
 * ContainerInfoRealmProxy method. All instance methods work through the inherited realm and row
 * fields.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.model.ContainerInfo;
import id.co.tordefen.mgboss.model.Truck;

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

public class TruckRealmProxy extends Truck
    implements RealmObjectProxy {

    /**
     * Resolves the three column indices of class_Truck by name once, so accessors can address
     * columns by number; the same indices are also registered in a name-to-index map through
     * setIndicesMap.
     */
    static final class TruckColumnInfo extends ColumnInfo {
        public final long truckNoIndex;
        public final long tidNoIndex;
        public final long containerInfoIndex;

        TruckColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.truckNoIndex = getValidColumnIndex(path, table, "Truck", "truckNo");
            indicesMap.put("truckNo", this.truckNoIndex);
            this.tidNoIndex = getValidColumnIndex(path, table, "Truck", "tidNo");
            indicesMap.put("tidNo", this.tidNoIndex);
            this.containerInfoIndex = getValidColumnIndex(path, table, "Truck", "containerInfo");
            indicesMap.put("containerInfo", this.containerInfoIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once at construction from the ColumnInfo that validateTable produces; the cast throws
     * ClassCastException if any other ColumnInfo subtype is passed in.
     */
    private final TruckColumnInfo columnInfo;

    /**
     * Unmodifiable list of the persisted field names in column order, built once in the static
     * block and returned as the same instance by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("truckNo");
        fieldNames.add("tidNo");
        fieldNames.add("containerInfo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TruckRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TruckColumnInfo) columnInfo;
    }

    @Override
    public String getTruckNo() {
        // Every accessor starts with this check, so no read or write reaches the row through an
        // unusable Realm.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.truckNoIndex);
    }

    @Override
    public void setTruckNo(String value) {
        realm.checkIfValid();
        // Null is written as an explicit null cell, which initTable allows by creating the column
        // as nullable.
        if (value == null) {
            row.setNull(columnInfo.truckNoIndex);
            return;
        }
        row.setString(columnInfo.truckNoIndex, (String) value);
    }

    @Override
    public String getTidNo() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.tidNoIndex);
    }

    @Override
    public void setTidNo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.tidNoIndex);
            return;
        }
        row.setString(columnInfo.tidNoIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public ContainerInfo getContainerInfo() {
        realm.checkIfValid();
        // An unset link maps to null instead of reading a row index from it.
        if (row.isNullLink(columnInfo.containerInfoIndex)) {
            return null;
        }
        // Follows the link to a row index and asks the Realm for a ContainerInfo object bound to
        // that row of the linked table.
        return (id.co.tordefen.mgboss.model.ContainerInfo) realm.get(id.co.tordefen.mgboss.model.ContainerInfo.class, row.getLink(columnInfo.containerInfoIndex));
    }

    @Override
    public void setContainerInfo(ContainerInfo value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.containerInfoIndex);
            return;
        }
        // Only managed objects can be linked, because the link stores a row index: the value must
        // own a valid row in this same Realm instance, which is compared by reference, not by
        // path.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.containerInfoIndex, value.row.getIndex());
    }

    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        // Creates the table and its columns only on first use; an existing table is returned
        // unchanged, so schema changes here do not reach files that already hold class_Truck.
        if (!transaction.hasTable("class_Truck")) {
            table = transaction.getTable("class_Truck");
            table.addColumn(RealmFieldType.STRING, "truckNo", true);
            table.addColumn(RealmFieldType.STRING, "tidNo", true);
            // The link column needs its target table, so class_ContainerInfo is created first when
            // it is absent.
            if (!transaction.hasTable("class_ContainerInfo")) {
                ContainerInfoRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "containerInfo", transaction.getTable("class_ContainerInfo"));
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_Truck");
        }
        return table;
    }

    public static TruckColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Truck")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Truck class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Truck");
        // Exactly three columns are accepted; an extra or missing column fails here, before any
        // per-field check.
        final long expectedColumnCount = 3;
        if (table.getColumnCount() != expectedColumnCount) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected " + expectedColumnCount + " but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so the checks below can look fields up by name
        // regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < expectedColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks; its indices feed the nullability and link-target
        // checks, and it is the value returned on success.
        final TruckColumnInfo columnInfo = new TruckColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("truckNo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'truckNo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("truckNo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'truckNo' in existing Realm file.");
        }
        // Both string fields must be nullable columns, matching the nullable columns that
        // initTable creates.
        if (!table.isColumnNullable(columnInfo.truckNoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'truckNo' is required. Either set @Required to field 'truckNo' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("tidNo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tidNo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tidNo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'tidNo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tidNoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tidNo' is required. Either set @Required to field 'tidNo' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("containerInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'containerInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("containerInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'ContainerInfo' for field 'containerInfo'");
        }
        // The link target is verified by fetching class_ContainerInfo and comparing its schema
        // with the table the column actually points at.
        if (!transaction.hasTable("class_ContainerInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_ContainerInfo' for field 'containerInfo'");
        }
        Table table_1 = transaction.getTable("class_ContainerInfo");
        if (!table.getLinkTarget(columnInfo.containerInfoIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'containerInfo': '" + table.getLinkTarget(columnInfo.containerInfoIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Truck";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Truck createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A new row is always created; the update flag is only passed on to the nested
        // ContainerInfo. A key missing from the JSON leaves the field at its default, while an
        // explicit JSON null clears it.
        id.co.tordefen.mgboss.model.Truck obj = realm.createObject(id.co.tordefen.mgboss.model.Truck.class);
        if (json.has("truckNo")) {
            if (json.isNull("truckNo")) {
                obj.setTruckNo(null);
            } else {
                obj.setTruckNo((String) json.getString("truckNo"));
            }
        }
        if (json.has("tidNo")) {
            if (json.isNull("tidNo")) {
                obj.setTidNo(null);
            } else {
                obj.setTidNo((String) json.getString("tidNo"));
            }
        }
        if (json.has("containerInfo")) {
            if (json.isNull("containerInfo")) {
                obj.setContainerInfo(null);
            } else {
                // The nested object becomes its own ContainerInfo row, which is then linked to
                // this Truck.
                id.co.tordefen.mgboss.model.ContainerInfo containerInfoObj = ContainerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("containerInfo"), update);
                obj.setContainerInfo(containerInfoObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Truck createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        id.co.tordefen.mgboss.model.Truck obj = realm.createObject(id.co.tordefen.mgboss.model.Truck.class);
        // Reads one JSON object token by token, so the order of keys does not matter.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("truckNo")) {
                // The null token must be consumed with skipValue, otherwise the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTruckNo(null);
                } else {
                    obj.setTruckNo((String) reader.nextString());
                }
            } else if (name.equals("tidNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTidNo(null);
                } else {
                    obj.setTidNo((String) reader.nextString());
                }
            } else if (name.equals("containerInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContainerInfo(null);
                } else {
                    id.co.tordefen.mgboss.model.ContainerInfo containerInfoObj = ContainerInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setContainerInfo(containerInfoObj);
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so the reader
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static Truck copyOrUpdate(Realm realm, Truck object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object already managed by a Realm with the same file path is returned as is;
        // standalone objects and objects from another file are copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static id.co.tordefen.mgboss.model.Truck copy(Realm realm, id.co.tordefen.mgboss.model.Truck newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        id.co.tordefen.mgboss.model.Truck realmObject = (id.co.tordefen.mgboss.model.Truck) realm.createObject(id.co.tordefen.mgboss.model.Truck.class);
        // Registered in the cache before links are copied, so if the graph leads back to this
        // source object, later lookups reuse this row instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setTruckNo(newObject.getTruckNo());
        realmObject.setTidNo(newObject.getTidNo());

        id.co.tordefen.mgboss.model.ContainerInfo containerInfoObj = newObject.getContainerInfo();
        if (containerInfoObj != null) {
            // A ContainerInfo already copied during this copy run is linked directly, so shared
            // references stay shared in the target Realm.
            id.co.tordefen.mgboss.model.ContainerInfo cachecontainerInfo = (id.co.tordefen.mgboss.model.ContainerInfo) cache.get(containerInfoObj);
            if (cachecontainerInfo != null) {
                realmObject.setContainerInfo(cachecontainerInfo);
            }
            else {
                realmObject.setContainerInfo(ContainerInfoRealmProxy.copyOrUpdate(realm, containerInfoObj, update, cache));
            }
        } else {
            realmObject.setContainerInfo(null);
        }
        return realmObject;
    }

    public static id.co.tordefen.mgboss.model.Truck createDetachedCopy(id.co.tordefen.mgboss.model.Truck realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        id.co.tordefen.mgboss.model.Truck standaloneObject;
        // Beyond maxDepth the link is cut to null; for example, with maxDepth 0 the Truck is
        // copied, but its containerInfo, reached at depth 1, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<id.co.tordefen.mgboss.model.Truck> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            else {
                standaloneObject = cachedObject.object;
                // The same standalone instance is refilled from this shallower depth, so its links
                // now reach further; for example, first met at depth 2 with maxDepth 2 its
                // containerInfo was null, and met again at depth 1 it gets a copy at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        }
        else {
            standaloneObject = new id.co.tordefen.mgboss.model.Truck();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        standaloneObject.setTruckNo(realmObject.getTruckNo());
        standaloneObject.setTidNo(realmObject.getTidNo());
        standaloneObject.setContainerInfo(ContainerInfoRealmProxy.createDetachedCopy(realmObject.getContainerInfo(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Detached or deleted proxies print a fixed text instead of reading the row.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Truck = [");
        stringBuilder.append("{truckNo:");
        stringBuilder.append(getTruckNo() != null ? getTruckNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tidNo:");
        stringBuilder.append(getTidNo() != null ? getTidNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerInfo:");
        // The linked object is shown only by its class name, which keeps the output from walking
        // the linked object graph.
        stringBuilder.append(getContainerInfo() != null ? "ContainerInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row (file path, table name, row index) rather than field
        // values, consistent with equals.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves; for example, index 5 gives 5,
        // while index 4294967297 (0x100000001) gives 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a standalone Truck never equals a managed one,
        // even with equal fields.
        if (o == null || getClass() != o.getClass()) return false;

        TruckRealmProxy aTruck = (TruckRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTruck.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTruck.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point to the same row index of the same table in
        // the same file; field contents are not compared.
        if (row.getIndex() != aTruck.row.getIndex()) return false;

        return true;
    }

}
