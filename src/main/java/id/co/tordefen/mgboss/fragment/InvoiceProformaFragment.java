/*
 * Shows a summary of the proforma held in AppSingleton and creates it on the server when the user
 * moves forward in CreateProformaActivity. The fragment serves that activity as a menu observer
 * and a reload observer. onCreateView and reloadData both read the current proforma and render it
 * through refreshListView. onMenuItemClicked sends next and process to callCreateProforma and prev
 * back a page. callCreateProforma shows a progress dialog, posts a CREATE request, stores the
 * result through RealmController, sends a notification request and advances the activity. Errors
 * appear as a Snackbar or an alert dialog.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.adapter.InvoiceProformaAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.realm.RealmController;
import id.co.tordefen.mgboss.rest.vo.BaseGBossReq;
import id.co.tordefen.mgboss.rest.vo.CreateProformaReq;
import id.co.tordefen.mgboss.rest.vo.CreateProformaResp;
import id.co.tordefen.mgboss.rest.vo.NotifReq;
import id.co.tordefen.mgboss.rest.vo.NotifResp;

import io.realm.Realm;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceProformaFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {

    RecyclerView invoiceItems;

    private InvoiceProformaAdapter adapter;
    private TextView trxId;
    private TextView custName;
    private TextView idNPWP;
    private TextView service;
    private TextView period;
    private TextView docNo;
    private ProformaInfo proformaInfo;
    private Snackbar snackbar;
    private CoordinatorLayout createProformaLayout;
    private AlertDialog alertDialog;
    private Dialog dialog;
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        realm = AppSingleton.getInstance().getRealm();

        View rootView = inflater.inflate(R.layout.fragment_invoice_proforma, container, false);
        invoiceItems = (RecyclerView) rootView.findViewById(R.id.profinfo_invoiceitems);
        createProformaLayout = (CoordinatorLayout)rootView.findViewById(R.id.profinfo_layout);
        trxId = (TextView)rootView.findViewById(R.id.profinfo_trxid);
        custName = (TextView)rootView.findViewById(R.id.profinfo_custname);
        idNPWP = (TextView)rootView.findViewById(R.id.profinfo_idnpwp);
        service = (TextView)rootView.findViewById(R.id.profinfo_service);
        period = (TextView)rootView.findViewById(R.id.profinfo_period);
        docNo = (TextView)rootView.findViewById(R.id.profinfo_docno);
        // The proforma comes from the singleton, so it has to be set before this view is created;
        // when it is null, the fields keep their layout text and no adapter is attached.
        proformaInfo = AppSingleton.getInstance().getCurrentProforma();

        Log.d("PROFINFO", "onCreate view: " + CommonUtil.toJson(proformaInfo));

        if(proformaInfo != null){
            // Without detail prices, adapter keeps its earlier value, which is null on a fresh
            // instance, and refreshListView attaches that.
            if(proformaInfo.getDetailPrice() != null){
                adapter = new InvoiceProformaAdapter(getActivity(), proformaInfo.getDetailPrice());
            }
            refreshListView();
        }

        return rootView;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity activity) {
        // The try covers the case where showNotif has never run and snackbar is still null, so
        // that dismiss fails quietly.
        try {
            snackbar.dismiss();
        } catch (Exception e){
            e.printStackTrace();
        }
        // Next and process take the same path, so the activity moves on only after the create call
        // succeeds.
        if(menuItemView.getItemId() == R.id.action_next){
            callCreateProforma((CreateProformaActivity)activity);
        } else if (menuItemView.getItemId() == R.id.action_process){
            callCreateProforma((CreateProformaActivity)activity);
        } else if (menuItemView.getItemId() == R.id.action_prev){
            // Going back expects the previous page to be a MatchingContainerNewFragment, whose
            // view is refreshed so it shows current data.
            Fragment fragment = ((CreateProformaActivity)activity).gotoPrevPage();
            ((MatchingContainerNewFragment)fragment).refreshView();
        }
        return true;
    }

    @Override
    public void process(Activity activity) {

    }

    @Override
    public void onPageLoaded(Activity activity) {

    }

    /**
     * Takes the activity so the callback can call gotoNextPage after a successful create. Only the
     * transaction id is copied from the current proforma; the rest is app name, version, action
     * CREATE, the user name and the literal text null as the proforma number.
     */
    private void callCreateProforma(final CreateProformaActivity createProformaActivity) {
        // The dialog cannot be cancelled and stays up until closeDialog runs in one of the two
        // callbacks.
        openDialog();
        GBossApis apiService = AppSingleton.getInstance().getApiService();
        CreateProformaReq createProformaReq = new CreateProformaReq();
        ProformaInfo proformaCreate = new ProformaInfo();
        proformaCreate.setAppname("GBOSSM");
        proformaCreate.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proformaCreate.setActionCode("CREATE");
        proformaCreate.setProformaNbr("null");
        proformaCreate.setUsername(AppSingleton.getInstance().getSession().getUserName());
        proformaCreate.setTransactionId(proformaInfo.getTransactionId());
        createProformaReq.setCreateProformaIn(proformaCreate);


        Log.d("CREATE", ":" + CommonUtil.toJson(createProformaReq));

        apiService.createProforma(createProformaReq).enqueue(new Callback<CreateProformaResp>() {
            @Override
            public void onResponse(Call<CreateProformaResp> call, Response<CreateProformaResp> response) {
                try {
                    closeDialog();
                    Log.d("CREATE", "RESP: " + CommonUtil.toJson(response.body()));
                    // Retrofit leaves body null for HTTP error codes, so this branch covers server
                    // errors as well as empty replies and reports both as a connection problem.
                    if(response.body() == null){
                        showNotif(getString(R.string.error_can_not_connect_to_server));
                    } else if (response.isSuccessful() && response.body().getCreateProformaOut() != null){
                        // The response is stored through RealmController, and the same
                        // proformaInfo object is set again as the current proforma, so later pages
                        // and the notification below read it.
                        RealmController.createProforma(realm, proformaInfo, response.body().getCreateProformaOut());
                        AppSingleton.getInstance().setCurrentProforma(proformaInfo);

                        Log.d("DEBUG", "CUSTOMS: " + CommonUtil.toJson(proformaInfo));

                        SessionManager session = AppSingleton.getInstance().getSession();
                        NotifReq notifIn = new NotifReq();
                        BaseGBossReq notifdata = new BaseGBossReq("GBOSSM", session.getAppversion(), session.getUserName());
                        notifdata.setNotificationId("proforma");
                        notifdata.setParam1(proformaInfo.getProformaNbr());
                        notifdata.setParam2(proformaInfo.getTrxType());
                        notifIn.setNotifIn(notifdata);
                        // The notification call is fire-and-forget: gotoNextPage runs right after
                        // it is enqueued, and its failure is ignored. On success, a local
                        // notification is raised with a random id below 1000, so several can be
                        // shown at once.
                        AppSingleton.getInstance().getApiService().notif(notifIn).enqueue(new Callback<NotifResp>() {
                            @Override
                            public void onResponse(Call<NotifResp> call, Response<NotifResp> response) {
                                if(response.isSuccessful()){
                                    CommonUtil.fireAndroidNotif(getContext(), new Random().nextInt(1000), R.drawable.jict_logo, " Create Proforma - "+proformaInfo.getProformaNbr(), response.body().getNotifOut().getMessage(), "PROFORMA");
                                }
                            }

                            @Override
                            public void onFailure(Call<NotifResp> call, Throwable t) {

                            }
                        });
                        createProformaActivity.gotoNextPage();
                    } else {
                        // Reached when a body came back without create output; the server's error
                        // text is shown in a centered black TextView inside an alert dialog.
                        alertDialog = new AlertDialog.Builder(getActivity()).create();
                        TextView myMsg = new TextView(getActivity());
                        myMsg.setText(getString(R.string.error_createproformaInfo) + ": " + response.body().getErrorMessage().getErrorMessage());
                        myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
                        myMsg.setTextColor(Color.BLACK);
                        myMsg.setPadding(15, 15, 15, 15);
                        alertDialog.setView(myMsg);

                        //show the dialog
                        alertDialog.show();
                    }
                } catch (Exception e){
                    // Any exception while handling the response, such as a missing error message
                    // object, falls back to the generic create-proforma error in a Snackbar.
                    e.printStackTrace();
                    showNotif(getString(R.string.error_createproformaInfo));
                }
            }

            @Override
            public void onFailure(Call<CreateProformaResp> call, Throwable t) {
                // Network or conversion failures close the dialog and show the connection error.
                closeDialog();
                showNotif(getString(R.string.error_can_not_connect_to_server));
            }
        });
    }

    /**
     * The Snackbar is kept in the field so onMenuItemClicked can dismiss it; its indefinite length
     * keeps it on screen until the Tutup action or that dismiss.
     */
    private void showNotif(String message) {
        snackbar = Snackbar.make(createProformaLayout, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }

    /**
     * Expects openDialog to have run first, since dialog is only assigned there.
     */
    private void closeDialog(){
        if(dialog.isShowing())
            dialog.dismiss();
    }

    private void openDialog(){
        dialog = ProgressDialog.show(getActivity(), "Processing", "Please wait...",false, false);
    }

    /**
     * Unlike onCreateView, this clears adapter when detail prices are absent, so rows from a
     * previous proforma are not kept; it assumes the view fields already exist.
     */
    @Override
    public void reloadData() {
        proformaInfo = AppSingleton.getInstance().getCurrentProforma();

        Log.d("PROFINFO", "reload data: " + CommonUtil.toJson(proformaInfo));

        if(proformaInfo != null){
            if(proformaInfo.getDetailPrice() != null){
                adapter = new InvoiceProformaAdapter(getActivity(), proformaInfo.getDetailPrice());
            } else {
                adapter = null;
            }
            refreshListView();
        }
    }

    /**
     * Renders proformaInfo, which must be non-null, into the text fields and attaches adapter; the
     * period text depends on the transaction code held in AppSingleton.
     */
    private void refreshListView() {
        trxId.setText(proformaInfo.getTransactionId());
        custName.setText(proformaInfo.getCustomerName());
        idNPWP.setText(""+proformaInfo.getCustomerNpwp());
        service.setText(proformaInfo.getTrxType()+" / "+proformaInfo.getTrxTypeName());
        // For PSP2, only the first ten characters of the paid-through value are shown, so a
        // 19-character value keeps its first 10 and a shorter one throws. EXST shows the created
        // date and ETD, and any other code shows ETB and paid-through.
        if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2"))
            period.setText(proformaInfo.getOldPaidThrough()+" / "+proformaInfo.getPaidThrough().substring(0,10));
        else if(AppSingleton.getInstance().getCurrentTrx().equals("EXST"))
            period.setText(proformaInfo.getCreatedDate()+" / "+proformaInfo.getEtd());
        else
            period.setText(proformaInfo.getEtb()+" / "+proformaInfo.getPaidThrough());
        docNo.setText(proformaInfo.getCustomsDocNbr());
        invoiceItems.setAdapter(adapter);
        invoiceItems.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
