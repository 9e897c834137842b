// Small in-memory stand-in for Realm 0.88 (io.realm.internal.Row), used so the app builds and runs on the JVM.
package io.realm.internal;

/**
 * A table row as the generated proxies read and write it. The in-memory Realm has no rows, so
 * nothing implements this.
 */
public interface Row {

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    boolean isNullLink(long columnIndex);

    void nullifyLink(long columnIndex);

    LinkView getLinkList(long columnIndex);

    long getIndex();

    Table getTable();
}
