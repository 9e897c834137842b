/*
 * Walks the app from the manifest's launcher activity through each activity it starts by itself,
 * then prints the class of the screen it stops on and every visible text or hint under that
 * screen's decor view. Each step builds the activity from the intent the previous one started, so
 * extras carried in that intent reach the next screen. When the base-URL system property is set,
 * the app's services are first rebuilt against that back end through useBackEnd; otherwise they
 * keep their defaults.
 */
package id.co.tordefen.mgboss;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity, then each activity
 * it goes on to, and prints the screen it reaches with the texts it shows. Run it with
 * mvn test -Dtest=Launch [-Dgboss.api.url=http://127.0.0.1:PORT/antareja-api/]
 */
public class Launch extends AppTest {

    @Test
    public void launch() throws Exception {
        if (System.getProperty(id.co.tordefen.mgboss.library.GBossClient.BASE_URL_SETTING) != null) {
            useBackEnd(System.getProperty(id.co.tordefen.mgboss.library.GBossClient.BASE_URL_SETTING));
        }
        // The launch intent comes from the manifest, so the walk starts wherever the app itself
        // would.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            final Activity current = activity;
            // The walk ends on the first activity that starts nothing within waitFor's ten
            // seconds: the timeout's AssertionError is taken as that screen staying and is not a
            // failure.
            try {
                waitFor(new Callable<Boolean>() {
                    public Boolean call() {
                        return shadowOf(current).peekNextStartedActivity() != null;
                    }
                });
            } catch (AssertionError stays) {
                break;
            }
            // This takes and removes the intent that the wait above only peeked at, so the next
            // pass builds that activity.
            intent = shadowOf(current).getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth first, in child order; returning on a view that isn't visible also skips all of its
     * descendants.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint; a missing hint becomes the string "null",
            // which the next line drops, so a text that really reads "null" is dropped as well.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!"null".equals(shown)) System.out.println("  [" + view.getClass().getSimpleName() + "] " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
