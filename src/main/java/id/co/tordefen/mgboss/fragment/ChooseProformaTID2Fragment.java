/*
 * Lets the user pick a proforma from a spinner, then loads its containers and TID trucks before
 * the hosting AssignTID2Activity moves to its next page. On view creation it fetches the user's
 * proforma history and fills the spinner with the proforma numbers. If the app singleton's skip
 * flag is set, it also loads containers for the already current proforma at once. Choosing Next
 * looks up the selected number, stores that proforma as the singleton's current one and starts a
 * chain: the container request, on success, fills the proforma's container details and triggers
 * the truck request, which fills its TID trucks and advances the page. Errors show in a snackbar
 * held in one field, so a new message first dismisses the previous one.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTID2Activity;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.Truck;
import id.co.tordefen.mgboss.rest.vo.ContainerInResp;
import id.co.tordefen.mgboss.rest.vo.ContainerReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryResp;
import id.co.tordefen.mgboss.rest.vo.TIDTruckInResp;
import id.co.tordefen.mgboss.rest.vo.TIDTruckReq;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseProformaTID2Fragment extends Fragment implements MenuItemObserver, ReloadDataObserver{
    private int page;
    /**
     * Progress dialog created by openDialog; closeDialog reads it, so closeDialog must not run
     * before openDialog has been called once.
     */
    Dialog dialog;
    private String title;
    LinearLayout truckLayout;
    /**
     * Proformas from the last history response; Next matches the spinner's selected text against
     * their numbers.
     */
    List<ProformaInfo> allProforma = new ArrayList<>();
    /**
     * Backing list of the spinner adapter; it starts empty, and the adapter's clear and addAll
     * change it when the history arrives.
     */
    List<String> proformaIds = new ArrayList<>();
    /**
     * Only one snackbar is tracked, and callers dismiss it before replacing it so messages don't
     * stack.
     */
    Snackbar snackbar;
    @Bind(R.id.trucking_proformaid)
    Spinner proformaSpinner;
    ArrayAdapter<String> adapterProforma;
    /**
     * Packs the page index and title into the arguments bundle under the keys onCreate reads back.
     */
    public static ChooseProformaTID2Fragment newInstance(int page, String title) {
        ChooseProformaTID2Fragment fragmentFirst = new ChooseProformaTID2Fragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set, as newInstance does; without them getArguments returns
        // null. A missing int falls back to 0.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trucking_proforma, container, false);


        // truckLayout anchors every snackbar shown by this fragment.
        truckLayout = (LinearLayout) view.findViewById(R.id.trucking_layout);
        ButterKnife.bind(this, view);

        // The skip flag is cleared right away, so a later view creation shows the chooser again.
        // The container load uses the singleton's current proforma, which is also the object its
        // success handler writes into.
        if (AppSingleton.getInstance().isSkipChooseProforma()) {
            AppSingleton.getInstance().setSkipChooseProforma(false);
            ProformaInfo proformaInfo = AppSingleton.getInstance().getCurrentProforma();
            callListTrucking(false, (AssignTID2Activity)getActivity(),proformaInfo);
        }

        // The request is asynchronous; Retrofit on Android runs the callback on the main thread
        // after onCreateView returns, so adapterProforma below is already set when the response
        // handler uses it.
        callProformaList(false);
        adapterProforma = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, proformaIds);
        proformaSpinner.setAdapter(adapterProforma);

        return view;
    }

    /**
     * Maps proformas to their numbers in list order, which is the order shown in the spinner; an
     * empty list gives an empty result.
     */
    private List<String> listProfIds(List<ProformaInfo> allProforma) {
        ArrayList<String> ids = new ArrayList<String>();
        for (ProformaInfo proform : allProforma){
            ids.add(proform.getProformaNbr());
        }
        return ids;
    }


    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity activity) {
        // Any open notification is cleared first, whatever item was tapped.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        switch (menuItemView.getItemId()) {
            case R.id.action_next:
                // A true result from validateEmptyEntries is treated as an empty selection, so the
                // user is asked to pick a proforma first.
                if (CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(
                        proformaSpinner)))) {
                    snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Silahkan pilih Proforma terlebih dahulu");
                }else{
                    String profId = proformaSpinner.getSelectedItem().toString();
                    // Every proforma whose number equals the selected text becomes current and
                    // starts a container request, so duplicate numbers start more than one chain.
                    for (ProformaInfo profo : allProforma){
                        if (profo.getProformaNbr().equals(profId)){
                            AppSingleton.getInstance().setCurrentProforma(profo);
                            callListTrucking(false,(AssignTID2Activity)activity, profo);
                        }
                    }
                }
                break;
        }

        // Returns true for every item, including ones other than Next.
        return true;
    }
    @Override
    public void process(Activity activity) {

    }

    @Override
    public void onPageLoaded(Activity activity) {

    }

    @Override
    public void reloadData() {

    }
    /**
     * Requests the proforma history for the session's user and app version; refreshed changes
     * nothing in either callback.
     */
    private void callProformaList(final boolean refreshed) {

        ProformaHistoryReq proformaHistoryReq = new ProformaHistoryReq();
        ProformaInfo proforma = new ProformaInfo();
        proforma.setAppname("GBOSSM");
        proforma.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proforma.setUsername(AppSingleton.getInstance().getSession().getUserName());
        proformaHistoryReq.setProformaHistoryIn(proforma);


        Log.d("PROFLIST", "REQ: " + CommonUtil.toJson(proformaHistoryReq));

        Call<ProformaHistoryResp> call = AppSingleton.getInstance().getApiService().proformaHistory(proformaHistoryReq);
        call.enqueue(new Callback<ProformaHistoryResp>() {
            @Override
            public void onResponse(Call<ProformaHistoryResp> call, Response<ProformaHistoryResp> response) {
                Log.d("PROFLIST", "RESP: " + CommonUtil.toJson(response.body()));
                if (refreshed) {

                }

                // The response list replaces allProforma, and its ids replace the entries already
                // in the spinner.
                if (response.code() == 200 && response.body() != null) {
                    allProforma.clear();
                    allProforma = response.body().getProformaHistoryOut().getHistoryHeaderList().getHistoryHeader();
                    adapterProforma.clear();
                    adapterProforma.addAll(listProfIds(allProforma));
                }

            }

            @Override
            public void onFailure(Call<ProformaHistoryResp> call, Throwable t) {
                // A failed history request leaves the spinner with whatever ids it already had.
                Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed) {

                }

            }
        });

    }
    /**
     * Starts the container request for proformaInfo behind a progress dialog. On success the
     * results go into the singleton's current proforma, not into proformaInfo, so both must be the
     * same object, as both callers arrange.
     */
    private void callListTrucking(final boolean refreshed, final AssignTID2Activity assignTruckingActivity,final ProformaInfo proformaInfo) {
        openDialog();
        final ContainerReq tidContainers = new ContainerReq();
        ProformaInfo proforma = new ProformaInfo();
        proforma.setAppname("GBOSSM");
        proforma.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proforma.setUsername(AppSingleton.getInstance().getSession().getUserName());
        proforma.setProformaNbr("4694181");
        // A null proformaInfo makes getProformaNbr throw; the catch closes the dialog and reports
        // that no proforma is chosen instead of sending a request.
        try{
            proforma.setProformaNbr(proformaInfo.getProformaNbr());
        }catch (Exception e){
            closeDialog();
            if(snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
            snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Proforma belum dipilih");
            return;
        }
        tidContainers.setContainerIn(proforma);


        // The log shows the wrapper built above, while the request below sends the bare
        // ProformaInfo.
        Log.d("TID", "REQ: " + CommonUtil.toJson(tidContainers));

        Call<ContainerInResp> call = AppSingleton.getInstance().getApiService().containerTID(proforma);
        call.enqueue(new Callback<ContainerInResp>() {
            @Override
            public void onResponse(Call<ContainerInResp> call, Response<ContainerInResp> response) {
                closeDialog();
                Log.d("TID", "RESP: " + CommonUtil.toJson(response.body()));
                // A 200 with a container list replaces the current proforma's container details
                // with a new list, so repeated loads don't append, then chains the truck request.
                if(response.code() == 200 && response.body() != null && response.body().getContainerProformaOut().getContainerList() != null ) {
                    AppSingleton.getInstance().getCurrentProforma().setContainerDetails(new RealmList<ContainerDetail>());
                    for (ContainerDetail containerDetail: response.body().getContainerProformaOut().getContainerList().getContainers()){
                        AppSingleton.getInstance().getCurrentProforma().getContainerDetails().add(containerDetail);
                    }
                    callListTID(false, proformaInfo);
                }
                if (response.code() == 200 && response.body() != null && response.body().getContainerProformaOut().getContainerList() != null) {

                } else {
                    if(snackbar != null && snackbar.isShown()) {
                        snackbar.dismiss();
                    }
                    // Prefers the server's own code and message from the response body; with no
                    // body or no error object it shows a generic server error text.
                    if (response.body() != null && response.body().getContainerProformaOut() != null && response.body().getContainerProformaOut().getErrorMessage() != null)
                        snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, response.body().getContainerProformaOut().getErrorMessage().getErrorCode() + ": " + response.body().getContainerProformaOut().getErrorMessage().getErrorMessage());
                    else
                        snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "500 Internal Server Error");
                }

            }

            @Override
            public void onFailure(Call<ContainerInResp> call, Throwable t) {
                // The dialog is closed on failure too, so a network error doesn't leave the screen
                // blocked; no message is shown.
                closeDialog();
                Log.d("TID", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed) {

                }

            }
        });
    }
    /**
     * Requests TID trucks with an empty truck number for the session user. It runs only after the
     * container response has closed the dialog, so its own closeDialog call does nothing.
     */
    private void callListTID(final boolean refreshed, final ProformaInfo proformaInfo) {
        final TIDTruckReq truckTIDIn = new TIDTruckReq();
        truckTIDIn.setAppname("GBOSSM");
        truckTIDIn.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        truckTIDIn.setUsername(AppSingleton.getInstance().getSession().getUserName());
        truckTIDIn.setTruckNbr("");
        try{
        }catch (Exception e){
            if(snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
            snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Proforma belum dipilih");
            return;
        }


        Log.d("TID", "REQ: " + CommonUtil.toJson(truckTIDIn));

        Call<TIDTruckInResp> call = AppSingleton.getInstance().getApiService().TIDtruck(truckTIDIn);
        call.enqueue(new Callback<TIDTruckInResp>() {
            @Override
            public void onResponse(Call<TIDTruckInResp> call, Response<TIDTruckInResp> response) {
                closeDialog();
                Log.d("TID", "RESP: " + CommonUtil.toJson(response.body()));
                // The truck list is reset before the status check, so even a failed response
                // leaves the current proforma with an empty truck list.
                AppSingleton.getInstance().getCurrentProforma().setTidTrucks(new RealmList<Truck>());
                // On success the trucks are copied in, and the hosting activity, cast to
                // AssignTID2Activity, moves to its next page.
                if(response.code() == 200 && response.body() != null && response.body().getTidTruckOut().getTruckList() != null ) {
                    for (Truck truckTID: response.body().getTidTruckOut().getTruckList().getTruck()){
                        AppSingleton.getInstance().getCurrentProforma().getTidTrucks().add(truckTID);
                    }
                    ((AssignTID2Activity)getActivity()).gotoNextPage();
                } else {
                    if(snackbar != null && snackbar.isShown()) {
                        snackbar.dismiss();
                    }
                    if (response.body() != null && response.body().getTidTruckOut() != null && response.body().getTidTruckOut().getErrorMessage() != null)
                        snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, response.body().getTidTruckOut().getErrorMessage().getErrorCode() + ": " + response.body().getTidTruckOut().getErrorMessage().getErrorMessage());
                    else
                        snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "500 Internal Server Error");
                }

            }

            @Override
            public void onFailure(Call<TIDTruckInResp> call, Throwable t) {
                Log.d("TID", "ERROR: " + t.getLocalizedMessage());
                t.printStackTrace();
                if (refreshed) {

                }

            }
        });
    }
    /**
     * Hides the soft keyboard, then shows an error if the spinner has no valid entry; the catch
     * covers getCurrentFocus returning null when no view has focus.
     */
    private void processTruck(){
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(
                proformaSpinner)))) {
            showNotif("Masukan Entrian yang benar");
        }
    }
    private void showNotif(String message) {
        // The text comes from the error_proformaInfo string resource; the snackbar stays until its
        // close action is tapped.
        snackbar = Snackbar.make(truckLayout, getString(R.string.error_proformaInfo), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }
    private void closeDialog() {
        // The isShowing check makes repeat calls harmless, which the chained callbacks depend on.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    private void openDialog(){
        // The last argument makes the dialog non-cancelable, so the user cannot dismiss it; only
        // closeDialog does.
        dialog = ProgressDialog.show(getActivity(), "Processing",
                "Please wait...", false, false);
    }
}
