package id.co.tordefen.mgboss.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.layer_net.stepindicator.StepIndicator;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.ViewPageAdapterProforma;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;

/**
 * Wizard that creates a proforma, one page per step from ViewPageAdapterProforma. The menu's
 * items go to the current page, which moves the wizard on with gotoNextPage and gotoPrevPage.
 */
public class CreateProformaActivity extends AppCompatActivity {

    ViewPager vpPager;
    ViewPageAdapterProforma adapterViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_proforma);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new ViewPageAdapterProforma(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        StepIndicator stepIndicator = (StepIndicator) findViewById(R.id.step_indicator);
        stepIndicator.setupWithViewPager(vpPager);
        stepIndicator.setOnClickListener(new StepIndicator.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The pages move only through the menu, which checks each step.
            }
        });

        getSupportActionBar().setTitle(adapterViewPager.getPageTitle(0));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_entry, menu);
        // The pager may already be past page 0 (e.g. restored state), so apply its current page.
        getSupportActionBar().setTitle(adapterViewPager.getPageTitle(vpPager.getCurrentItem()));
        showItems(menu, vpPager.getCurrentItem());
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getSupportActionBar().setTitle(adapterViewPager.getPageTitle(position));
                showItems(menu, position);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Next on the first page; Prev and Next in between; Prev and Process on the prices page;
     * Finish alone on the last.
     */
    private void showItems(Menu menu, int position) {
        int last = adapterViewPager.getCount() - 1;
        menu.findItem(R.id.action_prev).setVisible(position > 0 && position < last);
        menu.findItem(R.id.action_next).setVisible(position < last - 1);
        menu.findItem(R.id.action_process).setVisible(position == last - 1);
        menu.findItem(R.id.action_finish).setVisible(position == last);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment page = getCurrentFragment();
        if (page instanceof MenuItemObserver) {
            return ((MenuItemObserver) page).onMenuItemClicked(item, this);
        }
        return super.onOptionsItemSelected(item);
    }

    /** Moves on one page; the page reached loads its data. */
    public void gotoNextPage() {
        Fragment page = gotoPageIdx(vpPager.getCurrentItem() + 1);
        ((ReloadDataObserver) page).reloadData();
    }

    /** Moves back one page; the page reached is told it is shown again. */
    public Fragment gotoPrevPage() {
        Fragment page = gotoPageIdx(vpPager.getCurrentItem() - 1);
        ((MenuItemObserver) page).onPageLoaded(this);
        return page;
    }

    private Fragment gotoPageIdx(int idx) {
        vpPager.setCurrentItem(idx);
        return getCurrentFragment();
    }

    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + vpPager.getCurrentItem());
    }
}
