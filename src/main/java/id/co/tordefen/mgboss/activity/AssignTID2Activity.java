/*
 * Runs a multi-step wizard for (re)assigning a TID, with one ViewPager page per step, a step
 * indicator bound to the pager, and a toolbar title that follows the current page. The options
 * menu shows next, previous or process depending on which page is current. Next and previous
 * presses are forwarded to the current page fragment through MenuItemObserver, so each page
 * decides whether and how to move on. Pages move the wizard by calling gotoNextPage or
 * gotoPrevPage, and gotoNextPage also asks the new page to reload through ReloadDataObserver.
 * Process and back both ask for confirmation before acting.
 */
package id.co.tordefen.mgboss.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.layer_net.stepindicator.StepIndicator;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.TID2Adapter;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;

public class AssignTID2Activity extends AppCompatActivity {

    /**
     * Pager holding the wizard steps; its current item is what every lookup and menu decision in
     * this class is based on.
     */
    ViewPager vpPager2;
    /**
     * Supplies the page fragments, their titles, and the page count used to detect the last step.
     */
    TID2Adapter adapterViewPager2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_tid2);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Must run before any getSupportActionBar call below or in the page listener, since those
        // rely on this toolbar being the action bar.
        setSupportActionBar(toolbar);

        vpPager2 = (ViewPager) findViewById(R.id.vpPager2);
        adapterViewPager2 = new TID2Adapter(getSupportFragmentManager());
        vpPager2.setAdapter(adapterViewPager2);

        StepIndicator stepIndicator = (StepIndicator) findViewById(R.id.step_indicator);
        stepIndicator.setupWithViewPager(vpPager2);
        stepIndicator.setOnClickListener(new StepIndicator.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Clicks on the step indicator are ignored.
            }
        });

        // Sets only the first page's title; later titles come from the page listener installed in
        // onCreateOptionsMenu.
        getSupportActionBar().setTitle(adapterViewPager2.getPageTitle(0));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_entry, menu);

        // Hides finish, previous and process until the listener below applies the state for the
        // current page.
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.action_prev).setVisible(false);
        menu.findItem(R.id.action_process).setVisible(false);

        // The listener captures this menu instance, so page changes toggle the items of the menu
        // built here; setOnPageChangeListener holds a single listener, so rebuilding the menu
        // replaces rather than adds one.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(adapterViewPager2.getPageTitle(position));
                Log.d("PAGE-", (position+1) + " of " + adapterViewPager2.getCount());
                // Example with three pages: position 0 shows next only, position 1 shows next and
                // previous, and position 2 (2+1 == 3) shows previous and process. With a single
                // page, position 0 matches this first branch, so process never appears. Finish
                // stays hidden in every branch.
                if (position == 0) {
                    menu.findItem(R.id.action_next).setVisible(true);
                    menu.findItem(R.id.action_prev).setVisible(false);
                    menu.findItem(R.id.action_process).setVisible(false);
                    menu.findItem(R.id.action_finish).setVisible(false);
                } else if (position+1 == adapterViewPager2.getCount()) {
                    menu.findItem(R.id.action_process).setVisible(true);
                    menu.findItem(R.id.action_next).setVisible(false);
                    menu.findItem(R.id.action_finish).setVisible(false);
                    menu.findItem(R.id.action_prev).setVisible(true);
                } else {
                    menu.findItem(R.id.action_next).setVisible(true);
                    menu.findItem(R.id.action_prev).setVisible(true);
                    menu.findItem(R.id.action_finish).setVisible(false);
                    menu.findItem(R.id.action_process).setVisible(false);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        };
        vpPager2.setOnPageChangeListener(listener);
        // The pager may already be past page 0 (e.g. restored state), so apply its current page.
        listener.onPageSelected(vpPager2.getCurrentItem());

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        boolean handled;
        int id = item.getItemId();

        // Next and previous are not acted on here: the current page's fragment is found by a tag
        // built from the pager id and position, cast to MenuItemObserver, and its return value
        // becomes this method's result. If no fragment is registered under that tag, the lookup
        // gives null and the call throws.
        if (id == R.id.action_next || id == R.id.action_prev) {
            Fragment page = this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager2 + ":" + vpPager2.getCurrentItem());
            handled = ((MenuItemObserver)page).onMenuItemClicked(item, this);
        } else if (id == R.id.action_process) {
            // Create the alert box
            AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

            alertbox.setTitle("Anda yakin akan (re)-assign TID?");

            // Set a positive button and its click listener on alert dialog
            alertbox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The page is looked up again when Ok is pressed, so the process item goes to
                    // whichever page is current at that moment.
                    Fragment page = AssignTID2Activity.this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager2 + ":" + vpPager2.getCurrentItem());
                    ((MenuItemObserver)page).onMenuItemClicked(item, AssignTID2Activity.this);
                }
            });

            // Set a negative button and its click listener on alert dialog
            alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            // Display the alert dialog on app interface
            AlertDialog alert = alertbox.create();
            alert.show();
            // Returns true at once; the processing itself happens only later, if Ok is pressed.
            handled = true;
        } else if (id == R.id.action_finish) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }


    /**
     * Moves one step forward and has the new page refresh its data. ViewPager clamps the index to
     * its range, and the lookup uses the pager's resulting current item, so on the last page the
     * same page is found and reloaded. The fragment must implement ReloadDataObserver.
     */
    public void gotoNextPage() {
        int idx = vpPager2.getCurrentItem();
        idx += 1;
        Fragment page = gotoPageIdx(idx);
        ((ReloadDataObserver)page).reloadData();
    }

    /**
     * Shared by both navigation methods; returns the fragment registered under the tag of the page
     * now current, or null if there is none.
     */
    private Fragment gotoPageIdx(int idx) {
        vpPager2.setCurrentItem(idx);
        return this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager2 + ":" + vpPager2.getCurrentItem());
    }

    /**
     * Asks the adapter for the item at the current position, unlike the tag lookup used by the
     * other methods.
     */
    public Fragment getCurrentFragment() {
        return adapterViewPager2.getItem(vpPager2.getCurrentItem());
    }

    /**
     * Steps back one page; from page 0 the pager stays on page 0, and the fragment returned
     * belongs to the page now shown.
     */
    public Fragment gotoPrevPage() {
        int idx = vpPager2.getCurrentItem();
        idx -= 1;
        return gotoPageIdx(idx);
    }

    /**
     * Records the position of the last selected page for getCurrentPage; the value is 0 until a
     * selection arrives.
     */
    public class DetailOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        private int currentPage;

        @Override
        public void onPageSelected(int position) {
            currentPage = position;

        }

        public final int getCurrentPage() {
            return currentPage;
        }
    }

    @Override
    public void onBackPressed() {

        // Back does not leave directly: a non-cancelable dialog forces a choice, where the
        // positive button finishes the activity and the negative one only closes the dialog.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("Perhatian").setMessage("Anda yakin akan membatalkan transaksi ini ?").setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        android.app.AlertDialog alert = builder.create();
        alert.show();

    }
}
