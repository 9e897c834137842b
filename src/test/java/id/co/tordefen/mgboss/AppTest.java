package id.co.tordefen.mgboss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.cylarex.materialdesignlibrary.models.ListItem;

import backend.GBossBackend;

import id.co.tordefen.mgboss.library.ApplicationContstant;
import id.co.tordefen.mgboss.library.GBossClient;
import id.co.tordefen.mgboss.library.SessionManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the app's tests: the app as the program joins it, under Robolectric. AppSingleton
 * keeps its services in a static, so each test starts it anew from its own Application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The back-end stand-in of the running test, when it has one. */
    protected GBossBackend backEnd;

    /** Starts a fresh back-end stand-in on a free port and points the app at it. */
    protected void startBackEnd() throws Exception {
        backEnd = GBossBackend.start(0);
        useBackEnd("http://127.0.0.1:" + backEnd.getPort() + "/antareja-api/");
    }

    /** A session signed in as LoginActivity leaves it, with the installed version. */
    protected static void signedIn(String username, String password, String role) {
        SessionManager session = AppSingleton.getInstance().getSession();
        session.setAppversion("1.0");
        session.createLoginSession(ApplicationContstant.API_APP_NAME, username, password, null, role);
        session.setFullName(username);
    }

    /** Taps the drawer row with the given title. */
    protected static void openFromDrawer(Activity main, int title) {
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getCount(); i++) {
            if (main.getString(title).equals(((ListItem) drawer.getItemAtPosition(i)).getTitle())) {
                drawer.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + main.getString(title));
    }

    /** Pulls the list down: the layout starts refreshing and calls its listener, as a drag does. */
    protected static void pullDown(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @After
    public void resetSingleton() throws Exception {
        if (backEnd != null) backEnd.stop();
        Field instance = AppSingleton.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Points the app at the given back end and builds its services again, as MGbossApp does. */
    protected static void useBackEnd(String baseUrl) throws Exception {
        System.setProperty(GBossClient.BASE_URL_SETTING, baseUrl);
        Field instance = AppSingleton.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppSingleton.getInstance((MGbossApp) RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        final Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
