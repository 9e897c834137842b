// Small in-memory stand-in for Realm 0.88 (io.realm.RealmResults), used so the app builds and runs on the JVM.
package io.realm;

import java.util.ArrayList;

/**
 * The matches of a query, in stored order, as a List.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults() {
    }
}
