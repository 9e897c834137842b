/*
 * Stand-in for the drawer/list library's models (not served by any registry): a row that runs its
 * own action when tapped.
 */
package com.cylarex.materialdesignlibrary.models;

import android.content.Context;

public class NavigationDrawerAccountsListItemOnClick extends NavigationDrawerAccountsListItem {
    private final Runnable onClick;

    public NavigationDrawerAccountsListItemOnClick(Context context, Runnable onClick) {
        super(context);
        this.onClick = onClick;
    }

    public void onClick() {
        onClick.run();
    }
}
