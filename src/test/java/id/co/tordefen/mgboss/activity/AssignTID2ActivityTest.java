package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.TruckAssignContainerList;
import id.co.tordefen.mgboss.rest.vo.TruckingAssignReq;

/** A tall screen, so that every container row is laid out. */
@Config(qualifiers = "h1000dp")
public class AssignTID2ActivityTest extends AppTest {

    /**
     * Set by openOn; rows, truckOfRow and pick all read it, so openOn must run first in each test.
     */
    private AssignTID2Activity wizard;

    /** Opens the wizard as the user, chooses the proforma at the given place and goes on to the containers. */
    private void openOn(String user, String password, String role, int proforma) throws Exception {
        signedIn(user, password, role);
        wizard = Robolectric.setupActivity(AssignTID2Activity.class);
        // The proformas arrive over the network, so the spinner is empty at first and the
        // selection below needs the entry to be present.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((Spinner) wizard.findViewById(R.id.trucking_proformaid)).getCount() > 0;
            }
        });
        ((Spinner) wizard.findViewById(R.id.trucking_proformaid)).setSelection(proforma);
        wizard.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        // Requiring child count to equal adapter count keeps assertions from reading rows before
        // all of them are laid out.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((TextView) wizard.findViewById(R.id.asstrucking_proformaid)).length() > 0
                        && rows().getChildCount() > 0 && rows().getChildCount() == rows().getAdapter().getItemCount();
            }
        });
    }

    private RecyclerView rows() {
        return (RecyclerView) wizard.findViewById(R.id.asstrucking_contlist);
    }

    /**
     * The child index equals the adapter position only because every row fits on the tall screen.
     */
    private Spinner truckOfRow(int row) {
        return (Spinner) rows().getChildAt(row).findViewById(R.id.asstrucking_truckingid);
    }

    /**
     * Selects each entry equal to truckNo, so with duplicates the last one wins and with no match
     * the selection is left unchanged; the idle lets the spinner's selection listener run.
     */
    private void pick(int row, String truckNo) {
        Spinner spinner = truckOfRow(row);
        for (int i = 0; i < spinner.getCount(); i++) if (spinner.getItemAtPosition(i).equals(truckNo)) spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms the process dialog with its positive button and waits until the total toast count
     * since the test began reaches the given number, so callers pass a running total rather than a
     * count for this call.
     */
    private void process(final int toasts) throws Exception {
        wizard.onOptionsItemSelected(new RoboMenuItem(R.id.action_process));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.shownToastCount() == toasts;
            }
        });
    }

    /** The truck the back end holds for the container, as the app reads it (container/proforma). */
    private String truckOnBackEnd(String cntrId) throws Exception {
        ProformaInfo in = new ProformaInfo();
        in.setProformaNbr("4694181");
        in.setUsername("sampleuser");
        for (ContainerDetail c : AppSingleton.getInstance().getApiService().containerTID(in).execute().body()
                .getContainerProformaOut().getContainerList().getContainers()) {
            if (c.getContainerId().equals(cntrId)) return c.getTruckId();
        }
        throw new AssertionError(cntrId);
    }

    /**
     * One container is preset to TRACTOR2; after B9001KA is picked and processed, the toast and
     * the stored truck both show the change.
     */
    @Test
    public void aPickedTruckReplacesTheContainersTid() throws Exception {
        startBackEnd();
        openOn("sample_user", "truck123", "trucking", 0);
        assertEquals("4694181", ((TextView) wizard.findViewById(R.id.asstrucking_proformaid)).getText().toString());
        assertEquals(1, rows().getChildCount());
        assertEquals("TRACTOR2", truckOfRow(0).getSelectedItem());
        pick(0, "B9001KA");
        process(1);
        assertEquals("Sukess ditambah", ShadowToast.getTextOfLatestToast());
        assertEquals("B9001KA", truckOnBackEnd("TEST1809211"));
    }

    /**
     * The trucking wizard is left with back after going to its next page; its exit dialog is the
     * platform AlertDialog, unlike the support one confirmed in process, so the cast must differ.
     */
    @Test
    public void opensAfterTheTruckingWizardWasLeftWithBack() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        final AssignTruckingActivity trucking = Robolectric.setupActivity(AssignTruckingActivity.class);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((Spinner) trucking.findViewById(R.id.trucking_proformaid)).getCount() > 1;
            }
        });
        ((Spinner) trucking.findViewById(R.id.trucking_proformaid)).setSelection(1);
        trucking.onOptionsItemSelected(new RoboMenuItem(R.id.action_next));
        shadowOf(Looper.getMainLooper()).idle();
        trucking.onBackPressed();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The TID wizard must still load the second proforma and its preset trucks after that
        // exit.
        openOn("demouser", "demo123", "ppjk", 1);
        assertEquals("4694170", ((TextView) wizard.findViewById(R.id.asstrucking_proformaid)).getText().toString());
        assertEquals("B9503XY", truckOfRow(1).getSelectedItem());
    }

    /**
     * The demo user sees its own two proformas in this order, and the second row's truck spinner
     * offers six entries.
     */
    @Test
    public void theChoiceAndTheTrucksAreTheSignedInUsers() throws Exception {
        startBackEnd();
        openOn("demouser", "demo123", "ppjk", 1);
        Spinner proformas = (Spinner) wizard.findViewById(R.id.trucking_proformaid);
        assertEquals(Arrays.asList("4694175", "4694170"),
                Arrays.asList(proformas.getItemAtPosition(0), proformas.getItemAtPosition(1)));
        assertEquals("TEMU7890136", ((TextView) rows().getChildAt(1).findViewById(R.id.asstrucking_contid)).getText().toString());
        assertEquals("B9503XY", truckOfRow(1).getSelectedItem());
        assertEquals(6, truckOfRow(1).getCount());
    }

    /**
     * A second container is assigned a company directly through the API with no truck id, so its
     * row opens on "Kosong".
     */
    @Test
    public void aContainerWithoutTidGetsItsPickedTruck() throws Exception {
        startBackEnd();
        TruckingAssignReq assign = new TruckingAssignReq();
        ProformaInfo in = new ProformaInfo();
        in.setProformaNbr("4694181");
        ContainerDetail cont = new ContainerDetail();
        cont.setCntrId("TEST1809212");
        cont.setTruckCompanyName("PT ANGKUT CEPAT");
        in.setTruckAssignContainerList(new TruckAssignContainerList());
        in.getTruckAssignContainerList().setTruckAssignContainers(new ArrayList<ContainerDetail>(Arrays.asList(cont)));
        assign.setTruckAssignIn(in);
        AppSingleton.getInstance().getApiService().assignTrucking(assign).execute();

        openOn("sample_user", "truck123", "trucking", 0);
        assertEquals("Kosong", truckOfRow(1).getSelectedItem());
        pick(1, "B9002KA");
        // A running total of two toasts is awaited; the new truck is stored only on the second
        // container while the first keeps TRACTOR2.
        process(2);
        assertEquals("B9002KA", truckOnBackEnd("TEST1809212"));
        assertEquals("TRACTOR2", truckOnBackEnd("TEST1809211"));
    }
}
