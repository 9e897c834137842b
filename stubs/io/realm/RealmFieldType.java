// Small in-memory stand-in for Realm 0.88 (io.realm.RealmFieldType), used so the app builds and runs on the JVM.
package io.realm;

/**
 * Column types the generated proxies declare and check.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    OBJECT,
    LIST
}
