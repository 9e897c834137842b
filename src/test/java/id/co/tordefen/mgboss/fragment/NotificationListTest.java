/*
 * Drives the notification screen end to end under Robolectric. It signs in, opens the notification
 * entry from the drawer, waits until the fragment is in place and its invoice list draws two rows,
 * then checks both invoice numbers. It then stops the back end and pulls to refresh, and checks
 * that the rows drawn still match the adapter's count once the refresh ends.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.MainActivity;

public class NotificationListTest extends AppTest {

    @Test
    public void theDrawersNotificationRowListsTheUsersInvoices() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        final MainActivity main = Robolectric.setupActivity(MainActivity.class);
        openFromDrawer(main, R.string.menu_notification);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof NotificationListFragment
                && ((RecyclerView) main.findViewById(R.id.invlist_list)).getChildCount() == 2);
        // Opening this screen from the drawer must add no back-stack entry.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        RecyclerView list = main.findViewById(R.id.invlist_list);
        assertEquals("INV2400170", ((TextView) list.getChildAt(0).findViewById(R.id.invlist_invoiceno)).getText().toString());
        assertEquals("INV2400175", ((TextView) list.getChildAt(1).findViewById(R.id.invlist_invoiceno)).getText().toString());

        // With the back end stopped, the reload cannot succeed, so the last assertion only asks
        // that the list stays consistent with its adapter.
        backEnd.stop();
        final SwipeRefreshLayout pull = main.findViewById(R.id.invlist_layout);
        pullDown(pull);
        waitFor(() -> !pull.isRefreshing());
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
    }
}
