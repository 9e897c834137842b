/*
 * Callback contract taking an Activity: a process step, menu item clicks returning a boolean, and
 * page load.
 */
package id.co.tordefen.mgboss.library;

import android.app.Activity;
import android.view.MenuItem;

public interface MenuItemObserver {

    void process(Activity activity);
    boolean onMenuItemClicked(MenuItem item, Activity activity);
    void onPageLoaded(Activity activity);
}
