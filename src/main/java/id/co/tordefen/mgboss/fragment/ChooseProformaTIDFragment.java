/*
 * Lets the user pick a proforma from a spinner filled by a server request, then loads that
 * proforma's containers and trucking companies and moves the activity to its next page.
 * onCreateView binds the views, starts the proforma history request and sets the spinner's adapter
 * over proformaIds. The request callback later refills both allProforma and that adapter.
 * onMenuItemClicked, given the activity, matches the selected number to an entry of allProforma
 * and starts the truck company request. That request shows a progress dialog, fills the chosen
 * ProformaInfo, stores it in AppSingleton as the current proforma and only then calls
 * gotoNextPage.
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
import id.co.tordefen.mgboss.activity.AssignTIDActivity;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.TruckingCompany;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryReq;
import id.co.tordefen.mgboss.rest.vo.ProformaHistoryResp;
import id.co.tordefen.mgboss.rest.vo.TruckCompanyIn;
import id.co.tordefen.mgboss.rest.vo.TruckCompanyInResp;
import id.co.tordefen.mgboss.rest.vo.TruckCompanyReq;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseProformaTIDFragment extends Fragment implements MenuItemObserver, ReloadDataObserver{
    private int page;
    private String title;

    @Bind(R.id.trucking_proformaid) Spinner proformaSpinner;
    /**
     * Created in onCreateView over proformaIds, so its clear and addAll in the request callback
     * change that same list; it is null until onCreateView runs.
     */
    ArrayAdapter<String> adapterProforma;
    @Bind(R.id.tid_proformalist_layout) LinearLayout truckLayout;
    /**
     * Progress dialog created by openDialog; closeDialog reads it, so it must be set by openDialog
     * first.
     */
    Dialog dialog;
    /**
     * Last snackbar shown from onMenuItemClicked or showNotif, kept so the next menu click can
     * dismiss it before doing anything else.
     */
    Snackbar snackbar;

    /**
     * Page and title go into the argument bundle rather than fields, so onCreate can read them
     * back even after the system recreates the fragment.
     */
    public static ChooseProformaTIDFragment newInstance(int page, String title) {
        ChooseProformaTIDFragment fragmentFirst = new ChooseProformaTIDFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the bare constructor and no
        // arguments, so creation must go through newInstance.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tid_proforma, container, false);

        ButterKnife.bind(this, view);
        // The skip flag is consumed once: it is reset to false here, so later view creations take
        // the normal path.
        if(AppSingleton.getInstance().isSkipChooseProforma()){
            AppSingleton.getInstance().setSkipChooseProforma(false);
            AppSingleton.getInstance().getCurrentProforma();
        }

        // This only enqueues the request; Retrofit delivers the callback on the main thread after
        // this method returns, so adapterProforma, assigned just below, already exists when the
        // callback uses it.
        callProformaList(false);

        // The spinner starts empty because proformaIds stays empty until the history request
        // answers.
        adapterProforma = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, proformaIds);
        proformaSpinner.setAdapter(adapterProforma);
        return view;
    }

    /**
     * allProforma and proformaIds are kept index aligned: spinner entry i is the number of entry i
     * in allProforma.
     */
    List<ProformaInfo> allProforma = new ArrayList<>();
    List<String> proformaIds = new ArrayList<>();
    /**
     * Maps each proforma to its number in list order and logs its fields; entries numbered A and B
     * give [A, B], and a duplicate number appears twice.
     */
    private List<String> listProfIds(List<ProformaInfo> allProforma) {
        List<String> ids = new ArrayList<>();
        for(ProformaInfo proformaInfo:allProforma){
            Log.d("PROF", "id: "+ proformaInfo.getProformaNbr()+"_"+proformaInfo.getCustomer()+"_"+proformaInfo.getProformaCreated()+"_"+proformaInfo.getCustomerId());
            ids.add(proformaInfo.getProformaNbr());
        }
        return ids;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity assignTIDActivity) {
        // A visible snackbar is dismissed on every menu click, before the item is checked.
        if(snackbar != null && snackbar.isShown()){
            snackbar.dismiss();
        }
        // Only action_next does any work; every item, handled or not, returns true.
        switch (menuItemView.getItemId()){
            case R.id.action_next:
                // When the spinner counts as empty, for example before the history request has
                // answered, the user gets a prompt and no request starts.
                if(CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(proformaSpinner)))){
                    snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Silahkan pilih Proforma terlebih dahulu");
                }else {

                    // The selected item is one of the strings from listProfIds, so toString gives
                    // the proforma number. If no entry of allProforma has that number, the loop
                    // ends with no request and no message.
                    String profId = proformaSpinner.getSelectedItem().toString();
                    // The first entry whose number equals the selection starts a request, so a
                    // number listed twice starts only one.
                    for(ProformaInfo proformaInfo:allProforma){
                        if(proformaInfo.getProformaNbr().equals(profId)){
                            // The cast requires the activity passed in to be an AssignTIDActivity;
                            // any other activity throws ClassCastException here.
                            callListTrucks(false, (AssignTIDActivity) assignTIDActivity, proformaInfo);
                            break;
                        }
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public void process(Activity createProformaActivity) {
    }

    @Override
    public void onPageLoaded(Activity createProformaActivity) {
    }

    @Override
    public void reloadData() {
    }

    private void callProformaList(final boolean refreshed) {

        // The request carries only the app name, the app version and the user name from the
        // session.
        ProformaHistoryReq proformaTIDReq =new ProformaHistoryReq();
        ProformaInfo proforma= new ProformaInfo();

        proforma.setAppname("GBOSSM");
        proforma.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proforma.setUsername(AppSingleton.getInstance().getSession().getUserName());

        proformaTIDReq.setProformaHistoryIn(proforma);
        Log.d("PROFLIST", "REQ: "+CommonUtil.toJson(proformaTIDReq));
        AppSingleton.getInstance().getApiService().proformaHistory(proformaTIDReq).enqueue(new Callback<ProformaHistoryResp>() {
            @Override
            public void onResponse(Call<ProformaHistoryResp> call, Response<ProformaHistoryResp> response) {
                Log.d("PROFLIST", "RESP: "+CommonUtil.toJson(response.body()));
                // Only a 200 answer with a body changes state; any other code, a null body, or
                // onFailure leaves the spinner with its earlier entries and tells the user
                // nothing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        allProforma.clear();

                        // allProforma is replaced by the response list, and the adapter is
                        // refilled from it in the same order, so the two stay index aligned.
                        allProforma = response.body().getProformaHistoryOut().getHistoryHeaderList().getHistoryHeader();
                        adapterProforma.clear();
                        adapterProforma.addAll(listProfIds(allProforma));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProformaHistoryResp> call, Throwable t) {
                Log.d("CUSTOMS", "ERROR: "+t.getLocalizedMessage());
                t.printStackTrace();
            }
        });
    }

    private void callListTrucks(final boolean refreshed, final AssignTIDActivity assignTIDActivity, final ProformaInfo proformaInfo) {
        // The dialog opens before the request and is closed first thing in both callbacks, so it
        // goes away whether the call answers or fails.
        openDialog();
        TruckCompanyReq truckCompanyReq = new TruckCompanyReq();
        TruckCompanyIn truckCompanyIn = new TruckCompanyIn();

        truckCompanyIn.setAppname("GBOSSM");
        truckCompanyIn.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        truckCompanyIn.setUsername(AppSingleton.getInstance().getSession().getUserName());
        // The proforma number is the only field that tells the server which proforma's containers
        // and trucking companies to return.
        truckCompanyIn.setProformaNbr(proformaInfo.getProformaNbr());

        truckCompanyReq.setTruckCompanyIn(truckCompanyIn);
        Log.d("TID", "REQ: "+CommonUtil.toJson(truckCompanyReq));
        AppSingleton.getInstance().getApiService().truckCompany(truckCompanyReq).enqueue(new Callback<TruckCompanyInResp>() {
            @Override
            public void onResponse(Call<TruckCompanyInResp> call, Response<TruckCompanyInResp> response) {
                closeDialog();
                Log.d("TID", "RESP: "+CommonUtil.toJson(response.body()));
                if (response.code() == 200) {
                    // A 200 answer with a null container list shows the not found notice and
                    // leaves the current proforma and the page unchanged; a code other than 200
                    // only closes the dialog.
                    if(response.body().getTruckCompanyOut().getTruckCompanyContainerList() != null){
                        // The proforma is made current and given fresh RealmLists before the
                        // copies, so containers from an earlier answer for the same object do not
                        // remain.
                        AppSingleton.getInstance().setCurrentProforma(proformaInfo);
                        proformaInfo.setContainerDetails(new RealmList<ContainerDetail>());

                        TruckCompanyInResp resp = response.body();
                        if(resp.getTruckCompanyOut().getTruckCompanyContainerList()==null){
                            CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Container tidak ditemukan", true);
                        }else {
                            // Containers and then trucking companies are copied one by one into
                            // the new lists, and gotoNextPage runs only after both are filled.
                            for (ContainerDetail containerDetail : resp.getTruckCompanyOut().getTruckCompanyContainerList().getTruckCompanyContainer()) {
                                proformaInfo.getContainerDetails().add(containerDetail);
                            }

                            proformaInfo.setTruckingCompanies(new RealmList<TruckingCompany>());
                            for(TruckingCompany truckCompany:resp.getTruckCompanyOut().getTruckCompanyList().getTruckCompany()){
                                proformaInfo.getTruckingCompanies().add(truckCompany);
                            }
                            assignTIDActivity.gotoNextPage();
                        }
                    }else {
                        CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Container tidak ditemukan", true);
                    }
                }
            }

            @Override
            public void onFailure(Call<TruckCompanyInResp> call, Throwable t) {
                closeDialog();
                Log.d("TRUCK", "ERROR: "+t.getLocalizedMessage());
                t.printStackTrace();
                if(refreshed){}
            }
        });
    }


    /**
     * Hides the soft keyboard, then shows showNotif when the spinner counts as empty. The keyboard
     * step throws when, for example, no view has focus and getCurrentFocus returns null; the
     * exception is only logged, so validation still runs.
     */
    private void processTruck() {
        try {
            InputMethodManager inputManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e) {
            e.printStackTrace();
        }
        if(CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(proformaSpinner)))) {
            showNotif("Masukan Entrian yang benar");
        }
    }

    /**
     * Shows an indefinite snackbar with the proforma error text from resources and a close action
     * that dismisses it; it is kept in the field so a later menu click can dismiss it too.
     */
    private void showNotif(String string) {
        snackbar = Snackbar.make(
                truckLayout, getString(R.string.error_proformaInfo), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                }).setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }


    /**
     * Must follow openDialog, since dialog is null until then; the isShowing check avoids
     * dismissing a dialog that is already gone.
     */
    private void closeDialog() {
        if(dialog.isShowing()) dialog.dismiss();
    }

    /**
     * The last argument false makes the progress dialog impossible for the user to cancel, so only
     * closeDialog removes it.
     */
    private void openDialog() {
        dialog = ProgressDialog.show(getActivity(), "Processing",
                "Please wait...", false, false);
    }
}
