/*
 * Stand-in for the drawer/list library's models (not served by any registry): a drawer row with
 * an optional icon, from a drawable resource or from a URL loaded through Picasso.
 */
package com.cylarex.materialdesignlibrary.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class NavigationDrawerAccountsListItem extends ListItem {
    private final Context context;
    private int iconResource;
    private String iconUrl;

    public NavigationDrawerAccountsListItem(Context context) {
        this.context = context;
    }

    public NavigationDrawerAccountsListItem setIcon(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public NavigationDrawerAccountsListItem setIcon(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public boolean useIconResource() {
        return iconResource != 0;
    }

    public boolean useIconUrl() {
        return iconUrl != null;
    }

    public RequestCreator getIconUrl() {
        return Picasso.with(context).load(iconUrl);
    }

    public Drawable getIconDrawable() {
        return context.getResources().getDrawable(iconResource);
    }
}
