// Small in-memory stand-in for Realm 0.88 (io.realm.internal.ColumnInfo), used so the app builds and runs on the JVM.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

/**
 * Base of each generated proxy's column index holder.
 */
public abstract class ColumnInfo {

    private Map<String, Long> indicesMap;

    /**
     * The index of columnName in table, or RealmMigrationNeededException when the table lacks it.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long columnIndex = table.getColumnIndex(columnName);
        if (columnIndex == -1) {
            throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
        }
        return columnIndex;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }
}
