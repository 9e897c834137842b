/*
 * Backs a two-page tab pager for the TID assignment flow. The pager asks getCount how many pages
 * exist, calls getItem to build a page's fragment the first time that page is needed, and calls
 * getPageTitle for its tab label.
 */
package id.co.tordefen.mgboss.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import id.co.tordefen.mgboss.fragment.AssignTID2Fragment;
import id.co.tordefen.mgboss.fragment.ChooseProformaTID2Fragment;

public class TID2Adapter extends FragmentPagerAdapter {

    /**
     * The pager only requests positions below this count, so only positions 0 and 1 are ever
     * passed to getItem and getPageTitle.
     */
    private static int NUM_ITEMS = 2;

    public TID2Adapter(FragmentManager fragmentManager) {

        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position the switch does not handle.
        Fragment fragment = null;
        switch (position) {
            case 0: // Fragment # 0 - This will show ChooseProformaTID2Fragment
                // FragmentPagerAdapter calls getItem only when no fragment for this position is
                // already held by the FragmentManager, so a new instance is built once per page,
                // not on every swipe.
                fragment =  ChooseProformaTID2Fragment.newInstance(0, "Pase 1");
                break;
            case 1: // Fragment # 1 - This will show AssignTID2Fragment
                fragment = AssignTID2Fragment.newInstance(1, "Pase 2");
                break;
            case 2: // Fragment # 2 - This will show AssignTID2Fragment
                fragment =  AssignTID2Fragment.newInstance(2, "Pase 3");
                break;

        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) return "Step 1";
        else if (position == 1) return "Step 2";
        else if (position == 2) return "Step 3";


        // Positions without a label get a null title.
        return null;
    }
}
