// Small in-memory stand-in for Realm 0.88 (io.realm.exceptions.RealmMigrationNeededException), used so the app builds and runs on the JVM.
package io.realm.exceptions;

/**
 * Thrown when a stored schema does not match the model classes. The in-memory stand-in never
 * migrates; only the generated proxies throw it.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
