/*
 * Application subclass whose onCreate logs and then creates the shared AppSingleton with itself as
 * context, before any activity starts.
 */
package id.co.tordefen.mgboss;

import android.app.Application;
import android.util.Log;

public class MGbossApp extends Application {

    public static final String TAG = MGbossApp.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d("Speedup App", " is UP & construct App Singleton instance");
        AppSingleton.getInstance(this);

    }

}
