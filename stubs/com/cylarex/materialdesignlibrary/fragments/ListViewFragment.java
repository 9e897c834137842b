/*
 * Stand-in for the material design library's list fragment (the library is not served): a support
 * Fragment showing the subclass's adapter in a ListView (layout mdl_listview, or the subclass's own
 * content view holding @android:id/list), with an optional header and footer, item clicks and long
 * clicks passed to the subclass, and pull-to-refresh calling onRefresh.
 */
package com.cylarex.materialdesignlibrary.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cylarex.materialdesignlibrary.R;

public abstract class ListViewFragment extends Fragment
        implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    public abstract ListAdapter getListAdapter();

    public abstract boolean useCustomContentView();

    public abstract int getCustomContentView();

    public abstract boolean pullToRefreshEnabled();

    public abstract int[] getPullToRefreshColorResources();

    public abstract void onRefresh();

    public View getListViewHeaderView() {
        return null;
    }

    public View getListViewFooterView() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(useCustomContentView() ? getCustomContentView() : R.layout.mdl_listview,
                container, false);
        ListView listView = view instanceof ListView ? (ListView) view
                : (ListView) view.findViewById(android.R.id.list);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) view.findViewById(R.id.mdl_swipe_refresh);
        if (swipe != null) {
            if (pullToRefreshEnabled()) {
                swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        ListViewFragment.this.onRefresh();
                    }
                });
                swipe.setColorSchemeResources(getPullToRefreshColorResources());
            } else {
                swipe.setEnabled(false);
            }
        }
        View header = getListViewHeaderView();
        View footer = getListViewFooterView();
        if (header != null) listView.addHeaderView(header);
        if (footer != null) listView.addFooterView(footer);
        listView.setAdapter(getListAdapter());
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        return view;
    }

    /** Shows or hides the refresh spinner of the pull-to-refresh layout, where the view has one. */
    public void setRefreshing(boolean refreshing) {
        View view = getView();
        SwipeRefreshLayout swipe = view == null ? null : (SwipeRefreshLayout) view.findViewById(R.id.mdl_swipe_refresh);
        if (swipe != null) swipe.setRefreshing(refreshing);
    }
}
