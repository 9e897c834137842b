/*
 * Stand-in for the drawer/list library's models (not served by any registry): the row kind that
 * starts an activity; the adapter only tells it apart.
 */
package com.cylarex.materialdesignlibrary.models;

import android.content.Context;

public class NavigationDrawerAccountsListItemIntent extends NavigationDrawerAccountsListItem {
    public NavigationDrawerAccountsListItemIntent(Context context) {
        super(context);
    }
}
