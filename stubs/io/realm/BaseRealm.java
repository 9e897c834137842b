// Small in-memory stand-in for Realm 0.88 (io.realm.BaseRealm), used so the app builds and runs on the JVM.
package io.realm;

/**
 * What every Realm has: the path it was opened for and, for the generated proxies, its schema
 * and row lookup.
 */
public abstract class BaseRealm {

    private final String path;

    final RealmSchema schema = new RealmSchema();

    BaseRealm(RealmConfiguration configuration) {
        this.path = configuration.getPath();
    }

    /**
     * The in-memory Realm is never closed, so it is always valid.
     */
    protected void checkIfValid() {
    }

    public String getPath() {
        return path;
    }

    /**
     * Objects backed by table rows are not modelled by the stand-in.
     */
    <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        throw new UnsupportedOperationException("The in-memory Realm has no table rows");
    }
}
