// Small in-memory stand-in for Realm 0.88 (io.realm.RealmObject), used so the app builds and runs on the JVM.
package io.realm;

import io.realm.internal.Row;

/**
 * Base class of the stored model classes. The stand-in stores model objects as they are, so realm
 * and row stay null; they exist for the generated proxies. Both are transient, which keeps them
 * out of Gson's JSON.
 */
public abstract class RealmObject {

    protected transient BaseRealm realm;

    protected transient Row row;

    /**
     * True only for an object backed by a row, which the in-memory stand-in never creates.
     */
    public boolean isValid() {
        return row != null;
    }
}
