/*
 * Tests the TID list that a trucking user opens from the drawer. The @Before method signs in,
 * opens the list and waits for its single row, so each test starts from that state. The first test
 * checks the row's fields, then gives a container of another user's proforma to this user's
 * company through the app's API service, and pulls down to see that proforma appear as a second
 * row. The second test checks that the new-assign button opens the assignment activity on its
 * first page, and that a row's assign button opens it on the second page with that row's proforma
 * and container.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTID2Activity;
import id.co.tordefen.mgboss.activity.MainActivity;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.TruckAssignContainerList;
import id.co.tordefen.mgboss.rest.vo.TruckingAssignReq;

/** The TID list, opened from the drawer as the trucking user sample_user (company TC01). */
@Config(qualifiers = "h1000dp")
public class TIDListFragmentTest extends AppTest {

    private MainActivity main;

    @Before
    public void openList() throws Exception {
        startBackEnd();
        signedIn("sample_user", "truck123", "trucking");
        main = Robolectric.setupActivity(MainActivity.class);
        openFromDrawer(main, R.string.menu_tid_list);
        waitForRows(1);
    }

    private RecyclerView rows() {
        return (RecyclerView) main.findViewById(R.id.proflist_list);
    }

    private void waitForRows(final int count) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // rows() is looked up again on every poll, because the list view may not exist yet
                // when polling starts.
                return rows() != null && rows().getChildCount() == count;
            }
        });
    }

    private String text(int row, int id) {
        return ((TextView) rows().getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersProformasAndPullingDownReloads() throws Exception {
        assertEquals(Arrays.asList("4694181", "EXST", "CV MAJU JAYA", "Assign"), Arrays.asList(text(0, R.id.tidlist_proformaid),
                text(0, R.id.tidlist_trxtype), text(0, R.id.tidlist_custname), text(0, R.id.tidlist_assign)));

        // Meanwhile a container of demouser's proforma 4694170 is given to TC01.
        ContainerDetail cont = new ContainerDetail();
        cont.setCntrId("TEMU7890136");
        cont.setTruckCompanyName("PT ANGKUT CEPAT");
        ProformaInfo in = new ProformaInfo();
        in.setProformaNbr("4694170");
        in.setTruckAssignContainerList(new TruckAssignContainerList());
        in.getTruckAssignContainerList().setTruckAssignContainers(new ArrayList<ContainerDetail>(Arrays.asList(cont)));
        TruckingAssignReq assign = new TruckingAssignReq();
        assign.setTruckAssignIn(in);
        // The call runs synchronously and its reply is not inspected, so a refused assignment
        // would show up only in the later two-row wait.
        AppSingleton.getInstance().getApiService().assignTrucking(assign).execute();

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.proflist_layout);
        pullDown(swipe);
        waitForRows(2);
        assertEquals("4694170", text(1, R.id.tidlist_proformaid));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void theButtonOpensTheChoiceAndAssignOpensTheRowsProforma() throws Exception {
        main.findViewById(R.id.btn_new_assign_tid).performClick();
        // With no row chosen, the activity must stay on page 0 of its pager.
        assertEquals(0, ((ViewPager) next(main, AssignTID2Activity.class).findViewById(R.id.vpPager2)).getCurrentItem());

        rows().getChildAt(0).findViewById(R.id.tidlist_assign).performClick();
        final AssignTID2Activity assign = next(main, AssignTID2Activity.class);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((ViewPager) assign.findViewById(R.id.vpPager2)).getCurrentItem() == 1;
            }
        });
        assertEquals("4694181", ((TextView) assign.findViewById(R.id.asstrucking_proformaid)).getText().toString());
        assertEquals("TEST1809211", ((TextView) assign.findViewById(R.id.asstrucking_contid)).getText().toString());
    }
}
