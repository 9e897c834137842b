/*
 * Checks where the splash screen leads. startSplash waits until the splash either finishes or
 * shows an alert, so each test can assert whichever outcome it expects. One test points the app at
 * a port where nothing listens, one checks that a matching version leads to login or main, and one
 * sets an older installed version to get the download offer.
 */
package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;

public class StartTest extends AppTest {

    private static SplashScreenActivity startSplash() throws Exception {
        final SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return splash.isFinishing() || ShadowDialog.getLatestDialog() instanceof AlertDialog;
            }
        });
        return splash;
    }

    @Test
    public void withNoBackEndTheSplashGoesOnToLogin() throws Exception {
        int closedPort;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // that port with nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        useBackEnd("http://127.0.0.1:" + closedPort + "/antareja-api/");
        // An unreachable back end does not stop the app: the splash still moves on to login.
        LoginActivity login = next(startSplash(), LoginActivity.class);
        assertNotNull(login.findViewById(R.id.btn_login));
    }

    @Test
    public void theSameVersionGoesToLoginOrToMainWhenSignedIn() throws Exception {
        startBackEnd();
        // Without a session the splash leads to login; after signedIn the same splash leads to
        // main.
        next(startSplash(), LoginActivity.class);
        signedIn("demouser", "demo123", "ppjk");
        next(startSplash(), MainActivity.class);
    }

    @Test
    public void anotherVersionOffersTheDownload() throws Exception {
        startBackEnd();
        // Setting the installed versionName to 0.9 makes it differ from the 1.0 that the back end
        // reports.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        SplashScreenActivity splash = startSplash();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the first 24 characters, the length of the expected text, are compared, so the rest
        // of the message is not checked.
        assertEquals("Versi 1.0 sudah tersedia", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString().substring(0, 24));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming starts a VIEW intent on the package's download address instead of handling it
        // inside the app.
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/gboss/mgboss-1.0.apk", download.getDataString());
    }
}
