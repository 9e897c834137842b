/*
 * Exercises the login screen against the test back end. The @Before method opens LoginActivity,
 * and signIn fills the two fields and clicks the button. Each test checks the result through the
 * session, the local Realm store or the alert the screen raises. The successful path goes on
 * through MainActivity's drawer logout and back to login.
 */
package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.PpjkUser;

public class SignInTest extends AppTest {

    private LoginActivity login;

    @Before
    public void openLogin() throws Exception {
        startBackEnd();
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    private void signIn(String username, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static String dialogMessage() throws Exception {
        // The alert may only appear after the back end replies, so this waits until the latest
        // dialog is an AlertDialog before reading its message view.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog;
            }
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void signInOpensMainAndSignOutReturnsToLogin() throws Exception {
        signIn("demouser", "demo123");
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return login.isFinishing();
            }
        });
        // Read only after login has finished, by which time the session must already hold the
        // signed-in user and role.
        SessionManager session = AppSingleton.getInstance().getSession();
        assertTrue(session.isLoggedIn());
        assertEquals("demouser", session.getUserName());
        assertEquals("ppjk", session.getRole());
        // The user is also stored in the Realm database together with its role.
        assertEquals("ppjk", ((PpjkUser) AppSingleton.getInstance().getRealm().where(PpjkUser.class)
                .equalTo("username", "demouser").findFirst()).getRole());

        MainActivity main = next(login, MainActivity.class);
        // Logout from the drawer must clear the session and finish main, and the next started
        // activity is login again.
        openFromDrawer(main, R.string.menu_logout);
        assertFalse(session.isLoggedIn());
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheBackEndsMessage() throws Exception {
        signIn("demouser", "wrong");
        assertEquals("Username atau password salah", dialogMessage());
        // A refused login keeps the screen open and the session signed out.
        assertFalse(login.isFinishing());
        assertFalse(AppSingleton.getInstance().getSession().isLoggedIn());
    }

    @Test
    public void emptyFieldsAreRefused() throws Exception {
        // An empty password is refused with the app's own string resource rather than a back-end
        // message.
        signIn("demouser", "");
        assertEquals(login.getString(R.string.error_empty_entries), dialogMessage());
    }
}
