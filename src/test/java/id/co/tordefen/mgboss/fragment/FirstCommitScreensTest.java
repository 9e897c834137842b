/*
 * Checks that two list fragments, MatchingContainerFragment and DetailInvoiceProformaFragment,
 * inflate inside MainActivity and fill their lists from the current proforma. The test builds a
 * proforma with two containers, stores it in Realm and makes it current before MainActivity
 * starts. shown then swaps each fragment into the main container and lays its list out, so rows
 * can be counted and read.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.MainActivity;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.ContainerList;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first commit's older screens inflate and show their lists. */
public class FirstCommitScreensTest extends AppTest {

    private static ListView shown(MainActivity main, Fragment fragment, int listId) {
        // commitNow runs the replacement at once, so the fragment's view exists on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        ListView list = (ListView) fragment.getView().findViewById(listId);
        // ListView makes child views only during layout; measuring and laying out at 480 by 2000
        // pixels gives room for all the rows, so getChildAt reaches each one.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void matchingContainerAndDetailInvoiceShowTheirRows() throws Exception {
        signedIn("demouser", "demo123", "ppjk");
        ProformaInfo proforma = new ProformaInfo();
        proforma.setCompKey("K1");
        RealmList<ContainerDetail> containers = new RealmList<ContainerDetail>();
        for (String id : new String[]{"MRKU1234565", "TGHU3456781"}) {
            ContainerDetail container = new ContainerDetail();
            container.setContainerId(id);
            containers.add(container);
        }
        proforma.setContainerDetails(containers);
        // The two containers go both into the Realm list and into the plain ContainerList copy, so
        // both fields hold the same two ids.
        proforma.setContainerList(new ContainerList());
        proforma.getContainerList().setContainerDetail(new ArrayList<ContainerDetail>(containers));
        Realm realm = AppSingleton.getInstance().getRealm();
        realm.beginTransaction();
        // copyToRealmOrUpdate must run inside a transaction; the unmanaged object is then the one
        // made current.
        realm.copyToRealmOrUpdate(proforma);
        realm.commitTransaction();
        AppSingleton.getInstance().setCurrentProforma(proforma);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        ListView containerList = shown(main, new MatchingContainerFragment(), android.R.id.list);
        assertEquals(2, containerList.getCount());
        assertEquals("TGHU3456781", ((TextView) containerList.getChildAt(1).findViewById(R.id.matchcont_contid)).getText().toString());

        // getChildCount counts laid-out rows, and the invoice fragment shows three for this
        // proforma.
        assertEquals(3, shown(main, new DetailInvoiceProformaFragment(), R.id.lv).getChildCount());
    }
}
