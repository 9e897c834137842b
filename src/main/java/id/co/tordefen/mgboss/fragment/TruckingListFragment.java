/*
 * Lists proforma history for the trucking menu, lets a tap expand a row's details, and opens truck
 * assignment from the floating button. It reuses the proforma list layout and the same history
 * request as the proforma list screen. Here, though, each returned entry gets a composite key, and
 * the batch is handed to RealmController with the fragment's Realm before the adapter redraws. A
 * swipe runs fetchProformaAsync, which empties the list and requests again with refreshed set, so
 * the spinner stops when the answer arrives. Opening the screen records TRUCKING as the current
 * menu in the session.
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
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.adapter.ProformaListAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.listener.RecyclerItemClickListener;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.realm.RealmController;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryResp;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TruckingListFragment extends Fragment{
    /**
     * Realm and session both come from the app-wide singleton in onCreateView. The response
     * callback reads them, so they are assigned before the request is queued.
     */
    Realm realm;
    SessionManager session;
    RecyclerView rvProforma;
    ProformaListAdapter adapter;
    private List<ProformaInfo> proformaInfoList;
    private FloatingActionButton fabEntryCustoms;
    private LinearLayout llProfDetail;
    private SwipeRefreshLayout swipeContainer;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.realm = AppSingleton.getInstance().getRealm();
        this.session = AppSingleton.getInstance().getSession();

        View rootView = inflater.inflate(R.layout.fragment_proformalist, container, false);

        fabEntryCustoms = (FloatingActionButton) rootView.findViewById(R.id.btn_create_proforma);
        fabEntryCustoms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), AssignTruckingActivity.class);
                // Uses request code 200 for the assign-trucking screen, so its result returns to
                // this fragment's onActivityResult.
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
        // Queued before the adapter is created. The callback cannot run until this method returns,
        // because Retrofit on Android delivers it on the main thread.
        callProformaList(false);
        adapter = new ProformaListAdapter(getActivity(), proformaInfoList);

        rvProforma.setAdapter(adapter);
        // A tap on any row toggles that row's detail section. Taps are caught by one touch
        // listener on the list, not by click listeners on each row.
        rvProforma.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                toggleProformaDetail(adapter,view, position);
            }
        }));
        rvProforma.setLayoutManager(new LinearLayoutManager(getActivity()));
        AppSingleton.getInstance().getSession().setCurrMenu("TRUCKING");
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
                if(refreshed)
                    swipeContainer.setRefreshing(false);

                if (response.code() == 200 && response.body() != null) {
                    proformaInfoList.clear();
                    List<ProformaInfo> proformlist = response.body().getProformaHistoryOut().getHistoryHeaderList().getHistoryHeader();
                    // Keys are set in place on the response objects, so the same instances reach
                    // both the shown list and storage. For example, document A1, user u1 and
                    // customer C9 give A1_u1_C9, and a null part appears as the text null.
                    for(ProformaInfo info : proformlist) {
                        // composite key: document number, current user and customer
                        info.setCompKey(info.getCustomsDocNbr()+"_"+session.getUserName()+"_"+info.getCustomer());
                    }
                    proformaInfoList.addAll(proformlist);

                    // Storage runs only for a 200 response with a body, before the redraw, and
                    // uses the Realm taken in onCreateView.
                    RealmController.storeProformaList(realm, proformlist);
                    try {
                        // A detached fragment makes getActivity return null. The exception is
                        // swallowed, so the list and the store are updated but nothing is redrawn.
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
                // A failure keeps the old list contents, or the empty list after a swipe, and
                // stops the spinner only for swipe-started requests.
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
        if(llProfDetail.getVisibility() == View.GONE)
            llProfDetail.setVisibility(View.VISIBLE);
        else
            llProfDetail.setVisibility(View.GONE);
    }

    public void fetchProformaAsync(int page) {
        try {
            // Here the adapter is told about the empty list before the request is queued. Rows
            // disappear at once and return when the callback refills the list.
            proformaInfoList.clear();
            adapter.notifyDataSetChanged();
            callProformaList(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
