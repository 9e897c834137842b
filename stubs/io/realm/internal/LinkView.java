// Small in-memory stand-in for Realm 0.88 (io.realm.internal.LinkView), used so the app builds and runs on the JVM.
package io.realm.internal;

/**
 * A row's list of links to rows of another table, as the generated proxies use it. The
 * in-memory Realm has no rows, so nothing implements this.
 */
public interface LinkView {

    void clear();

    void add(long rowIndex);
}
