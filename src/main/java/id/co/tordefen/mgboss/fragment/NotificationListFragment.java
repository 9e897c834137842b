/*
 * Loads the user's invoice list from the API into a RecyclerView and reloads it when the list is
 * pulled down. The list is one ArrayList shared with the adapter and changed in place, so a
 * notifyDataSetChanged call shows each load. The first load starts in onCreateView. A pull clears
 * the list and loads again, stopping the spinner when the request ends.
 */
package id.co.tordefen.mgboss.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.InvoiceListAdapter;
import id.co.tordefen.mgboss.adapter.ProformaListAdapter;
import id.co.tordefen.mgboss.model.Invoice;
import id.co.tordefen.mgboss.rest.vo.BaseGBossReq;
import id.co.tordefen.mgboss.rest.vo.InvoiceListReq;
import id.co.tordefen.mgboss.rest.vo.InvoiceListResp;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListFragment extends Fragment {

    RecyclerView rvInvoiceList;
    InvoiceListAdapter adapter;
    /**
     * The same instance given to the adapter; it is only cleared and refilled, never replaced.
     */
    private List<Invoice> invoiceList;
    private SwipeRefreshLayout swipeContainer;
    private LinearLayout llProfDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_invoicelist, container, false);

        swipeContainer = (SwipeRefreshLayout) rootView.findViewById(R.id.invlist_layout);
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchProformaAsync(0);
            }
        });

        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        rvInvoiceList = (RecyclerView) rootView.findViewById(R.id.invlist_list);
        invoiceList = new ArrayList<>();
        // Started before the adapter exists; the response comes back asynchronously and fills the
        // same list the adapter is given below.
        callInvoiceList(false);
        adapter = new InvoiceListAdapter(getActivity(), invoiceList);
        rvInvoiceList.setAdapter(adapter);
        rvInvoiceList.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }

    /**
     * refreshed is true only for pull-to-refresh loads, and only then is the spinner stopped,
     * whether the call succeeds or fails.
     */
    private void callInvoiceList(final boolean refreshed) {
        InvoiceListReq invoiceListReq = new InvoiceListReq();

        // The request carries the app name, app version and user name taken from the session.
        invoiceListReq.setInvoiceViewIn(new BaseGBossReq("GBOSSM", AppSingleton.getInstance().getSession().getAppversion(),
                AppSingleton.getInstance().getSession().getUserName()));

        AppSingleton.getInstance().getApiService().invoiceList(invoiceListReq).enqueue(new Callback<InvoiceListResp>() {
            @Override
            public void onResponse(Call<InvoiceListResp> call, Response<InvoiceListResp> response) {
                if (refreshed) swipeContainer.setRefreshing(false);

                // Only a 200 with a body replaces the contents. Any other response leaves the list
                // unchanged, and nothing is shown to the user.
                if (response.code() == 200 && response.body() != null) {
                    invoiceList.clear();
                    invoiceList.addAll(response.body().getInvoiceViewOut().getInvoiceViewHeaderList().getInvoiceViewHeader());
                    try {
                        // Any exception from posting to the UI thread, such as getActivity
                        // returning null after the fragment is detached, is swallowed.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rvInvoiceList.getAdapter().notifyDataSetChanged();
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceListResp> call, Throwable t) {
                Log.d("INVOICE", "ERROR: "+t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed) swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * A GONE detail panel becomes VISIBLE; any other visibility becomes GONE.
     */
    private void toggleProformaDetail(ProformaListAdapter adapter, View view, int position) {

        llProfDetail = (LinearLayout) view.findViewById(R.id.invlist_detail);

        if (llProfDetail.getVisibility() == LinearLayout.GONE) {
            llProfDetail.setVisibility(LinearLayout.VISIBLE);
        } else {
            llProfDetail.setVisibility(LinearLayout.GONE);
        }
    }

    public void fetchProformaAsync(int page) {
        // Clear out old items before loading the new ones
        try {
            // Clears old rows and redraws before the request, so the list stays empty until the
            // new data arrives. Errors are only printed.
            invoiceList.clear();
            rvInvoiceList.getAdapter().notifyDataSetChanged();
            callInvoiceList(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
