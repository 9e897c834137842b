/*
 * Base fragment, built on android.app.Fragment, that forwards each menu click to onMenuButtonClick
 * and always reports the click as handled. onMenuButtonClick, process and onPageLoaded do nothing
 * here, and subclasses override them.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.view.MenuItem;

import id.co.tordefen.mgboss.library.MenuItemObserver;

/**
 * A simple {@link Fragment} subclass.
 */
public class GbossBaseFragment extends Fragment implements MenuItemObserver {

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {
        onMenuButtonClick(menuItemView, this);
        return true;
    }

    @Override
    public void process(Activity createProformaActivity) {

    }

    @Override
    public void onPageLoaded(Activity createProformaActivity) {

    }

    protected void onMenuButtonClick(MenuItem menuBtn, GbossBaseFragment fr ){
        //handle in subclass
    }
}
