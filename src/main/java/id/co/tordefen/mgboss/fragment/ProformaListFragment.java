/*
 * Shows the current user's proforma history in a pull-to-refresh list, with a button to create a
 * new proforma. onCreateView sets up the views, asks the API for the history and attaches an
 * adapter over proformaInfoList. The request callback refills that same list and tells the adapter
 * to redraw. A swipe calls fetchProformaAsync, which empties the list and repeats the request with
 * refreshed set, so the spinner stops when the answer arrives. Opening the screen also records
 * PROFORMA as the current menu in the session.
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
import android.widget.LinearLayout;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.adapter.ProformaListAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryResp;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProformaListFragment extends Fragment {

    RecyclerView rvProforma;
    ProformaListAdapter adapter;
    /**
     * The adapter shares this list by reference, so the callbacks change what the screen shows
     * only by mutating this object, never by reassigning it.
     */
    private List<ProformaInfo> proformaInfoList;
    private FloatingActionButton fabEntryCustoms;
    private LinearLayout llProfDetail;
    private SwipeRefreshLayout swipeContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_proformalist, container, false);
        fabEntryCustoms = (FloatingActionButton) rootView.findViewById(R.id.btn_create_proforma);
        fabEntryCustoms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), CreateProformaActivity.class);
                // The create screen is started for a result with request code 200, so its result
                // comes back to this fragment's onActivityResult.
                startActivityForResult(i, 200);
            }
        });
        swipeContainer = (SwipeRefreshLayout) rootView.findViewById(R.id.proflist_layout);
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

        rvProforma = (RecyclerView) rootView.findViewById(R.id.proflist_list);
        proformaInfoList = new ArrayList<>();
        // The request is queued before the adapter exists. This works because Retrofit on Android
        // delivers callbacks on the main thread, and that thread stays busy with this method until
        // it returns.
        callProformaList(false);
        adapter = new ProformaListAdapter(getActivity(), proformaInfoList);

        rvProforma.setAdapter(adapter);
        rvProforma.setLayoutManager(new LinearLayoutManager(getActivity()));
        AppSingleton.getInstance().getSession().setCurrMenu("PROFORMA");
        return rootView;
    }

    private void callProformaList(final boolean refreshed) {
        ProformaHistoryReq proformaHistoryReq = new ProformaHistoryReq();
        ProformaInfo proforma = new ProformaInfo();
        proforma.setAppname("GBOSSM");
        proforma.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proforma.setUsername(AppSingleton.getInstance().getSession().getUserName());

        proformaHistoryReq.setProformaHistoryIn(proforma);

        Log.d("PROFLIST", "REQ: " + CommonUtil.toJson(proformaHistoryReq));

        AppSingleton.getInstance().getApiService().proformaHistory(proformaHistoryReq).enqueue(new Callback<ProformaHistoryResp>() {
            @Override
            public void onResponse(Call<ProformaHistoryResp> call, Response<ProformaHistoryResp> response) {
                Log.d("PROFLIST", "RESP: " + CommonUtil.toJson(response.body()));
                // Only a swipe-started request turned the spinner on, so only then is it stopped,
                // on success and failure alike.
                if(refreshed)
                    swipeContainer.setRefreshing(false);

                // A non-200 status or an empty body leaves the current list untouched.
                if (response.code() == 200 && response.body() != null) {
                    proformaInfoList.clear();
                    proformaInfoList.addAll(response.body().getProformaHistoryOut().getHistoryHeaderList().getHistoryHeader());
                    // If the fragment has been detached, getActivity returns null and the
                    // exception is swallowed, so a late response updates only the list in memory.
                    try {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rvProforma.getAdapter().notifyDataSetChanged();
                            }
                        });
                    } catch (Exception e) {
                        //SUPPRESS EXCEPTION
                    }
                }
            }

            @Override
            public void onFailure(Call<ProformaHistoryResp> call, Throwable t) {
                Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed)
                    swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Flips the tapped row's detail section between gone and visible, based on its current
     * visibility.
     */
    private void toggleProformaDetail(ProformaListAdapter adapter, View view, int position) {
        llProfDetail = (LinearLayout) view.findViewById(R.id.proflist_detail);
        if(llProfDetail.getVisibility() == View.GONE) {
            llProfDetail.setVisibility(View.VISIBLE);
        }
        else {
            llProfDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the list and requests it again. The callback runs later on the main thread, so the
     * notify here shows an empty list until the response refills it. Any exception is printed and
     * otherwise ignored.
     */
    public void fetchProformaAsync(int page) {
        try {
            proformaInfoList.clear();
            callProformaList(true);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
