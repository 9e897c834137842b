/*
 * Backs the five-page pager of the proforma flow. Its pages are customs entry, container info,
 * container matching, invoice proforma and its preview. getItem builds each page's fragment the
 * first time it is needed. getItemPosition calls update on any page implementing Updateable
 * whenever the pager rechecks positions, such as after notifyDataSetChanged, so pages refresh in
 * place.
 */
package id.co.tordefen.mgboss.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import id.co.tordefen.mgboss.fragment.ContainerInfoFragment;
import id.co.tordefen.mgboss.fragment.EntryCustomsFragment;
import id.co.tordefen.mgboss.fragment.InvoiceProformaFragment;
import id.co.tordefen.mgboss.fragment.InvoiceProformaPreviewFragment;
import id.co.tordefen.mgboss.fragment.MatchingContainerNewFragment;
import id.co.tordefen.mgboss.listener.Updateable;

public class ViewPageAdapterProforma extends FragmentPagerAdapter {

    /**
     * The pager asks only for positions 0 through 4, so position 4 is the last page and is titled
     * "Invoice".
     */
    private static int NUM_ITEMS = 5;

    public ViewPageAdapterProforma(FragmentManager fragmentManager) {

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
            case 0: // Fragment # 0 - This will show EntryCustomsFragment
                // Only the first page gets an argument at creation. The other pages are built with
                // their no-argument constructors.
                fragment =  EntryCustomsFragment.newInstance("Comfirm 1");
                break;
            case 1: // Fragment # 1 - This will show ContainerInfoFragment
                fragment = new ContainerInfoFragment();
                break;
            case 2: // Fragment # 2 - This will show MatchingContainerNewFragment
                fragment =  new MatchingContainerNewFragment();
                break;
            case 3: // Fragment # 3 - This will show InvoiceProformaFragment
                fragment =  new InvoiceProformaFragment();
                break;
            case 4: // Fragment # 4 - This will show InvoiceProformaPreviewFragment
                fragment =  new InvoiceProformaPreviewFragment();
                break;

        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) return "Step 1";
        else if (position == 1) return "Step 2";
        else if (position == 2) return "Step 3";
        else if (position == 3) return "Step 4";
        else if (position == 4) return "Invoice";
        else if (position == 5) return "Proforma";

        // Positions without a label get a null title.
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // The instanceof test is already false for null, so only Updateable fragments get
        // refreshed.
        if (object != null && object instanceof Updateable) {
            ((Updateable)object).update();
        }
        // The inherited PagerAdapter result is POSITION_UNCHANGED, so existing fragments are kept
        // and updated rather than destroyed and rebuilt.
        return super.getItemPosition(object);
    }

}
