/*
 * Lets the user pick a proforma from a spinner filled by a server request, loads that proforma's
 * containers and trucking companies, and moves the activity to its next page. onCreateView looks
 * up the layout and binds the spinner. When AppSingleton asks to skip the choice, it requests
 * trucks for the current proforma at once, and in every case it also starts the history request
 * and sets an adapter over proformaIds. onMenuItemClicked matches the selected number to an entry
 * of allProforma and starts the same trucks request. A full answer fills the ProformaInfo, stores
 * it as current and calls gotoNextPage; a failed answer that has a body shows the server's error
 * code and message.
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
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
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

public class ChooseProformaTruckingFragment extends Fragment implements MenuItemObserver, ReloadDataObserver{
    private int page;
    private String title;

    @Bind(R.id.trucking_proformaid) Spinner proformaSpinner;
    /**
     * Set in onCreateView over proformaIds, so the callback's clear and addAll change that list as
     * well; null before onCreateView.
     */
    ArrayAdapter<String> adapterProforma;
    /**
     * Looked up by hand in onCreateView rather than bound, and used as the anchor for every
     * snackbar on this page.
     */
    LinearLayout truckLayout;
    /**
     * Set by openDialog and read by closeDialog, so closeDialog depends on openDialog having run.
     */
    Dialog dialog;
    /**
     * Most recent snackbar, kept so a later menu click or trucks answer can dismiss it first.
     */
    Snackbar snackbar;

    /**
     * Page and title are stored in the arguments, which Android keeps when it recreates the
     * fragment, and onCreate reads them back.
     */
    public static ChooseProformaTruckingFragment newInstance(int page, String title) {
        ChooseProformaTruckingFragment fragmentFirst = new ChooseProformaTruckingFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments from newInstance, getArguments() is null and this line throws.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trucking_proforma, container, false);
        // truckLayout is found before binding, so it is set even though the binder fills only the
        // spinner.
        truckLayout = (LinearLayout) view.findViewById(R.id.trucking_layout);
        ButterKnife.bind(this, view);
        // Skip the selection and load the trucks of the current proforma directly
        if(AppSingleton.getInstance().isSkipChooseProforma()){
            // The flag is reset first so the skip happens once. The cast needs the hosting
            // activity to be an AssignTruckingActivity, and a missing current proforma is caught
            // inside callListTrucking, which then shows its own notice.
            AppSingleton.getInstance().setSkipChooseProforma(false);
            ProformaInfo proformaInfo = AppSingleton.getInstance().getCurrentProforma();
            callListTrucking(false, (AssignTruckingActivity) getActivity(), proformaInfo);
        }

        // This runs after a skip as well, so two requests can be in flight at once. Its callback
        // comes on the main thread after this method returns, by which time adapterProforma below
        // has been set.
        callProformaList(false);
        adapterProforma = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, proformaIds);
        proformaSpinner.setAdapter(adapterProforma);
        return view;
    }

    /**
     * allProforma and proformaIds stay index aligned: spinner position i holds the number of
     * allProforma entry i.
     */
    List<ProformaInfo> allProforma = new ArrayList<>();
    List<String> proformaIds = new ArrayList<>();
    /**
     * Returns the proforma numbers in list order, logging each entry's fields; entries P1, P2 give
     * [P1, P2], and duplicates are kept.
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
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity assignTruckingActivity) {
        // A visible snackbar is dismissed before the clicked item is checked.
        if(snackbar != null && snackbar.isShown()){
            snackbar.dismiss();
        }
        // Only action_next is handled, yet true is returned for every item.
        switch (menuItemView.getItemId()){
            case R.id.action_next:
                // An empty spinner, for example before the history answer arrives, gives a prompt
                // and starts no request.
                if(CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(proformaSpinner)))){
                    snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Silahkan pilih Proforma terlebih dahulu");
                }else {
                    // The spinner holds plain number strings, so toString yields the proforma
                    // number; with no matching entry nothing is requested or shown.
                    String profId = proformaSpinner.getSelectedItem().toString();
                    // The first entry whose number equals the selection starts a request, so a
                    // number listed twice starts only one.
                    for(ProformaInfo proformaInfo:allProforma){
                        if(proformaInfo.getProformaNbr().equals(profId)){
                            // The activity passed in must be an AssignTruckingActivity, or the
                            // cast throws ClassCastException.
                            callListTrucking(false, (AssignTruckingActivity) assignTruckingActivity, proformaInfo);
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

        // Only the app name, version and session user name are sent.
        ProformaHistoryReq proformaHistoryReq =new ProformaHistoryReq();
        ProformaInfo proforma= new ProformaInfo();

        proforma.setAppname("GBOSSM");
        proforma.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        proforma.setUsername(AppSingleton.getInstance().getSession().getUserName());

        proformaHistoryReq.setProformaHistoryIn(proforma);
        Log.d("PROFLIST", "REQ: "+CommonUtil.toJson(proformaHistoryReq));
        AppSingleton.getInstance().getApiService().proformaHistory(proformaHistoryReq).enqueue(new Callback<ProformaHistoryResp>() {
            @Override
            public void onResponse(Call<ProformaHistoryResp> call, Response<ProformaHistoryResp> response) {
                Log.d("PROFLIST", "RESP: "+CommonUtil.toJson(response.body()));
                if(refreshed){}
                // State changes only on a 200 answer with a body; other codes, a null body and
                // onFailure keep the earlier spinner entries and show nothing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        allProforma.clear();

                        // The response list takes the place of allProforma and the adapter is
                        // refilled from it in order, which keeps positions aligned.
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
                if(refreshed){}
            }
        });
    }

    private void callListTrucking(final boolean refreshed, final AssignTruckingActivity assignTruckingActivity, final ProformaInfo proformaInfo) {
        // The dialog opens before anything can fail, so each exit path below, the catch and both
        // callbacks, closes it.
        openDialog();
        TruckCompanyReq truckCompanyReq = new TruckCompanyReq();
        TruckCompanyIn truckCompanyIn = new TruckCompanyIn();

        truckCompanyIn.setAppname("GBOSSM");
        truckCompanyIn.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        truckCompanyIn.setUsername(AppSingleton.getInstance().getSession().getUserName());
        // A null proformaInfo, such as a skip with no current proforma, throws here; the catch
        // closes the dialog, replaces any visible snackbar with a notice and returns before
        // anything is sent.
        try {
            truckCompanyIn.setProformaNbr(proformaInfo.getProformaNbr());
        }catch (Exception e){
            closeDialog();
            if(snackbar != null && snackbar.isShown()){
                snackbar.dismiss();
            }
            snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, "Proforma belum dipilih");
            return;
        }

        truckCompanyReq.setTruckCompanyIn(truckCompanyIn);
        Log.d("TRUCK", "REQ: "+CommonUtil.toJson(truckCompanyReq));
        AppSingleton.getInstance().getApiService().truckCompany(truckCompanyReq).enqueue(new Callback<TruckCompanyInResp>() {
            @Override
            public void onResponse(Call<TruckCompanyInResp> call, Response<TruckCompanyInResp> response) {
                // Closing the dialog comes first so it is gone whichever branch follows.
                closeDialog();
                Log.d("TRUCK", "RESP: "+CommonUtil.toJson(response.body()));
                if (response.code() == 200) {
                    if(response.body().getTruckCompanyOut().getTruckCompanyContainerList() != null){
                        // The proforma becomes current and its two lists are rebuilt from scratch
                        // before copying, so a proforma chosen again keeps nothing from its
                        // earlier answer; gotoNextPage runs only after both lists are filled.
                        AppSingleton.getInstance().setCurrentProforma(proformaInfo);
                        proformaInfo.setContainerDetails(new RealmList<ContainerDetail>());
                        for (ContainerDetail containerDetail:response.body().getTruckCompanyOut().getTruckCompanyContainerList().getTruckCompanyContainer()){
                            proformaInfo.getContainerDetails().add(containerDetail);
                        }
                        proformaInfo.setTruckingCompanies(new RealmList<TruckingCompany>());
                        for(TruckingCompany truckCompany:response.body().getTruckCompanyOut().getTruckCompanyList().getTruckCompany()){
                            proformaInfo.getTruckingCompanies().add(truckCompany);
                        }

                        assignTruckingActivity.gotoNextPage();
                    }
                }
                // Covers every answer that did not go to the next page: a code other than 200, a
                // null body, or a null container list. Short-circuit evaluation reads the
                // container list only after the first two checks pass.
                if (response.code() != 200 || response.body() == null || response.body().getTruckCompanyOut().getTruckCompanyContainerList() == null){
                    if(snackbar != null && snackbar.isShown()){
                        snackbar.dismiss();
                    }
                    // A null body shows nothing; otherwise code and message are joined, so error
                    // code 5 with message X shows 5: X. This also runs for a non-200 answer that
                    // has a body.
                    if (response.body() != null) {
                        snackbar = CommonUtil.fireNotifSnackbar(getActivity(), truckLayout, response.body().getTruckCompanyOut().getErrorMessage().getErrorCode() + ": " + response.body().getTruckCompanyOut().getErrorMessage().getErrorMessage());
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
     * Hides the soft keyboard, logging any exception such as the one from getCurrentFocus
     * returning null, and then shows showNotif if the spinner counts as empty.
     */
    private void processTruck() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(proformaSpinner)))) {
            showNotif("Masukan Entrian yang benar");
        }
    }

    /**
     * Shows an indefinite snackbar with the proforma error text from resources and a close action
     * that dismisses it; the field keeps it so a later click can dismiss it.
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
     * Valid only after openDialog; isShowing guards against dismissing a dialog already gone.
     */
    private void closeDialog() {
        if(dialog.isShowing()) dialog.dismiss();
    }

    /**
     * The last argument false makes the dialog impossible for the user to cancel; closeDialog is
     * the only way it is removed.
     */
    private void openDialog() {
        dialog = ProgressDialog.show(getActivity(), "Processing",
                "Please wait...", false, false);
    }
}
