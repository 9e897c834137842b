/*
 * Stand-in for the drawer/list library's models (not served by any registry): a drawer row. The
 * app's rows carry no icon, so neither icon source is used; an icon from a URL would be a Picasso
 * request.
 */
package com.cylarex.materialdesignlibrary.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.RequestCreator;

public class NavigationDrawerAccountsListItem extends ListItem {

    public NavigationDrawerAccountsListItem(Context context) {
    }

    public boolean useIconResource() {
        return false;
    }

    public boolean useIconUrl() {
        return false;
    }

    public RequestCreator getIconUrl() {
        return null;
    }

    public Drawable getIconDrawable() {
        return null;
    }
}
