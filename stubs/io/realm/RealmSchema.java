// Small in-memory stand-in for Realm 0.88 (io.realm.RealmSchema), used so the app builds and runs on the JVM.
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * The column layout of each model class, which only the generated proxies ask for. The in-memory
 * Realm keeps objects, not tables, so it has none.
 */
public final class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no tables");
    }
}
