/*
 * Tests the profile screen opened by the colom_4 view. It checks that the profile fills the
 * fields, and that an unknown user gets an alert with the back end's message while the fields stay
 * empty. It also checks the order in which the submit button validates the name and the two
 * password fields. openProfile must run first in each test, because it sets main.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.MainActivity;

public class ProfileTest extends AppTest {

    private MainActivity main;

    private void openProfile(String user, String password) throws Exception {
        startBackEnd();
        signedIn(user, password, "ppjk");
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.colom_4).performClick();
        // Idles the main looper so the click's screen change is finished before any field is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String field(int id) {
        return ((EditText) main.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar the submit button shows, "" when it shows none. */
    private String submit(String name, String password, String repeated) {
        ((EditText) main.findViewById(R.id.et_name)).setText(name);
        ((EditText) main.findViewById(R.id.et_password)).setText(password);
        ((EditText) main.findViewById(R.id.et_password_verification)).setText(repeated);
        View button = main.findViewById(R.id.button_submit_password);
        ViewGroup parent = (ViewGroup) button.getParent();
        // A snackbar is detected as an extra child added to the button's parent; an unchanged
        // count means no message was shown.
        int before = parent.getChildCount();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (parent.getChildCount() == before) return "";
        View bar = parent.getChildAt(parent.getChildCount() - 1);
        String text = ((TextView) bar.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
        // Removing the bar restores the child count, so the next call compares against the same
        // baseline.
        parent.removeView(bar);
        return text;
    }

    @Test
    public void theProfileFillsTheFields() throws Exception {
        openProfile("demouser", "demo123");
        waitFor(() -> field(R.id.et_username).length() > 0);
        assertEquals("Demo User", field(R.id.et_name));
        assertEquals("PT DEMO LOGISTIK", field(R.id.et_companyname));
        assertEquals("081200000001", field(R.id.et_phone));
        assertEquals("demouser@example.com", field(R.id.et_email));
    }

    @Test
    public void anUnknownUserGetsTheWarning() throws Exception {
        openProfile("nobody", "secret1");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(" User nobody tidak ditemukan", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        assertEquals("", field(R.id.et_username));
    }

    @Test
    public void submitChecksTheNameAndThePassword() throws Exception {
        openProfile("demouser", "demo123");
        // Each failing case trips exactly one check, in this order: an empty name, then a
        // five-character password, then a repeat that differs from the password.
        assertEquals("Fullname is required", submit("", "", ""));
        assertEquals("Minimum password is 6 character", submit("Demo", "12345", "12345"));
        assertEquals("Password verification is not valid", submit("Demo", "123456", "123465"));
        // Both a matching six-character password and an empty one pass without a snackbar, so the
        // length check applies only when a password is typed.
        assertEquals("", submit("Demo", "123456", "123456"));
        assertEquals("", submit("Demo", "", ""));
    }
}
