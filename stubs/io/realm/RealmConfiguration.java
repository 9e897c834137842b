// Small in-memory stand-in for Realm 0.88 (io.realm.RealmConfiguration), used so the app builds and runs on the JVM.
package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Names the Realm a configuration opens. Each configuration has one in-memory Realm, created on
 * first use and kept for the life of the process.
 */
public class RealmConfiguration {

    private final String path;

    Realm realm;

    RealmConfiguration(Builder builder) {
        this.path = builder.path;
    }

    String getPath() {
        return path;
    }

    public static class Builder {

        private final String path;

        /**
         * The path is the default file name in the app's files directory. Nothing is written
         * there; it only names this Realm.
         */
        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("A non-null Context must be provided");
            }
            this.path = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
        }

        /**
         * An in-memory Realm starts empty on every run, so there is never a stored schema to
         * migrate or delete.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
