/*
 * Stand-in for the drawer/list library's models (not served by any registry): the row naming the
 * signed-in account.
 */
package com.cylarex.materialdesignlibrary.models;

import android.content.Context;

public class NavigationDrawerAccountsListItemAccount extends NavigationDrawerAccountsListItem {
    public NavigationDrawerAccountsListItemAccount(Context context) {
        super(context);
    }
}
