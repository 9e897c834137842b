// Small in-memory stand-in for Realm 0.88 (io.realm.annotations.PrimaryKey), used so the app builds and runs on the JVM.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies a stored object. Realm.copyToRealmOrUpdate replaces the
 * stored object of the same class holding an equal value in this field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
