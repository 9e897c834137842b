package id.co.tordefen.mgboss.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import id.co.tordefen.mgboss.fragment.AssignTruckingConfirmFragment;
import id.co.tordefen.mgboss.fragment.AssignTruckingFragment;
import id.co.tordefen.mgboss.fragment.ChooseProformaTruckingFragment;

/**
 * Three-page pager: choose the proforma, assign trucking companies, then confirm. Pages are
 * created by position.
 */
public class AssignTruckingAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of cases in getItem and getPageTitle. For any other position, getItem
     * returns null and getPageTitle returns null.
     */
    private static int NUM_ITEMS = 3;
    public AssignTruckingAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: // Page 0 - choose the proforma
                return ChooseProformaTruckingFragment.newInstance(0, "Pase 1");
            case 1: // Page 1 - assign trucking companies
                return AssignTruckingFragment.newInstance(1, "Pase 2");
            case 2: // Page 2 - confirm the assignment
                return AssignTruckingConfirmFragment.newInstance(2, "Pase 3");
            default:
                return null;
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are 1-based while positions are 0-based: position 0 shows "Step 1".
        if (position == 0) {
            return "Step 1";
        }
        else if (position == 1) {
            return "Step 2";
        }
        else if (position == 2) {
            return "Step 3";
        }
        return null;
    }


}
