/*
 * Drives the trucking-assignment wizard under Robolectric against the test back end. Each test
 * signs in, opens the activity, waits for the proforma spinner to fill, and moves through the
 * pager pages with toolbar menu items. choose resets the controller and activity fields that the
 * other helpers read, so it must run before menu, page, row or snackbar. After each menu press or
 * spinner change the main looper is idled so that posted work runs before the asserts. The tests
 * check which containers reach the review page, what is read back after processing, and that a
 * rebuilt screen keeps its last page.
 */
package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;

/**
 * row() looks only at the RecyclerView's attached children, so the screen size set here decides
 * how many container rows it can find.
 */
@Config(qualifiers = "w400dp-h1000dp")
public class AssignTruckingActivityTest extends AppTest {

    /**
     * Kept as a field so the recreate test can rebuild the same activity; each call to choose
     * replaces both this and activity.
     */
    private ActivityController<AssignTruckingActivity> controller;
    private AssignTruckingActivity activity;

    /** Opens the activity and chooses the proforma at the given spinner position. */
    private void choose(int position) throws Exception {
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // before the lookups below.
        controller = Robolectric.buildActivity(AssignTruckingActivity.class).setup();
        activity = controller.get();
        final Spinner proformas = (Spinner) activity.findViewById(R.id.trucking_proformaid);
        // The spinner fills from the back end after the activity starts, so selecting before it
        // has items would have no position to select.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return proformas.getCount() > 0;
            }
        });
        proformas.setSelection(position);
        // Next turns to page 1 only once the choice is accepted, and the wait below confirms that
        // it was.
        menu(R.id.action_next);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return page() == 1;
            }
        });
    }

    private void menu(int id) {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        // Idling the main looper runs the messages the menu handler queued, such as a page change
        // or a snackbar, so callers can assert at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int page() {
        return ((ViewPager) activity.findViewById(R.id.vpPager)).getCurrentItem();
    }

    /** The trucking spinner of the given container's row on the assign page. */
    private Spinner row(String containerId) {
        // Rows are matched by the shown container id, not by position, and a missing row fails
        // with that id in the message.
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.asstrucking_contlist);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.asstrucking_contid)).getText().toString().equals(containerId)) {
                return (Spinner) row.findViewById(R.id.asstrucking_truckingid);
            }
        }
        throw new AssertionError("no row " + containerId);
    }

    private String snackbar() {
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void assignsADefaultCompanyAndAChangedContainer() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        // Position 1 is the second proforma in the spinner; the assert below shows that it is
        // proforma 4694170.
        choose(1);
        assertEquals("4694170", ((TextView) activity.findViewById(R.id.asstrucking_proformaid)).getText().toString());
        // Before any change, the row shows its preset company.
        assertEquals("CV TRANS PELABUHAN", row("TEMU7890136").getSelectedItem());
        ((Spinner) activity.findViewById(R.id.asstrucking_default_truckingid)).setSelection(2);
        // The default spinner's listener runs through the looper, so idling lets the new default
        // apply before the row is changed.
        shadowOf(Looper.getMainLooper()).idle();
        row("TEMU7890136").setSelection(1);
        menu(R.id.action_next);
        assertEquals(2, page());
        RecyclerView review = (RecyclerView) activity.findViewById(R.id.asstrucking_conf_contlist);
        // Two review rows here; the third test, where the container goes back to the default
        // company, expects one.
        assertEquals(2, review.getAdapter().getItemCount());

        menu(R.id.action_process);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });

        // Reopening the same proforma shows the companies as they now stand after processing.
        choose(1);
        assertEquals("CV TRANS PELABUHAN", row("TEMU7890125").getSelectedItem());
        // The container changed by hand now shows the company at position 1, while the other keeps
        // its preset.
        assertEquals("PT ANGKUT CEPAT", row("TEMU7890136").getSelectedItem());
    }

    @Test
    public void nextNeedsAProformaAndThenACompany() throws Exception {
        startBackEnd();
        signedIn("nobody", "none", "ppjk"); // a user with no proformas: the choice is empty
        activity = Robolectric.setupActivity(AssignTruckingActivity.class);
        // With no proforma to choose, Next shows a snackbar and the pager stays on page 0.
        menu(R.id.action_next);
        assertEquals("Silahkan pilih Proforma terlebih dahulu", snackbar());
        assertEquals(0, page());

        // Signing in as another user before choose means the new activity loads that user's
        // proformas.
        signedIn("demouser", "demo123", "ppjk");
        choose(0);
        // On page 1 no default company has been picked yet, so Next stays put and asks for one.
        menu(R.id.action_next);
        assertEquals("Silahkan pilih Trucking terlebih dahulu.", snackbar());
        assertEquals(1, page());
    }

    @Test
    public void reselectingTheDefaultCompanyForAContainerKeepsIt() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        choose(1);
        ((Spinner) activity.findViewById(R.id.asstrucking_default_truckingid)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        row("TEMU7890136").setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the row back to the default company at position 2 leaves one review row, where
        // the first test had two.
        row("TEMU7890136").setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        menu(R.id.action_next);
        RecyclerView review = (RecyclerView) activity.findViewById(R.id.asstrucking_conf_contlist);
        assertEquals(1, review.getAdapter().getItemCount());
    }

    @Test
    public void theLastPageKeepsProcessWhenTheScreenIsRebuilt() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        choose(1);
        ((Spinner) activity.findViewById(R.id.asstrucking_default_truckingid)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        menu(R.id.action_next);
        assertEquals(2, page());
        // recreate() destroys and rebuilds the activity, so controller.get() must be read again
        // before any lookup.
        controller.recreate();
        activity = controller.get();
        // Runs the work queued during the rebuild before the page and the Process menu item are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page());
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_process).isVisible());
    }
}
