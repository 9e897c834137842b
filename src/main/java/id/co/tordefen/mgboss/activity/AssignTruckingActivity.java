/*
 * Runs a multi-step wizard for (re)assigning a trucking company, with one ViewPager page per step,
 * a step indicator bound to the pager, and a toolbar title following the current page. A page
 * listener switches the options menu between next, previous and process by position. Next and
 * previous are passed to the current page fragment as a MenuItemObserver, so each page controls
 * its own validation and calls back into gotoNextPage or gotoPrevPage to move. Process is
 * forwarded only after a confirmation dialog, and pressing back asks before closing the wizard.
 */
package id.co.tordefen.mgboss.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import id.co.tordefen.mgboss.adapter.AssignTruckingAdapter;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;

public class AssignTruckingActivity extends AppCompatActivity {

    /**
     * Pager holding the steps; its current item determines the menu state and the fragment that
     * receives menu events.
     */
    ViewPager vpPager;
    /**
     * Provides page fragments, their titles, and the page count that identifies the last step.
     */
    AssignTruckingAdapter adapterViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_trucking);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Must precede every getSupportActionBar call, including the one inside the page listener.
        setSupportActionBar(toolbar);

        vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new AssignTruckingAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        StepIndicator stepIndicator = (StepIndicator) findViewById(R.id.step_indicator);
        stepIndicator.setupWithViewPager(vpPager);
        stepIndicator.setOnClickListener(new StepIndicator.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Clicks on the step indicator are ignored.
            }
        });

        // Covers only the first page; the page listener sets the title for every later selection.
        getSupportActionBar().setTitle(adapterViewPager.getPageTitle(0));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_entry, menu);

        // Leaves only next showing until the listener applies the real state of the current page.
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.action_prev).setVisible(false);
        menu.findItem(R.id.action_process).setVisible(false);

        // The listener closes over this menu object, so page changes toggle items on the menu
        // built here; setOnPageChangeListener keeps one listener, and a rebuilt menu replaces it.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(adapterViewPager.getPageTitle(position));
                Log.d("PAGE-", (position+1) + " of " + adapterViewPager.getCount());
                // With two pages: position 0 shows next only, and position 1 (1+1 == 2) shows
                // previous and process, so the middle branch is never reached. With one page, the
                // first branch wins and process never shows. Finish is hidden in all branches.
                if (position == 0) {
                    menu.findItem(R.id.action_next).setVisible(true);
                    menu.findItem(R.id.action_prev).setVisible(false);
                    menu.findItem(R.id.action_process).setVisible(false);
                    menu.findItem(R.id.action_finish).setVisible(false);
                } else if (position+1 == adapterViewPager.getCount()) {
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
        vpPager.setOnPageChangeListener(listener);
        // The pager may already be past page 0 (e.g. restored state), so apply its current page.
        listener.onPageSelected(vpPager.getCurrentItem());

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        boolean handled;
        int id = item.getItemId();

        // The page fragment is found by a tag made of the pager id and current position and must
        // implement MenuItemObserver; whether it handled the item is returned as is. If no
        // fragment carries that tag, the lookup yields null and the call throws.
        if (id == R.id.action_next || id == R.id.action_prev) {
            Fragment page = this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
            handled = ((MenuItemObserver)page).onMenuItemClicked(item, this);
        } else if (id == R.id.action_process) {
            // Create the alert box
            AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

            alertbox.setTitle("Anda yakin akan (re)-assign Trucking Company?");

            // Set a positive button and its click listener on alert dialog
            alertbox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Resolved when Ok is pressed, so the item goes to whichever page is current
                    // at that time.
                    Fragment page = AssignTruckingActivity.this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
                    ((MenuItemObserver)page).onMenuItemClicked(item, AssignTruckingActivity.this);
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
            // True is returned before the user answers; processing happens only if Ok is chosen.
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
     * Advances one page and makes that page reload, so it can reflect choices made on earlier
     * steps; the fragment must implement ReloadDataObserver. ViewPager clamps the index, so on the
     * last page the current page is reloaded again.
     */
    public void gotoNextPage() {
        int idx = vpPager.getCurrentItem();
        idx += 1;
        Fragment page = gotoPageIdx(idx);
        ((ReloadDataObserver)page).reloadData();
    }

    /**
     * Selects the page, then returns the fragment tagged for the position the pager actually ended
     * on, or null if none is registered.
     */
    private Fragment gotoPageIdx(int idx) {
        vpPager.setCurrentItem(idx);
        return this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
    }

    /**
     * Uses the adapter's getItem for the current position instead of the tag lookup shared by the
     * navigation methods.
     */
    public Fragment getCurrentFragment() {
        return adapterViewPager.getItem(vpPager.getCurrentItem());
    }

    /**
     * Moves back one page; page 0 is kept when already there, and the fragment of the page now
     * shown is returned.
     */
    public Fragment gotoPrevPage() {
        int idx = vpPager.getCurrentItem();
        idx -= 1;
        return gotoPageIdx(idx);
    }

    /**
     * Keeps the position of the most recently selected page for getCurrentPage; it reads 0 before
     * any selection.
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

        // A non-cancelable dialog makes the user choose: the positive button finishes the activity
        // and the negative button only dismisses the dialog, keeping the wizard open.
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
