/*
 * Tests the trucking list for a ppjk user. It waits for the single row and checks its proforma id,
 * and checks that the same proforma was stored in Realm under a composite key. It then taps inside
 * the row to expand its detail, and checks that the create button starts the trucking assignment
 * activity.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.activity.MainActivity;
import id.co.tordefen.mgboss.realm.RealmController;

public class TruckingListFragmentTest extends AppTest {

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void listsStoresAndOpensTheUsersProformas() throws Exception {
        startBackEnd();
        signedIn("sampleuser", "sample123", "ppjk");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        openFromDrawer(main, R.string.menu_trucking_list);
        shadowOf(Looper.getMainLooper()).idle();
        final RecyclerView list = (RecyclerView) main.findViewById(R.id.proflist_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getChildCount() > 0;
            }
        });
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("4694181", ((TextView) row.findViewById(R.id.proflist_proformaid)).getText().toString());
        // The key joins three values with underscores, and its middle part is the signed-in
        // username.
        assertEquals("4694181", RealmController.getContainerByCompositeKey(AppSingleton.getInstance().getRealm(),
                "556600_sampleuser_CV MAJU JAYA").getProformaNbr());

        // The tap goes through the RecyclerView's own touch dispatch, 10 pixels above the row's
        // bottom edge, so it lands inside the row whatever the row's height.
        touch(list, MotionEvent.ACTION_DOWN, row.getBottom() - 10);
        touch(list, MotionEvent.ACTION_UP, row.getBottom() - 10);
        assertEquals(View.VISIBLE, row.findViewById(R.id.proflist_detail).getVisibility());

        main.findViewById(R.id.btn_create_proforma).performClick();
        assertEquals(AssignTruckingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
