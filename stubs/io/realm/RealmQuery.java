// Small in-memory stand-in for Realm 0.88 (io.realm.RealmQuery), used so the app builds and runs on the JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A query over the stored objects of one class. Each condition narrows the matches, in stored
 * order.
 */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;

    private final List<E> matches;

    RealmQuery(Class<E> clazz, List<E> stored) {
        this.clazz = clazz;
        this.matches = new ArrayList<E>(stored);
    }

    /**
     * Keeps the objects whose String field fieldName equals value (null matches null).
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.storedField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName());
        }
        if (field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a String");
        }
        for (Iterator<E> it = matches.iterator(); it.hasNext(); ) {
            if (!Objects.equals(value, Realm.read(field, it.next()))) {
                it.remove();
            }
        }
        return this;
    }

    /**
     * The first match, or null when nothing matches.
     */
    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<E>();
        results.addAll(matches);
        return results;
    }
}
