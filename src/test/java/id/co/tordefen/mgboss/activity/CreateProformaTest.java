/*
 * Walks the create-proforma wizard end to end under Robolectric for several document types, each
 * opened from a card on the proforma sub-menu. The @Before method signs in against the test back
 * end. open stores the wizard that every helper then uses, so it must come first in each test.
 * Pages are the pager's fragments, found by tag; fields are filled by typing or by picking an
 * autocomplete suggestion, and menu items move the pager on. Successful paths end in
 * createAndPreview, which compares the shown proforma number with the newest in the back end's
 * history, while other tests check the snackbar each refused entry raises.
 */
package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fourmob.datetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.DelayAutoCompleteTextView;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;

public class CreateProformaTest extends AppTest {

    /**
     * Replaced on each open, so after a second open in one test every helper works on the newer
     * wizard.
     */
    private CreateProformaActivity wizard;

    @Before
    public void signIn() throws Exception {
        startBackEnd();
        signedIn("demouser", "demo123", "ppjk");
    }

    /** Opens the wizard from a card of the sub-menu. */
    private void open(int card) throws Exception {
        ProformaSubMenuActivity menu = Robolectric.setupActivity(ProformaSubMenuActivity.class);
        menu.findViewById(card).performClick();
        wizard = next(menu, CreateProformaActivity.class);
    }

