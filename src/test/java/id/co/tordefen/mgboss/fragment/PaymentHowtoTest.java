/*
 * Tests the how-to-pay screen reached through the colom_3 view of the main activity. The first
 * test waits for the expandable list to show two bank groups and expands the second. It then
 * checks that a channel row keeps its payment steps hidden until its title is tapped, and that the
 * steps are drawn once it is. The second test signs out from the drawer while that screen is up
 * and checks that the login activity still follows once the main activity is torn down.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.LoginActivity;
import id.co.tordefen.mgboss.activity.MainActivity;

public class PaymentHowtoTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theBanksShowTheirChannelsAndTappingAChannelShowsItsSteps() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        final MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.colom_3).performClick();
        waitFor(() -> main.findViewById(R.id.expandableListView) != null
                && ((ExpandableListView) main.findViewById(R.id.expandableListView)).getChildCount() == 2);
        final ExpandableListView banks = main.findViewById(R.id.expandableListView);
        assertEquals("BANK MANDIRI", text(banks.getChildAt(0), R.id.listTitle));
        assertEquals("BANK BNI", text(banks.getChildAt(1), R.id.listTitle));

        // Group position 1 with id 1 expands the second bank. Its channel rows follow the two
        // group rows, so the list grows to four children and child 3 is that bank's second
        // channel.
        banks.performItemClick(banks.getChildAt(1), 1, 1);
        waitFor(() -> banks.getChildCount() == 4);
        View channel = banks.getChildAt(3);
        assertEquals("MOBILE BANKING", text(channel, R.id.expandedListItem));
        ViewGroup steps = channel.findViewById(R.id.payment_steps);
        assertEquals(View.GONE, steps.getVisibility());
        channel.findViewById(R.id.expandedListItem).performClick();
        assertEquals(View.VISIBLE, steps.getVisibility());
        assertEquals(4, steps.getChildCount());
        assertEquals("Login ke BNI Mobile Banking", text(steps.getChildAt(0), R.id.payment_stepText));
    }

    @Test
    public void signingOutWhileHowToPayIsShownReachesLogin() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.colom_3).performClick();
        // Runs the pending main-looper work so the screen opened by the click is in place before
        // the drawer is used.
        shadowOf(Looper.getMainLooper()).idle();
        openFromDrawer(main, R.string.menu_logout);
        // Ends the main activity's lifecycle before asking which activity it started.
        controller.pause().stop().destroy();
        next(main, LoginActivity.class);
    }
}
