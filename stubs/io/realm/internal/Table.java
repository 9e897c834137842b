// Small in-memory stand-in for Realm 0.88 (io.realm.internal.Table), used so the app builds and runs on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * A table as the generated proxies build and check it. The in-memory Realm keeps objects, not
 * tables, so nothing implements this.
 */
public interface Table {

    long addColumn(RealmFieldType type, String name, boolean isNullable);

    long addColumnLink(RealmFieldType type, String name, Table target);

    void setPrimaryKey(String columnName);

    long getPrimaryKey();

    long getColumnCount();

    String getColumnName(long columnIndex);

    RealmFieldType getColumnType(long columnIndex);

    long getColumnIndex(String columnName);

    boolean isColumnNullable(long columnIndex);

    void addSearchIndex(long columnIndex);

    boolean hasSearchIndex(long columnIndex);

    Table getLinkTarget(long columnIndex);

    boolean hasSameSchema(Table table);

    String getName();

    long findFirstString(long columnIndex, String value);

    Row getUncheckedRow(long index);
}
