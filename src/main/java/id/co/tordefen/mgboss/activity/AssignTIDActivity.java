/*
 * Runs a multi-step TID assignment wizard on a ViewPager, with a step indicator bound to the pager
 * and a toolbar title that tracks the current page. A page listener switches the options menu
 * between next, previous and process according to the position. Next and previous presses are
 * handed to the current page fragment as a MenuItemObserver, so each page validates its own step
 * and drives navigation back through gotoNextPage or gotoPrevPage. Process is forwarded to the
 * current page only after the user confirms in a dialog.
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
import id.co.tordefen.mgboss.adapter.AssignTIDAdapter;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;

public class AssignTIDActivity extends AppCompatActivity {

    /**
     * Pager holding the steps; its current item decides the menu state and which fragment receives
     * menu events.
     */
    ViewPager vpPager;
    /**
     * Source of page fragments, titles, and the count used to recognise the final step.
     */
    AssignTIDAdapter adapterViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_trucking);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Has to precede the getSupportActionBar calls, which depend on this toolbar being
        // installed as the action bar.
        setSupportActionBar(toolbar);

        vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new AssignTIDAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        StepIndicator stepIndicator = (StepIndicator) findViewById(R.id.step_indicator);
        stepIndicator.setupWithViewPager(vpPager);
        stepIndicator.setOnClickListener(new StepIndicator.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Clicks on the step indicator are ignored.
            }
        });

        // Title for page 0 only; the page listener updates it on every later selection.
        getSupportActionBar().setTitle(adapterViewPager.getPageTitle(0));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_entry, menu);

        // Keeps only next showing until the listener applies the state for the actual page.
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.action_prev).setVisible(false);
        menu.findItem(R.id.action_process).setVisible(false);

        // Captures this menu, so later page changes toggle items on the menu inflated here; the
        // pager holds just this one listener.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(adapterViewPager.getPageTitle(position));
                Log.d("PAGE-", (position+1) + " of " + adapterViewPager.getCount());
                // For a pager of four pages: 0 shows next, 1 and 2 show next and previous, and 3
                // (3+1 == 4) shows previous and process. A one-page pager stays in this first
                // branch and never shows process.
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

        // The fragment is found by a tag of pager id and position, and it must implement
        // MenuItemObserver; its boolean answer becomes the result. A missing fragment yields null
        // and the call throws.
        if (id == R.id.action_next || id == R.id.action_prev) {
            Fragment page = this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
            handled = ((MenuItemObserver)page).onMenuItemClicked(item, this);
        } else if (id == R.id.action_process) {
            // Create the alert box
            AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

            alertbox.setTitle("Anda yakin akan (re)-assign TID?");

            // Set a positive button and its click listener on alert dialog
            alertbox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Looked up when Ok is clicked rather than when the dialog was built, so the
                    // current page at click time receives the item.
                    Fragment page = AssignTIDActivity.this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
                    ((MenuItemObserver)page).onMenuItemClicked(item, AssignTIDActivity.this);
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
            // Reported as handled immediately, although the page receives the item only after Ok.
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
     * Advances one page, then makes the newly shown page reload its data; the fragment must
     * implement ReloadDataObserver. ViewPager clamps the index, so calling this on the last page
     * reloads that same page.
     */
    public void gotoNextPage() {
        int idx = vpPager.getCurrentItem();
        idx += 1;
        Fragment page = gotoPageIdx(idx);
        ((ReloadDataObserver)page).reloadData();
    }

    /**
     * Selects the page and returns the fragment tagged for whatever page the pager actually
     * settled on, or null if none is registered.
     */
    private Fragment gotoPageIdx(int idx) {
        vpPager.setCurrentItem(idx);
        return this.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
    }

    /**
     * Goes through the adapter's getItem for the current position instead of the tag lookup used
     * elsewhere.
     */
    public Fragment getCurrentFragment() {
        return adapterViewPager.getItem(vpPager.getCurrentItem());
    }

    /**
     * Moves back one page; on page 0 the pager stays put and that page's fragment is returned.
     */
    public Fragment gotoPrevPage() {
        int idx = vpPager.getCurrentItem();
        idx -= 1;
        return gotoPageIdx(idx);
    }
}
