/*
 * Checks the invoice list opened from the home card. openInvoices signs in, opens the list and
 * waits until the RecyclerView holds the expected number of row views, which ties each test to
 * that user's data in the back end. The tests cover expanding a row to its items, and sending an
 * invoice, which posts a notification with the back end's text. They also cover pull-to-refresh
 * updating the sent state, and a second user who sees only their own invoice.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.Robolectric;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.MainActivity;

public class InvoiceListTest extends AppTest {

    private MainActivity main;

    /** Signs in, opens the invoices from home and waits for the given number of rows. */
    private RecyclerView openInvoices(String user, String password, int rows) throws Exception {
        startBackEnd();
        signedIn(user, password, "ppjk");
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.colom_inv).performClick();
        // The list comes from a fragment transaction and is filled from the back end, so the wait
        // first checks that it exists, then counts its attached rows.
        waitFor(() -> main.findViewById(R.id.invlist_list) != null
                && ((RecyclerView) main.findViewById(R.id.invlist_list)).getChildCount() == rows);
        return main.findViewById(R.id.invlist_list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theUsersInvoicesShowTheirItemsOnTappingTheNumber() throws Exception {
        RecyclerView list = openInvoices("demouser", "demo123", 2);
        View row = list.getChildAt(0);
        assertEquals("INV2400170", text(row, R.id.invlist_invoiceno));
        assertEquals("4694175", text(list.getChildAt(1), R.id.invlist_proformaid));
        assertEquals("BONGKAR", text(row, R.id.invlist_loadunload));
        // Item details start hidden, and tapping the invoice number makes them visible.
        assertEquals(View.GONE, row.findViewById(R.id.invlist_detail).getVisibility());
        row.findViewById(R.id.invlist_invoiceno).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.invlist_detail).getVisibility());
        ViewGroup items = row.findViewById(R.id.invlist_invoiceitems);
        assertEquals(6, items.getChildCount());
        assertEquals("LIFT ON/OFF 20' - 1 BOX", text(items.getChildAt(0), R.id.inv_item));
        // Amounts are shown with a comma between thousands.
        assertEquals("Rp 250,000", text(items.getChildAt(0), R.id.inv_subtot));
    }

    @Test
    public void sendingAnInvoicePostsTheBackEndsMessageAndPullingDownShowsItSent() throws Exception {
        RecyclerView list = openInvoices("demouser", "demo123", 2);
        list.getChildAt(0).findViewById(R.id.invlist_sendinv).performClick();
        final NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The send runs in the background, so the wait ends once one notification is posted.
        waitFor(() -> shadowOf(manager).size() == 1);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(" Send Invoice - INV2400170", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Invoice INV2400170 untuk proforma 4694170 telah dikirim ke demouser@example.com",
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        final SwipeRefreshLayout pull = main.findViewById(R.id.invlist_layout);
        pullDown(pull);
        waitFor(() -> !pull.isRefreshing());
        // After the refresh, the sent invoice hides its send button while the other invoice still
        // shows it.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.invlist_sendinv).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.invlist_sendinv).getVisibility());
    }

    @Test
    public void anotherUserSeesOnlyItsOwnExportInvoiceAsLoading() throws Exception {
        // Only one row is expected for this user, and it is marked MUAT rather than BONGKAR.
        RecyclerView list = openInvoices("sampleuser", "sample123", 1);
        assertEquals("INV2400181", text(list.getChildAt(0), R.id.invlist_invoiceno));
        assertEquals("MUAT", text(list.getChildAt(0), R.id.invlist_loadunload));
    }
}
