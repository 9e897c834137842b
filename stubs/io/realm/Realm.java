// Small in-memory stand-in for Realm 0.88 (io.realm.Realm), used so the app builds and runs on the JVM.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An in-memory Realm. Objects are kept per model class in the order they were first stored.
 * copyToRealmOrUpdate keeps the object it is given, so later changes to that object are what
 * queries return. Writes must happen inside a transaction.
 */
public final class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<Class<?>, List<RealmObject>>();

    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * The single Realm of the default configuration, created on the first call.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        if (defaultConfiguration.realm == null) {
            defaultConfiguration.realm = new Realm(defaultConfiguration);
        }
        return defaultConfiguration.realm;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction");
        }
        inTransaction = false;
    }

    /**
     * There is one in-memory copy of the data, so every read already sees the last write and
     * there is nothing to bring up to date.
     */
    public void refresh() {
    }

    /**
     * Stores object, replacing the stored object of its class whose primary key field holds an
     * equal value, or adding it after the others when there is none. Returns the stored object.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Field primaryKey = primaryKeyField(object.getClass());
        if (primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        Object key = read(primaryKey, object);
        if (key == null) {
            throw new IllegalArgumentException("Primary key value must not be null.");
        }
        List<RealmObject> stored = objects.get(object.getClass());
        if (stored == null) {
            stored = new ArrayList<RealmObject>();
            objects.put(object.getClass(), stored);
        }
        for (int i = 0; i < stored.size(); i++) {
            if (key.equals(read(primaryKey, stored.get(i)))) {
                stored.set(i, object);
                return object;
            }
        }
        stored.add(object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> stored = (List<E>) objects.get(clazz);
        return new RealmQuery<E>(clazz, stored != null ? stored : new ArrayList<E>());
    }

    /**
     * Row-backed objects and tables are only used by the generated proxies, which the in-memory
     * Realm does not drive.
     */
    <E extends RealmObject> E createObject(Class<E> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no table rows");
    }

    <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        throw new UnsupportedOperationException("The in-memory Realm has no table rows");
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no tables");
    }

    /**
     * The stored field named name, looked up from clazz up to RealmObject, or null. Static,
     * transient and @Ignore fields are not stored.
     */
    static Field storedField(Class<?> clazz, String name) {
        for (Field field : storedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : storedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static List<Field> storedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
