/*
 * Stand-in for the drawer/list library's models (not served by any registry): just what
 * NavigationDrawerAccountsMenuAdapter and MainActivity use.
 */
package com.cylarex.materialdesignlibrary.models;

public class ListItem {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean useTitle() {
        return title != null;
    }

    public String getTitle() {
        return title;
    }
}
