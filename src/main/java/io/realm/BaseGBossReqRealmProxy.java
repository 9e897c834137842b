/*
 * Backs a BaseGBossReq with one row of the Realm table class_BaseGBossReq, so every accessor reads
 * or writes that row instead of Java fields. initTable creates the table with seven nullable
 * string columns. validateTable checks an existing table against that shape and returns a
 * BaseGBossReqColumnInfo, which is the column info the constructor expects so that accessors can
 * address columns by index. The static helpers build managed objects from JSON or from other
 * objects, or copy a managed object back into a plain BaseGBossReq.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.co.tordefen.mgboss.rest.vo.BaseGBossReq;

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

@SuppressWarnings("all")
public class BaseGBossReqRealmProxy extends BaseGBossReq
        implements RealmObjectProxy {

    /**
     * Maps each of the seven field names to its column index, resolved when this is constructed,
     * so accessors use a stored index rather than looking a column up by name.
     */
    static final class BaseGBossReqColumnInfo extends ColumnInfo {

        public final long appnameIndex;
        public final long appversionIndex;
        public final long usernameIndex;
        public final long proformaNbrIndex;
        public final long notificationIdIndex;
        public final long param1Index;
        public final long param2Index;

        BaseGBossReqColumnInfo(String path, Table table) {
            // Each index is kept in its own final field for the accessors and also put into this
            // map under its field name, which is then handed to setIndicesMap; capacity 7 matches
            // the seven fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.appnameIndex = getValidColumnIndex(path, table, "BaseGBossReq", "appname");
            indicesMap.put("appname", this.appnameIndex);

            this.appversionIndex = getValidColumnIndex(path, table, "BaseGBossReq", "appversion");
            indicesMap.put("appversion", this.appversionIndex);

            this.usernameIndex = getValidColumnIndex(path, table, "BaseGBossReq", "username");
            indicesMap.put("username", this.usernameIndex);

            this.proformaNbrIndex = getValidColumnIndex(path, table, "BaseGBossReq", "proformaNbr");
            indicesMap.put("proformaNbr", this.proformaNbrIndex);

            this.notificationIdIndex = getValidColumnIndex(path, table, "BaseGBossReq", "notificationId");
            indicesMap.put("notificationId", this.notificationIdIndex);

            this.param1Index = getValidColumnIndex(path, table, "BaseGBossReq", "param1");
            indicesMap.put("param1", this.param1Index);

            this.param2Index = getValidColumnIndex(path, table, "BaseGBossReq", "param2");
            indicesMap.put("param2", this.param2Index);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this object's table, cast from the generic ColumnInfo in the constructor.
     */
    private final BaseGBossReqColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns initTable adds, wrapped unmodifiable so callers
     * of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("appname");
        fieldNames.add("appversion");
        fieldNames.add("username");
        fieldNames.add("proformaNbr");
        fieldNames.add("notificationId");
        fieldNames.add("param1");
        fieldNames.add("param2");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a BaseGBossReqColumnInfo, such as the one validateTable returns; any
     * other ColumnInfo subtype makes this cast throw ClassCastException.
     */
    BaseGBossReqRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BaseGBossReqColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String getAppname() {
        // The owning Realm is checked first, so a read from a closed or invalid Realm fails here
        // before the row is touched; every getter and setter below does the same.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.appnameIndex);
    }

    public void setAppname(String value) {
        realm.checkIfValid();
        // initTable creates every column nullable, so a null value is written as a null cell
        // through setNull instead of being passed to setString; the other six setters follow the
        // same pattern.
        if (value == null) {
            row.setNull(columnInfo.appnameIndex);
            return;
        }
        row.setString(columnInfo.appnameIndex, value);
    }

    @SuppressWarnings("cast")
    public String getAppversion() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.appversionIndex);
    }

    public void setAppversion(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.appversionIndex);
            return;
        }
        row.setString(columnInfo.appversionIndex, value);
    }

    @SuppressWarnings("cast")
    public String getUsername() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.usernameIndex);
    }

    public void setUsername(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.usernameIndex);
            return;
        }
        row.setString(columnInfo.usernameIndex, value);
    }

    @SuppressWarnings("cast")
    public String getProformaNbr() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.proformaNbrIndex);
    }

    public void setProformaNbr(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.proformaNbrIndex);
            return;
        }
        row.setString(columnInfo.proformaNbrIndex, value);
    }

    @SuppressWarnings("cast")
    public String getNotificationId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.notificationIdIndex);
    }

    public void setNotificationId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.notificationIdIndex);
            return;
        }
        row.setString(columnInfo.notificationIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String getParam1() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.param1Index);
    }

    public void setParam1(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.param1Index);
            return;
        }
        row.setString(columnInfo.param1Index, value);
    }

    @SuppressWarnings("cast")
    public String getParam2() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.param2Index);
    }

    public void setParam2(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.param2Index);
            return;
        }
        row.setString(columnInfo.param2Index, value);
    }

    /**
     * Creates the table only when it does not exist yet. An existing table is returned as it is,
     * with no columns added or checked; checking its shape is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_BaseGBossReq")) {
            Table table = transaction.getTable("class_BaseGBossReq");
            // The third argument true makes each column nullable, which is what validateTable
            // later requires and what lets the setters store null.
            table.addColumn(RealmFieldType.STRING, "appname", true);
            table.addColumn(RealmFieldType.STRING, "appversion", true);
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.addColumn(RealmFieldType.STRING, "proformaNbr", true);
            table.addColumn(RealmFieldType.STRING, "notificationId", true);
            table.addColumn(RealmFieldType.STRING, "param1", true);
            table.addColumn(RealmFieldType.STRING, "param2", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_BaseGBossReq");
    }

    /**
     * Checks that the stored table has exactly the shape this proxy expects and returns its column
     * indices. Any mismatch throws RealmMigrationNeededException carrying the Realm's path.
     */
    public static BaseGBossReqColumnInfo validateTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_BaseGBossReq")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The BaseGBossReq class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_BaseGBossReq");
        // The count must be exactly 7, so a table with an extra column is rejected as well as one
        // missing a column.
        if (table.getColumnCount() != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + table.getColumnCount());
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records the name and type of columns 0 to 6, which the count check above guarantees
        // exist. Later checks can then look each field up by name, whatever the column order.
        for (long i = 0; i < 7; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks because the nullability checks below
        // address each column by its index.
        final BaseGBossReqColumnInfo columnInfo = new BaseGBossReqColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in turn: its column exists, has type STRING, and is
        // nullable. The first failure stops validation with its own message.
        if (!columnTypes.containsKey("appname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'appname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'appname' in existing Realm file.");
        }
        // Nullability is read through the index from columnInfo, so a string column that is
        // present but marked required still fails here, matching the nullable columns initTable
        // creates.
        if (!table.isColumnNullable(columnInfo.appnameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'appname' is required. Either set @Required to field 'appname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'username' is required. Either set @Required to field 'username' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("proformaNbr")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'proformaNbr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proformaNbr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'proformaNbr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.proformaNbrIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'proformaNbr' is required. Either set @Required to field 'proformaNbr' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("notificationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'notificationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'notificationId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notificationIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'notificationId' is required. Either set @Required to field 'notificationId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("param1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'param1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("param1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'param1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.param1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'param1' is required. Either set @Required to field 'param1' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("param2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'param2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("param2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'param2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.param2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'param2' is required. Either set @Required to field 'param2' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reached only after all seven fields passed every check.
        return columnInfo;
    }

    /**
     * Same literal that initTable and validateTable use, including the class_ prefix.
     */
    public static String getTableName() {
        return "class_BaseGBossReq";
    }

    /**
     * Returns the shared unmodifiable list; its order matches the column order initTable creates.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row with realm.createObject on each call, then copies into it the fields found
     * in json.
     */
    @SuppressWarnings("cast")
    public static BaseGBossReq createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The row exists before any key is read, so a JSONException from a later key is thrown
        // after the row was created.
        BaseGBossReq obj = realm.createObject(BaseGBossReq.class);
        // Keys missing from json leave their columns at the new row's initial values, while an
        // explicit JSON null is written as null. Example: {"appname":null,"username":"a"} sets
        // appname to null and username to "a", and leaves the other five columns as created.
        if (json.has("appname")) {
            if (json.isNull("appname")) {
                obj.setAppname(null);
            } else {
                obj.setAppname((String) json.getString("appname"));
            }
        }
        if (json.has("appversion")) {
            if (json.isNull("appversion")) {
                obj.setAppversion(null);
            } else {
                obj.setAppversion((String) json.getString("appversion"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.setUsername(null);
            } else {
                obj.setUsername((String) json.getString("username"));
            }
        }
        if (json.has("proformaNbr")) {
            if (json.isNull("proformaNbr")) {
                obj.setProformaNbr(null);
            } else {
                obj.setProformaNbr((String) json.getString("proformaNbr"));
            }
        }
        if (json.has("notificationId")) {
            if (json.isNull("notificationId")) {
                obj.setNotificationId(null);
            } else {
                obj.setNotificationId((String) json.getString("notificationId"));
            }
        }
        if (json.has("param1")) {
            if (json.isNull("param1")) {
                obj.setParam1(null);
            } else {
                obj.setParam1((String) json.getString("param1"));
            }
        }
        if (json.has("param2")) {
            if (json.isNull("param2")) {
                obj.setParam2(null);
            } else {
                obj.setParam2((String) json.getString("param2"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created row. The reader must be
     * positioned at the start of that object, and endObject leaves it just past the object's
     * close.
     */
    public static BaseGBossReq createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        BaseGBossReq obj = realm.createObject(BaseGBossReq.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appname")) {
                // A null token has to be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppname(null);
                } else {
                    obj.setAppname((String) reader.nextString());
                }
            } else if (name.equals("appversion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAppversion(null);
                } else {
                    obj.setAppversion((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUsername(null);
                } else {
                    obj.setUsername((String) reader.nextString());
                }
            } else if (name.equals("proformaNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProformaNbr(null);
                } else {
                    obj.setProformaNbr((String) reader.nextString());
                }
            } else if (name.equals("notificationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNotificationId(null);
                } else {
                    obj.setNotificationId((String) reader.nextString());
                }
            } else if (name.equals("param1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setParam1(null);
                } else {
                    obj.setParam1((String) reader.nextString());
                }
            } else if (name.equals("param2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setParam2(null);
                } else {
                    obj.setParam2((String) reader.nextString());
                }
            } else {
                // Names other than the seven fields are skipped along with their whole value,
                // nested or not, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a Realm with the same path as realm. A
     * plain object, whose realm is null, or one from another Realm file goes through copy. Only
     * the path is compared.
     */
    public static BaseGBossReq copyOrUpdate(Realm realm, BaseGBossReq object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all seven fields from newObject into it through the
     * getters and setters. A source that is itself a proxy must therefore still be valid to read.
     */
    public static BaseGBossReq copy(Realm realm, BaseGBossReq newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        BaseGBossReq realmObject = realm.createObject(BaseGBossReq.class);
        // Registers the new managed object in the caller's cache, keyed by the source object, as
        // soon as it exists and before any field is copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setAppname(newObject.getAppname());
        realmObject.setAppversion(newObject.getAppversion());
        realmObject.setUsername(newObject.getUsername());
        realmObject.setProformaNbr(newObject.getProformaNbr());
        realmObject.setNotificationId(newObject.getNotificationId());
        realmObject.setParam1(newObject.getParam1());
        realmObject.setParam2(newObject.getParam2());
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged BaseGBossReq holding the row's current values. The cache, keyed by
     * the managed object, makes repeated visits reuse one copy, and minDepth records the
     * shallowest depth at which that copy was filled.
     */
    public static BaseGBossReq createDetachedCopy(BaseGBossReq realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        BaseGBossReq standaloneObject;
        // Past maxDepth, or for a null object, the result is null. Example: maxDepth 0 with
        // currentDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            standaloneObject = null;
        } else {
            CacheData<BaseGBossReq> cachedObject = (CacheData) cache.get(realmObject);
            if (cachedObject != null) {
                // A copy already filled at the same or a shallower depth is returned unchanged.
                // Example: cached with minDepth 2, a visit at depth 3 returns it as it is, while a
                // visit at depth 1 refills the same object below and sets minDepth to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return cachedObject.object;
                } else {
                    standaloneObject = cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The new copy goes into the cache before its fields are set, with the current
                // depth as its minDepth.
                standaloneObject = new BaseGBossReq();
                cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
            }
            standaloneObject.setAppname(realmObject.getAppname());
            standaloneObject.setAppversion(realmObject.getAppversion());
            standaloneObject.setUsername(realmObject.getUsername());
            standaloneObject.setProformaNbr(realmObject.getProformaNbr());
            standaloneObject.setNotificationId(realmObject.getNotificationId());
            standaloneObject.setParam1(realmObject.getParam1());
            standaloneObject.setParam2(realmObject.getParam2());
        }
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object yields the fixed text "Invalid object" instead of reading any column.
        if (!isValid()) { return "Invalid object"; };
        // Output has the form BaseGBossReq = [{appname:x},{appversion:null},...,{param2:y}], with
        // null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("BaseGBossReq = [");
        stringBuilder.append("{appname:");
        stringBuilder.append(getAppname() != null ? getAppname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appversion:");
        stringBuilder.append(getAppversion() != null ? getAppversion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getUsername() != null ? getUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proformaNbr:");
        stringBuilder.append(getProformaNbr() != null ? getProformaNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(getNotificationId() != null ? getNotificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{param1:");
        stringBuilder.append(getParam1() != null ? getParam1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{param2:");
        stringBuilder.append(getParam2() != null ? getParam2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, the same three
     * values equals compares, so equal proxies hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17/31 mixing, with a null path or table name counted as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves. Example: index
        // 2^32 + 3 has high half 1, giving 2^32 + 2, which casts to 2; a small index such as 5
        // stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, table
     * name and row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain BaseGBossReq is never equal to a proxy
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        BaseGBossReqRealmProxy aBaseGBossReq = (BaseGBossReqRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aBaseGBossReq.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aBaseGBossReq.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index alone once path and table match.
        if (row.getIndex() != aBaseGBossReq.row.getIndex()) return false;

        return true;
    }

}
