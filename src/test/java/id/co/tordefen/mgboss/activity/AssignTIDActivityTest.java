/*
 * Checks that in AssignTIDActivity a trucking company picked in a container row stays selected
 * after the list is bound again. The test selects the second proforma, waits for the rows, changes
 * the first row's company from its preset and then calls notifyDataSetChanged on the adapter.
 */
package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;

/** A tall screen, so that every container row is laid out. */
@Config(qualifiers = "h1000dp")
public class AssignTIDActivityTest extends AppTest {

    @Test
    public void aPickedCompanyStaysWhenTheRowIsBoundAgain() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        final AssignTIDActivity wizard = Robolectric.setupActivity(AssignTIDActivity.class);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((Spinner) wizard.findViewById(R.id.trucking_proformaid)).getCount() > 1;
            }
        });
        ((Spinner) wizard.findViewById(R.id.trucking_proformaid)).setSelection(1);
        wizard.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        final RecyclerView rows = (RecyclerView) wizard.findViewById(R.id.asstrucking_contlist);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rows.getChildCount() > 0;
            }
        });
        // Reached by child index, which is reliable only because the tall screen lays out every
        // row.
        Spinner company = (Spinner) rows.getChildAt(0).findViewById(R.id.asstrucking_truckingid);
        assertEquals("PT ANGKUT CEPAT", company.getSelectedItem());
        company.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        rows.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // The row view is looked up again after the rebind, because the earlier reference may be a
        // view the adapter has since rebound or replaced.
        company = (Spinner) rows.getChildAt(0).findViewById(R.id.asstrucking_truckingid);
        assertEquals("CV TRANS PELABUHAN", company.getSelectedItem());
    }
}
