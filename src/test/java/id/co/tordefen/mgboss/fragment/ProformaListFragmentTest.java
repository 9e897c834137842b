/*
 * Tests the proforma list that a ppjk user opens from the drawer. It waits for two rows, checks
 * their proforma ids, and taps the second row to expand its detail and container list. It then
 * pulls the list down with raw touch events, finishes the refresh by hand, and checks that the
 * list empties and then refills to two rows. Last, the row's assign button must open the trucking
 * assignment on the page showing that proforma, and the create button must start the
 * create-proforma activity.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.activity.MainActivity;

public class ProformaListFragmentTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and x stays at 10, so only the y value differs
        // between the steps of a gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void listsTheUsersProformasReloadsAndOpensTheirJobs() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        openFromDrawer(main, R.string.menu_proforma_list);
        shadowOf(Looper.getMainLooper()).idle();
        final RecyclerView list = (RecyclerView) main.findViewById(R.id.proflist_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getChildCount() == 2;
            }
        });
        View row = list.getChildAt(1);
        assertEquals("4694175", text(list.getChildAt(0), R.id.proflist_proformaid));
        assertEquals("4694170", text(row, R.id.proflist_proformaid));
        row.findViewById(R.id.proflist_proformaid).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.proflist_detail).getVisibility());
        ViewGroup containers = (ViewGroup) row.findViewById(R.id.proflist_detail_continfo);
        assertEquals("Cont ID: TEMU7890136", text(containers.getChildAt(1), R.id.tv_invoice));

        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.proflist_layout);
        // A 390-pixel downward drag, then release, must be long enough to start a refresh, as the
        // next assertion requires.
        touch(swipe, MotionEvent.ACTION_DOWN, 10);
        touch(swipe, MotionEvent.ACTION_MOVE, 400);
        touch(swipe, MotionEvent.ACTION_UP, 400);
        assertTrue(swipe.isRefreshing());
        // Robolectric runs no View.onAnimationEnd: end the spinner's animation as a drawn frame would.
        Field end = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        // The listener field is read by reflection, so renaming it in SwipeRefreshLayout breaks
        // this test.
        end.setAccessible(true);
        ((Animation.AnimationListener) end.get(swipe)).onAnimationEnd(null);
        // Right after the animation ends, the adapter must already be empty, so the reload clears
        // the old rows before the new ones arrive.
        assertEquals(0, list.getAdapter().getItemCount());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !swipe.isRefreshing();
            }
        });
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(1).findViewById(R.id.proflist_assign).performClick();
        final AssignTruckingActivity assign = next(main, AssignTruckingActivity.class);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The assignment activity must move its pager to the second page once it has the
                // chosen row's proforma.
                return ((ViewPager) assign.findViewById(R.id.vpPager)).getCurrentItem() == 1;
            }
        });
        assertEquals("4694170", text(assign.findViewById(R.id.asstrucking_layout), R.id.asstrucking_proformaid));

        main.findViewById(R.id.btn_create_proforma).performClick();
        assertEquals(CreateProformaActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
