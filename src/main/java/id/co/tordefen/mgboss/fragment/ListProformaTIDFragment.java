/*
 * Shows the user's proforma history for the TID menu as a swipe-to-refresh list. callProformaList
 * sends the app name, app version and session user name to the proformaHistory endpoint. When the
 * result arrives, it refills proformaInfoList in place and notifies the RecyclerView's adapter. A
 * swipe clears the list and reloads it, and the floating button opens AssignTID2Activity. The
 * initial load runs from onCreateView, and the TID menu is recorded in the session there.
 */
package id.co.tordefen.mgboss.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTID2Activity;
import id.co.tordefen.mgboss.adapter.ProformaListAdapter;
import id.co.tordefen.mgboss.adapter.TIDListAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryResp;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListProformaTIDFragment extends Fragment {

    @Bind(R.id.proflist_list)
    RecyclerView rvProforma;
    @Bind(R.id.proflist_layout)
    SwipeRefreshLayout swipeContainer;
    @Bind(R.id.btn_new_assign_tid)
    FloatingActionButton fabEntryCustoms;
    private List<ProformaInfo> proformaInfoList;
    TIDListAdapter adapter;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_tid_proformalist, container, false);
        ButterKnife.bind(this, rootView);

        fabEntryCustoms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListProformaTIDFragment.this.getActivity(), AssignTID2Activity.class);
                // Starts the assign screen with request code 200 so a result can be matched to
                // this launch.
                startActivityForResult(i, 200);
            }
        });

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

        // One list instance is kept for the fragment's life and only cleared and refilled, never
        // reassigned, after the adapter is built with it.
        proformaInfoList = new ArrayList<>();
        // The request is enqueued before the adapter is set, but the callback runs later, after
        // rvProforma has its adapter.
        callProformaList(false);

        adapter = new TIDListAdapter(getActivity(), proformaInfoList);
        rvProforma.setAdapter(adapter);
        rvProforma.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Records "TID" as the current menu in the shared session.
        AppSingleton.getInstance().getSession().setCurrMenu("TID");

        return rootView;
    }

    /**
     * refreshed is true only for swipe reloads, so the spinner is turned off on both success and
     * failure; the initial load passes false and leaves the spinner alone.
     */
    private void callProformaList(final boolean refreshed) {
        ProformaHistoryReq proformaTIDReq = new ProformaHistoryReq();
        ProformaInfo proforma = new ProformaInfo();
        proforma.setAppname("GBOSSM");
        proforma.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proforma.setUsername(AppSingleton.getInstance().getSession().getUserName());
        proformaTIDReq.setProformaHistoryIn(proforma);
        Log.d("PROFLIST", "REQ: " + CommonUtil.toJson(proformaTIDReq));
        AppSingleton.getInstance().getApiService().proformaHistory(proformaTIDReq).enqueue(new Callback<ProformaHistoryResp>() {
            @Override
            public void onResponse(Call<ProformaHistoryResp> call, Response<ProformaHistoryResp> response) {
                Log.d("PROFLIST", "RESP: " + CommonUtil.toJson(response.body()));
                // The spinner is stopped before any status check, so a non-200 or empty response
                // also ends the refresh animation.
                if (refreshed) swipeContainer.setRefreshing(false);
                if (response.code() == 200 && response.body() != null) {
                    // Contents are replaced only when the outcome code is anything other than
                    // "E0"; otherwise the list keeps what it had, which after a swipe is empty
                    // because fetchProformaAsync already cleared it.
                    if (!response.body().getOutMessage().getCode().equals("E0")) {
                        proformaInfoList.clear();
                        proformaInfoList.addAll(response.body().getProformaHistoryOut().getHistoryHeaderList().getHistoryHeader());
                        try {
                            // getActivity() is null once the fragment is detached, and the
                            // surrounding try keeps a late response from crashing in that case.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rvProforma.getAdapter().notifyDataSetChanged();
                                }
                            });
                        } catch (Exception e) {

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProformaHistoryResp> call, Throwable t) {
                Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed) swipeContainer.setRefreshing(false);
            }
        });
    }

    private void toggleProformaDetail(ProformaListAdapter adapter, View view, int position) {

    }

    /**
     * Clears and redraws the list first so old rows vanish while the reload is in flight, then
     * reloads with refreshed set so the callback stops the spinner.
     */
    public void fetchProformaAsync(int page){
        try {
            proformaInfoList.clear();
            adapter.notifyDataSetChanged();
            callProformaList(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
