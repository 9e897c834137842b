/*
 * Builds the signed-in screen: a toolbar with a drawer toggle, and a drawer list. The list's first
 * row shows the session's full name, or the username when there is none, and each later row runs
 * an action when tapped. Five rows put a new fragment into R.id.fragment_container through show,
 * and the last logs the session out and returns to LoginActivity. The menu list is both the
 * adapter's data and what the click listener reads. HomeFragment is shown on a fresh start only.
 */
package id.co.tordefen.mgboss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cylarex.materialdesignlibrary.adapters.NavigationDrawerAccountsMenuAdapter;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItem;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItemAccount;
import com.cylarex.materialdesignlibrary.models.NavigationDrawerAccountsListItemOnClick;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.fragment.HomeFragment;
import id.co.tordefen.mgboss.fragment.ListProformaTIDFragment;
import id.co.tordefen.mgboss.fragment.NotificationListFragment;
import id.co.tordefen.mgboss.fragment.ProformaListFragment;
import id.co.tordefen.mgboss.fragment.TruckingListFragment;
import id.co.tordefen.mgboss.library.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in screen: a toolbar over R.id.fragment_container, where the menu's fragments go,
 * and a navigation drawer that opens them.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Drawer rows in display order: the account header at index 0, then one row per addRow call.
     * The adapter shows this list and the click listener reads it by position, so a row's position
     * in the drawer is its index here.
     */
    private final List<NavigationDrawerAccountsListItem> menu = new ArrayList<NavigationDrawerAccountsListItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to whether the drawer is open right now.
        toggle.syncState();

        final SessionManager session = AppSingleton.getInstance().getSession();
        NavigationDrawerAccountsListItem account = new NavigationDrawerAccountsListItemAccount(this);
        // Falls back to the username only when the full name is null; an empty full name still
        // shows as an empty title.
        account.setTitle(session.getFullname() != null ? session.getFullname() : session.getUserName());
        menu.add(account);
        addRow(getString(R.string.menu_home), new Runnable() {
            @Override
            public void run() {
                show(new HomeFragment());
            }
        });
        addRow(getString(R.string.menu_proforma_list), new Runnable() {
            @Override
            public void run() {
                show(new ProformaListFragment());
            }
        });
        addRow(getString(R.string.menu_trucking_list), new Runnable() {
            @Override
            public void run() {
                show(new TruckingListFragment());
            }
        });
        addRow(getString(R.string.menu_tid_list), new Runnable() {
            @Override
            public void run() {
                show(new ListProformaTIDFragment());
            }
        });
        addRow(getString(R.string.menu_notification), new Runnable() {
            @Override
            public void run() {
                show(new NotificationListFragment());
            }
        });
        // The last row; unlike the others it leaves this activity instead of swapping the
        // fragment.
        addRow(getString(R.string.menu_logout), new Runnable() {
            @Override
            public void run() {
                // The session is cleared before LoginActivity starts, and finish() removes this
                // screen so Back cannot reopen it.
                session.logoutUser();
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                finish();
            }
        });

        ListView drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerList.setAdapter(new NavigationDrawerAccountsMenuAdapter(this, R.layout.navigation_drawer_row, menu));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows that are not NavigationDrawerAccountsListItemOnClick ignore taps. The
                // drawer is closed before the action runs, so a fragment swap happens behind the
                // closing drawer.
                if (menu.get(position) instanceof NavigationDrawerAccountsListItemOnClick) {
                    drawerLayout.closeDrawers();
                    ((NavigationDrawerAccountsListItemOnClick) menu.get(position)).onClick();
                }
            }
        });

        // On recreation the fragment manager restores the last fragment itself; showing
        // HomeFragment again here would replace it.
        if (savedInstanceState == null) show(new HomeFragment());
    }

    /**
     * Each call appends one clickable row, so the order of addRow calls is the drawer's order
     * below the header.
     */
    private void addRow(String title, Runnable action) {
        NavigationDrawerAccountsListItem row = new NavigationDrawerAccountsListItemOnClick(this, action);
        row.setTitle(title);
        menu.add(row);
    }

    /** Puts a menu's fragment into R.id.fragment_container. */
    private void show(Fragment fragment) {
        // replace drops whatever fragment is in the container. With no addToBackStack, Back leaves
        // the activity instead of returning to the previous fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
