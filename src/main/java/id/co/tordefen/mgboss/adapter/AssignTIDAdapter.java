/*
 * Supplies a two-page ViewPager: page 0 holds a ChooseProformaTIDFragment and page 1 an
 * AssignTIDFragment, titled "Step 1" and "Step 2".
 */
package id.co.tordefen.mgboss.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import id.co.tordefen.mgboss.fragment.AssignTIDFragment;
import id.co.tordefen.mgboss.fragment.ChooseProformaTIDFragment;

public class AssignTIDAdapter extends FragmentPagerAdapter {
    /**
     * getCount returns this value, so the pager asks only for positions 0 and 1; the position-2
     * branches come into play only if it is raised to 3.
     */
    private static int NUM_ITEMS = 2;

    public AssignTIDAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
        // position yet, so each newInstance call is not repeated on every swipe.
        switch (position) {
            case 0:
                return ChooseProformaTIDFragment.newInstance(0, "Pase 1");
            case 1:
                return AssignTIDFragment.newInstance(1, "Pase 2");
            case 2:
                return AssignTIDFragment.newInstance(2, "Pase 3");
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Step 1";
        } else if (position == 1) {
            return "Step 2";
        } else if (position == 2) {
            return "Step 3";
        }
        return null;
    }
}
