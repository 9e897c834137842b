/*
 * Declares a Realm model class with no fields of its own.
 */
package id.co.tordefen.mgboss.model;

import io.realm.RealmObject;

public class container extends RealmObject {
}
