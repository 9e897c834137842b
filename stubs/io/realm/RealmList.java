// Small in-memory stand-in for Realm 0.88 (io.realm.RealmList), used so the app builds and runs on the JVM.
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

/**
 * A list of model objects held in a model field. The in-memory stand-in keeps it as a plain list.
 */
public class RealmList<E extends RealmObject> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * A list backed by a row's links, which only the generated proxies build. The in-memory Realm
     * has no rows.
     */
    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw new UnsupportedOperationException("The in-memory Realm has no table rows");
    }
}
