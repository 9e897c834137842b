/*
 * Lists the user's invoices in a pull-to-refresh RecyclerView. onCreateView wires the swipe
 * layout, creates invoiceList, enqueues the first fetch and hands that same list to
 * InvoiceListAdapter. callInvoiceList later replaces the list's contents from the server response
 * and tells the adapter to redraw. Because the adapter holds this list instance, every reload
 * changes it in place. A swipe goes through fetchProformaAsync, which empties the list before
 * fetching again.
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

public class InvoiceListFragment extends Fragment {
    private LinearLayout llProfDetail;
    RecyclerView rvInvoiceList;
    InvoiceListAdapter adapter;
    private List<Invoice> invoiceList;
    private SwipeRefreshLayout swipeContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_invoicelist, container, false);
        swipeContainer = (SwipeRefreshLayout) rootView.findViewById(R.id.invlist_layout);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchProformaAsync(0);
            }
        });
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        rvInvoiceList = (RecyclerView) rootView.findViewById(R.id.invlist_list);

        invoiceList = new ArrayList<>();
        // The request is only enqueued here, and Retrofit delivers its callback on the main thread
        // after this method returns, so by then the adapter below is attached.
        callInvoiceList(false);
        adapter = new InvoiceListAdapter(getActivity(), invoiceList);
        rvInvoiceList.setAdapter(adapter);
        rvInvoiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        AppSingleton.getInstance().getSession().setCurrMenu("INVOICE");

        return rootView;
    }

    /**
     * refreshed tells whether the call came from a swipe, and only then is the spinner stopped, on
     * success and on failure alike. The request carries the app code GBOSSM plus the app version
     * and user name from the session.
     */
    private void callInvoiceList(boolean refreshed) {
        InvoiceListReq invoiceListReq = new InvoiceListReq();
        invoiceListReq.setInvoiceViewIn(new BaseGBossReq("GBOSSM",
                AppSingleton.getInstance().getSession().getAppversion(),
                AppSingleton.getInstance().getSession().getUserName()));

        AppSingleton.getInstance().getApiService().invoiceList(invoiceListReq).enqueue(new Callback<InvoiceListResp>() {
            @Override
            public void onResponse(Call<InvoiceListResp> call, Response<InvoiceListResp> response) {
                if(refreshed)
                    swipeContainer.setRefreshing(false);
                // A non-200 code or an empty body leaves the list as it is; after a swipe that
                // means it stays empty, since fetchProformaAsync cleared it first.
                if(response.code() == 200 && response.body() != null){

                    // Clearing and then adding keeps the adapter's list reference valid; assigning
                    // a new list would leave the adapter showing the old one.
                    invoiceList.clear();
                    invoiceList.addAll(
                            response.body().getInvoiceViewOut().getInvoiceViewHeaderList().getInvoiceViewHeader()
                    );

                    // If the fragment has been detached, getActivity returns null and the
                    // exception is swallowed, so a late response updates the data without a
                    // redraw.
                    try {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rvInvoiceList.getAdapter().notifyDataSetChanged();
                            }
                        });
                    } catch (Exception e){

                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceListResp> call, Throwable t) {
                Log.d("INVOICE", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed)
                    swipeContainer.setRefreshing(false);
            }
        });
    }



    /**
     * Flips the invlist_detail section inside the given row view between shown and gone.
     */
    private void toggleProformaDetail(ProformaListAdapter adapter, View view, int position) {
        llProfDetail = (LinearLayout)view.findViewById(R.id.invlist_detail);
        if(llProfDetail.getVisibility() == View.GONE){
            llProfDetail.setVisibility(View.VISIBLE);
        } else {
            llProfDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Clears and redraws first so the old rows vanish while the new request is pending; if
     * anything throws, the trace is printed and no request is sent.
     */
    public void fetchProformaAsync(int page) {
        // Clear the old items and reload the invoice list
        try {
            invoiceList.clear();
            adapter.notifyDataSetChanged();
            callInvoiceList(true);

        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
