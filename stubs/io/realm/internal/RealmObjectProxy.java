// Small in-memory stand-in for Realm 0.88 (io.realm.internal.RealmObjectProxy), used so the app builds and runs on the JVM.
package io.realm.internal;

import io.realm.RealmObject;

/**
 * Marks a generated proxy class.
 */
public interface RealmObjectProxy {

    /**
     * A detached copy made by a proxy's createDetachedCopy, and the shallowest depth at which it
     * has been filled.
     */
    class CacheData<E extends RealmObject> {

        public int minDepth;

        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