    private View page(int position) {
        // The tag has the form FragmentPagerAdapter gives its fragments, android:switcher:<pager
        // id>:<position>, so only pages the adapter has already created are found and an uncreated
        // page gives a NullPointerException here.
        return wizard.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + position).getView();
    }

    /** Types into an autocomplete field and picks the first suggestion, as a tap on the list does. */
    private void pick(int page, int id, String text) throws Exception {
        final DelayAutoCompleteTextView field = (DelayAutoCompleteTextView) page(page).findViewById(id);
        field.setText(text);
        // Suggestions arrive from the back end after a delay; the wait ends once the adapter holds
        // at least one.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return field.getAdapter().getCount() > 0;
            }
        });
        // The listener receives the parent view, so a fresh ListView over the same adapter stands
        // in for it; the row view passed is null and the position is 0.
        ListView list = new ListView(wizard);
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, 0, 0);
    }

    private void type(int page, int id, String text) {
        EditText field = (EditText) page(page).findViewById(id);
        // Focus is set before the text so the activity sees this field as the focused one when its
        // text changes.
        shadowOf(wizard).setCurrentFocus(field);
        field.setText(text);
    }

    private void menu(int id) {
        // Unlike the overload below, this does not wait for a page, so checks after it must wait
        // on their own, as assertSnackbar does.
        wizard.onOptionsItemSelected(new RoboMenuItem(id));
    }

    /** Presses a menu item and waits until the wizard shows the given page. */
    private void menu(int id, int page) throws Exception {
        menu(id);
        waitPage(page);
    }

    private void waitPage(final int page) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((ViewPager) wizard.findViewById(R.id.vpPager)).getCurrentItem() == page;
            }
        });
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits for a snackbar with the expected text (an older one may still be leaving). */
    private void assertSnackbar(final String expected) throws Exception {
        try {
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return expected.equals(lastSnackbar());
                }
            });
        } catch (AssertionError timedOut) {
            // If the wait gives up with an AssertionError, this plain assert fails again so the
            // message shows both the expected and the actual text.
            assertEquals(expected, lastSnackbar());
        }
    }

    private String lastSnackbar() {
        TextView last = lastSnackbar(wizard.getWindow().getDecorView());
        return last == null ? null : last.getText().toString();
    }

    /**
     * Walks the whole tree depth first and keeps the last snackbar text view met, so a later-added
     * snackbar wins over an earlier one still on screen.
     */
    private static TextView lastSnackbar(View view) {
        TextView last = view.getId() == android.support.design.R.id.snackbar_text ? (TextView) view : null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = lastSnackbar(((ViewGroup) view).getChildAt(i));
                if (t != null) last = t;
            }
        return last;
    }

    private RecyclerView containers() {
        RecyclerView list = (RecyclerView) page(2).findViewById(R.id.contlist_view);
        // Idling lets the RecyclerView lay out its rows, so getChildAt can find them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Prices the chosen containers, creates the proforma and checks the preview against the back end. */
    private void createAndPreview() throws Exception {
        // Next leads to the pricing page 3, and Process creates the proforma and turns to page 4.
        menu(R.id.action_next, 3);
        menu(R.id.action_process, 4);
        // Asks the back end for the user's proforma history through the app's own API service and
        // takes the first header as the proforma just created.
        ProformaHistoryReq req = new ProformaHistoryReq();
        req.setProformaHistoryIn(new ProformaInfo());
        req.getProformaHistoryIn().setUsername("demouser");
        String created = AppSingleton.getInstance().getApiService().proformaHistory(req).execute().body()
                .getProformaHistoryOut().getHistoryHeaderList().getHistoryHeader().get(0).getProformaNbr();
        assertEquals(created, text(page(4), R.id.profinv_trxid));
        menu(R.id.action_finish);
        // Finish closes the wizard at once, so no wait is needed.
        assertTrue(wizard.isFinishing());
    }

    /** Export: picking the vessel sends the booking; with booking rows, the containers page is passed over. */
    private void exportBooking(String booking, int page) throws Exception {
        open(R.id.cvExst);
        pick(0, R.id.custId, "SINAR");
        type(0, R.id.docNbr, "556677");
        type(0, R.id.bookingNumber, booking);
        pick(0, R.id.vesselId, "SPIL");
        // Picking the vessel moves the wizard by itself, so the test waits for the expected page
        // instead of pressing Next.
        waitPage(page);
    }

    /** Picks a day some days from today on the date picker the field opens. */
    private void pickDate(int page, int id, int days) {
        page(page).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field opens the picker as a fragment tagged datepicker; the idle before this lets
        // that transaction commit.
        DatePickerDialog picker = (DatePickerDialog) wizard.getSupportFragmentManager().findFragmentByTag("datepicker");
        Calendar day = Calendar.getInstance();
        // days may be negative, so -1 gives yesterday and 0 gives today.
        day.add(Calendar.DATE, days);
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Selecting a day only marks it; the done button passes the date on.
        picker.getView().findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void importSppb() throws Exception {
        open(R.id.cvSppb);
        pick(0, R.id.custId, "SINAR");
        type(0, R.id.docNbr, "000123");
        menu(R.id.action_next, 1);
        type(1, R.id.continfo_donmb, "DO0001");
        menu(R.id.action_next, 2);
        View p2 = page(2);
        assertEquals("TGHU3456781", text(p2, R.id.matchcont_rf_contid));
        assertEquals("Shift : 9", text(p2, R.id.matchcont_rf_shift));
        // Choosing the suggested container and pressing the match page's own next button leads to
        // the container list.
        p2.findViewById(R.id.matchcont_rf_choosen).performClick();
        p2.findViewById(R.id.btn_next_rf).performClick();
        containers().getChildAt(0).findViewById(R.id.matchcont_choosen).performClick();
        // With the suggested container and the first listed one chosen, the count reads 2.
        assertEquals("Jumlah Cont : 2", text(p2, R.id.contlist_contcount));
        createAndPreview();
        // The wait ends only when exactly one notification is posted.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf((NotificationManager) wizard.getSystemService(Context.NOTIFICATION_SERVICE))
                        .getAllNotifications().size() == 1;
            }
        });
    }

    @Test
    public void exportNpe() throws Exception {
        exportBooking("BKG0001", 2);
        // Check-all selects every booking row before pricing.
        page(2).findViewById(R.id.contlist_checkall).performClick();
        createAndPreview();
    }

    @Test
    public void exportBookingWithoutRowsGoesOnToTheContainerInfoPage() throws Exception {
        // This booking has no rows, so the wizard lands on page 1 instead of page 2.
        exportBooking("BKG0003", 1);
    }

    @Test
    public void extensionPsp2() throws Exception {
        open(R.id.cvSp2);
        pick(0, R.id.custId, "SINAR");
        menu(R.id.action_next, 1);
        type(1, R.id.continfo_psp2_contid, "TEMU7890125");
        menu(R.id.action_next, 2);
        // The container id typed on page 1 leads to the proforma that holds it, shown on page 2.
        assertEquals("4694175", text(page(2), R.id.contlist_proformaid));
        containers().getChildAt(0).findViewById(R.id.matchcont_choosen).performClick();
        createAndPreview();
    }

    @Test
    public void nextWithoutPickingASuggestionStaysOnTheFirstPage() throws Exception {
        open(R.id.cvExst);
        pick(0, R.id.custId, "SINAR");
        type(0, R.id.docNbr, "556677");
        type(0, R.id.bookingNumber, "BKG0001");
        // No vessel suggestion was picked, so Next keeps the pager on page 0.
        menu(R.id.action_next);
        assertEquals(0, ((ViewPager) wizard.findViewById(R.id.vpPager)).getCurrentItem());

        open(R.id.cvSp2);
        // The customer name is typed, not picked from the suggestions, so even with an NPWP filled
        // in Next keeps page 0.
        type(0, R.id.custId, "SINAR");
        type(0, R.id.npwp, "01.234.567.8-901.000");
        menu(R.id.action_next);
        assertEquals(0, ((ViewPager) wizard.findViewById(R.id.vpPager)).getCurrentItem());
    }

    @Test
    public void importChecksRefuseBadEntries() throws Exception {
        open(R.id.cvBc23);
        type(0, R.id.docNbr, "230045");
        menu(R.id.action_next);
        // No customer has been picked yet, so the generic empty-entries message shows.
        assertSnackbar(wizard.getString(R.string.error_empty_entries));
        pick(0, R.id.custId, "MAJU");
        type(0, R.id.docNbr, "999999");
        menu(R.id.action_next);
        // An unknown document number gets the customs error prefix followed by the back end's own
        // text.
        assertSnackbar(wizard.getString(R.string.error_customs) + "Dokumen 999999 tidak ditemukan");
        type(0, R.id.docNbr, "230045");
        menu(R.id.action_next, 1);
        type(1, R.id.continfo_donmb, "DO0045");
        // A paid-through date of yesterday is refused on page 1; today, set below, is accepted.
        pickDate(1, R.id.continfo_paidthrough, -1);
        menu(R.id.action_next);
        assertSnackbar(wizard.getString(R.string.error_containerInfo_empty));
        pickDate(1, R.id.continfo_paidthrough, 0);
        menu(R.id.action_next, 2);
        assertEquals("SPLU6789014", text(page(2), R.id.matchcont_rf_contid));
        // Leaving the match page without choosing the suggested container leaves nothing chosen,
        // so Next asks for a container.
        page(2).findViewById(R.id.btn_next_rf).performClick();
        menu(R.id.action_next);
        assertSnackbar("Silahkan pilih container terlebih dahulu");
    }

    @Test
    public void exportRefusesAContainerIdInTheWrongForm() throws Exception {
        exportBooking("BKG0001", 2);
        // The booking's ids are all well formed (their fields locked), so one is set wrong here.
        ((EditText) containers().getChildAt(0).findViewById(R.id.exst_matchcont_contidEdit)).setText("Cont ID : MRKU890123");
        page(2).findViewById(R.id.contlist_checkall).performClick();
        // After check-all, the row with the malformed id keeps its field editable so the id can be
        // corrected.
        assertTrue(containers().getChildAt(0).findViewById(R.id.exst_matchcont_contidEdit).isEnabled());
        menu(R.id.action_next);
        assertSnackbar("Silahkan isi container id dengan benar, lalu tekan tombol NEXT/DONE");
    }
}
