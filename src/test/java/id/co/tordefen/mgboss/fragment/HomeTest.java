/*
 * Checks MainActivity's home fragment for both roles: the greeting, the version text, and which
 * role panel is visible. It also checks that each home card opens its screen. tapCard relies on
 * each card adding its fragment to the back stack, so that Back brings HomeFragment back before
 * the next card is tapped.
 */
package id.co.tordefen.mgboss.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.Robolectric;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.MainActivity;
import id.co.tordefen.mgboss.activity.ProformaSubMenuActivity;

public class HomeTest extends AppTest {

    private MainActivity main;

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps a home card: what it shows goes on the back stack, and Back returns home. */
    private void tapCard(int card, Class<? extends Fragment> opens) {
        main.findViewById(card).performClick();
        // executePendingTransactions makes the fragment replacement take effect before shown()
        // reads the container.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(opens.isInstance(shown()));
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void homeGreetsTheUserAndItsCardsOpenTheirScreens() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
        main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown() instanceof HomeFragment);
        // Home starts with an empty back stack, so each later Back press undoes only the card's
        // own transaction.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Selamat datang demouser di aplikasi Antareja GBOSS",
                ((TextView) main.findViewById(R.id.tv_greeting)).getText().toString());
        assertEquals("Version 1.0", ((TextView) main.findViewById(R.id.tv_appversion)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.role_ppjk).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.role_trucking).getVisibility());

        tapCard(R.id.colom_inv, InvoiceListFragment.class);
        tapCard(R.id.colom_3, PaymentHowtoFragment.class);
        tapCard(R.id.colom_4, ProfileFragment.class);
        // The drawer's home entry also shows HomeFragment.
        openFromDrawer(main, R.string.menu_home);
        assertTrue(shown() instanceof HomeFragment);
        main.findViewById(R.id.colom_1).performClick();
        // The first card starts the proforma sub-menu with viewpager_position 6; the default of 0
        // would show that the extra was not set.
        assertEquals(6, next(main, ProformaSubMenuActivity.class).getIntent().getIntExtra("viewpager_position", 0));
    }

    @Test
    public void aTruckingUserSeesTheTruckingPanel() throws Exception {
        startBackEnd();
        // A user with the trucking role gets the other panel.
        signedIn("sample_user", "truck123", "trucking");
        main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.role_ppjk).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.role_trucking).getVisibility());
    }
}
