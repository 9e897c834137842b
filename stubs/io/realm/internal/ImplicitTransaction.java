// Small in-memory stand-in for Realm 0.88 (io.realm.internal.ImplicitTransaction), used so the app builds and runs on the JVM.
package io.realm.internal;

/**
 * The open Realm file as the generated proxies create and check its tables. The in-memory Realm
 * has no file, so nothing implements this.
 */
public interface ImplicitTransaction {

    boolean hasTable(String name);

    Table getTable(String name);

    String getPath();
}
