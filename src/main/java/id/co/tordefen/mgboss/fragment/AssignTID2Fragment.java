/*
 * Shows a page of the current proforma's trucking assignment and, on menu actions, moves between
 * pages or resends TID pairings to the API. onCreateView inflates the layout, binds the views and
 * gives the list adapter the singleton's current proforma. reloadData then copies that proforma
 * into the text views and into the field proforma, which the menu handler, isEmptyAssignment and
 * truckOf all read, so reloadData must run before any menu action. For the process action, each
 * container with a matching TID truck gets a TIDHapus call, and only a successful one is followed
 * by a TIDTambah call for the same container.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTID2Activity;
import id.co.tordefen.mgboss.adapter.AssignTruckingNewTID2Adapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.Truck;
import id.co.tordefen.mgboss.model.TruckingCompany;
import id.co.tordefen.mgboss.rest.vo.TIDCreateIn;
import id.co.tordefen.mgboss.rest.vo.TIDCreateReq;
import id.co.tordefen.mgboss.rest.vo.TIDCreateResp;
import id.co.tordefen.mgboss.rest.vo.TIDDeleteIn;
import id.co.tordefen.mgboss.rest.vo.TIDDeleteReq;
import id.co.tordefen.mgboss.rest.vo.TIDDeleteResp;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class AssignTID2Fragment extends Fragment implements MenuItemObserver, ReloadDataObserver {

    // Store instance variables
    private String title;
    private int page;
    private Realm realm;
    private SessionManager sesion;

    private AssignTruckingNewTID2Adapter adapter;
    /**
     * Set only by reloadData; the menu handler and every helper below dereference it without a
     * null check.
     */
    private ProformaInfo proforma;
    @Bind(R.id.asstrucking_proformaid) TextView proformaId;
    @Bind(R.id.asstrucking_proformadt) TextView proformaDt;
    @Bind(R.id.asstrucking_customer) TextView customer;
    @Bind(R.id.asstrucking_vess_voy) TextView vess_voy;
    @Bind(R.id.asstrucking_trxtype) TextView trxtype;
    @Bind(R.id.asstrucking_periode) TextView periode;
    @Bind(R.id.asstrucking_contlist) RecyclerView rvContainerList;
    @Bind(R.id.asstrucking_layout) RelativeLayout parentLayout;
    /**
     * Last notice built by showNotif; it stays null until the first notice, which is why
     * onMenuItemClicked wraps its dismiss in a try block.
     */
    private Snackbar snackbar;

    List<ProformaInfo> allProforma;
    List<ContainerDetail> allContainer;
    List<TruckingCompany> allTruckingComp;
    List<String> proformaIds = new ArrayList<>();
    List<String> contIds = new ArrayList<>();
    List<String> truckingCompIds = new ArrayList<>();

    // newInstance constructor for creating fragment with arguments
    public static AssignTID2Fragment newInstance(int page, String title) {
        // The keys "someInt" and "someTitle" must match the ones onCreate reads back.
        AssignTID2Fragment fragmentFirst = new AssignTID2Fragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance, since getArguments() is used without a
        // null check; the page falls back to 0 when the key is missing.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tid, container, false);
        // Binding has to come before the adapter setup below, because rvContainerList is one of
        // the bound fields.
        ButterKnife.bind(this, rootView);

        // The adapter starts with the proforma current at view creation; reloadData later hands it
        // a fresh one through setProforma.
        adapter = new AssignTruckingNewTID2Adapter(getActivity(), this, AppSingleton.getInstance().getCurrentProforma());
        rvContainerList.setAdapter(adapter);
        rvContainerList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // sesion supplies the user name for both API requests, so those requests depend on
        // onCreateView having run.
        realm = AppSingleton.getInstance().getRealm();
        sesion = AppSingleton.getInstance().getSession();

        return rootView;
    }

    //Tugas reloadData, untuk load data2 dan kemungkinan memformat data2
    @Override
    public void reloadData() {
        Log.d("ASSIGN", "RELOADING DATA");
        // Reads the singleton's current proforma on every reload, so the page shows whatever
        // proforma is current at that moment.
        proforma = AppSingleton.getInstance().getCurrentProforma();
        proformaId.setText(proforma.getProformaNbr());
        proformaDt.setText(proforma.getProformaCreated());
        customer.setText(proforma.getCustomer());

        if (proforma.getVesselVoyage() != null) {
            String value = proforma.getVesselVoyage();
            // Trims first and then removes every literal "null", e.g. " KM ABC / null " becomes
            // "KM ABC / null" and then "KM ABC / ".
            value = value.trim().replace("null", "");
            vess_voy.setText(value);
        } else {
            vess_voy.setText("");
        }

        trxtype.setText(proforma.getTrxTypeId());
        periode.setText(proforma.getPeriode());

        //Set tid truck company null
         proforma.setTruckCompanyId(null);

        adapter.setProforma(proforma);

        // Posted so the list refresh runs on the main thread whatever thread called reloadData;
        // the setText calls above are not posted and run on the caller's thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a choice list that starts with "Kosong" and then holds each TID truck's TID number,
     * e.g. trucks with TIDs T1 and T2 give [Kosong, T1, T2]. A null proforma or a null truck list
     * gives an empty list, without the "Kosong" entry.
     */
    private List<String> listTruckingIds(ProformaInfo currentProforma) {
        ArrayList<String> ids = new ArrayList<String>();
        if (currentProforma != null && currentProforma.getTidTrucks() != null){

            //Add kosong menjadi trucking company id untuk menyatakan TID tidak ada
            ids.add("Kosong");

            for (Truck truck : currentProforma.getTidTrucks()) {
                ids.add(truck.getTidNo());
            }
        }

        return ids;
    }

    //Interface Menu Element Action ketika button 'next' di klik dan btnprev lainnya
    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {

        // snackbar is null until showNotif has run, so the dismiss is wrapped to ignore that case;
        // any open notice is cleared before the action is handled.
        try{
            if (snackbar.isShown()) snackbar.dismiss();
        }catch(Exception e){}

        //Kondisi untuk cek tombol menu selanjutnya di klik
        if (menuItemView.getItemId() == R.id.action_next) {

            // Next is blocked while no TID truck has a TID number; otherwise the host activity,
            // which these casts require to be an AssignTID2Activity, is asked to show the next
            // page.
            if (isEmptyAssignment()) {
                showNotif("Silahkan pilih Trucking terlebih dahulu.");
            } else {
                ((AssignTID2Activity) createProformaActivity).gotoNextPage();
            }
        } else if (menuItemView.getItemId() == R.id.action_prev) {
            ((AssignTID2Activity) createProformaActivity).gotoPrevPage();
        } else if (menuItemView.getItemId() == R.id.action_process){
            // Uses the field proforma, which is set only by reloadData. Rows left "Kosong" are skipped.
            for (ContainerDetail cont : proforma.getContainerDetails())
                if (truckOf(cont.getTruckId()) != null) hapusPasangan(proforma, cont);
        }

        // Reports every click as handled, including item ids that this fragment does not act on.
        return true;
    }

    /**
     * Uses an indefinite length, so the message stays until the Tutup action or the next menu
     * click dismisses it.
     */
    private void showNotif(String message){
        snackbar = Snackbar.make(parentLayout, message,
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });

        snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }

    //Cek All Assignment
    private boolean isEmptyAssignment(){
        // Returns true when no TID truck has a TID number, which includes an empty list; the loop
        // stops at the first truck that has one.
        boolean empty = true;
        for(Truck truck : proforma.getTidTrucks()){
            if (truck.getTidNo() != null){
                empty = false;
                break;
            }
        }
        return empty;
    }

    @Override
    public void process(Activity createProformaActivity) {

    }

    @Override
    public void onPageLoaded(Activity createProformaActivity) {

    }

    /** The proforma's TID truck with this number, or null (as for "Kosong"). */
    private Truck truckOf(String truckNo) {
        // Compares each truck's number with the argument using equals on the truck side, so a null
        // argument matches nothing; if two trucks share a number, the first one wins.
        for (Truck truck : proforma.getTidTrucks())
            if (truck.getTruckNo().equals(truckNo)) return truck;
        return null;
    }

    private void hapusPasangan(final ProformaInfo proforma, final ContainerDetail cont){
        // Looks the truck up again instead of receiving it; the process loop calls this only after
        // truckOf has found a truck for the container, so truck is non-null here.
        Truck truck = truckOf(cont.getTruckId());
        TIDDeleteReq tidhapusReq = new TIDDeleteReq();
        TIDDeleteIn tidhapusIn = new TIDDeleteIn();

        // The company code and name sent are the proforma's company code and customer name, not
        // fields of the truck.
        tidhapusIn.setAppname("GBOSSM");
        tidhapusIn.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        tidhapusIn.setUsername(sesion.getUserName());
        tidhapusIn.setProformaNbr(proforma.getProformaNbr());
        tidhapusIn.setTractorNo(truck.getTruckNo());
        tidhapusIn.setTid(truck.getTidNo());
        tidhapusIn.setTruckCompanyCode(proforma.getCompanyCode());
        tidhapusIn.setTruckCompanyName(proforma.getCustomerName());
        tidhapusIn.setCntrId(cont.getContainerId());
        tidhapusIn.setTrxTypeId(proforma.getTrxTypeId());
        tidhapusIn.setPassCode("");
        tidhapusIn.setDeleteBy(sesion.getUserName());
        tidhapusIn.setMovementType("GR");
        tidhapusIn.setRemarks("");

         // Wraps the filled input in the request and logs its JSON form before sending.
         tidhapusReq.setTidDeleteIn(tidhapusIn);

         Log.d("HAPUS", "REQ: "+CommonUtil.toJson(tidhapusReq));
        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread, so the toasts and the follow-up call need no thread switch.
        AppSingleton.getInstance().getApiService().TIDHapus(tidhapusReq).enqueue(new Callback<TIDDeleteResp>() {
            @Override
            public void onResponse(Call<TIDDeleteResp> call, Response<TIDDeleteResp> response) {
                // Success means a body whose nested error message text equals "Success". Only then
                // is the create call made, so a container is paired again only after its delete
                // went through; any other body, or no body, shows the failure toast.
                if (response.body() != null && "Success".equals(response.body().getErrorMessage().getErrorMessage())) {
                        tambahPasangan(proforma, cont);
                }else
                    Toast.makeText(getActivity(), "Gagal hapus", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<TIDDeleteResp> call, Throwable t) {
                // Network failures are printed and reported to the user.
                t.printStackTrace();
                Toast.makeText(getActivity(), "Gagal hapus", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Builds the create request from the same proforma, container and matched truck as the delete
     * it follows, recording the assigner instead of the deleter and sending no movement type or
     * remarks.
     */
    private void tambahPasangan(ProformaInfo proforma, final ContainerDetail cont){
        final Truck truck = truckOf(cont.getTruckId());
        TIDCreateReq tidtambahReq = new TIDCreateReq();
        TIDCreateIn tidtambahIn = new TIDCreateIn();

        tidtambahIn.setAppname("GBOSSM");
        tidtambahIn.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
        tidtambahIn.setUsername(sesion.getUserName());
        tidtambahIn.setProformaNbr(proforma.getProformaNbr());
        tidtambahIn.setTracktorNo(truck.getTruckNo());
        tidtambahIn.setTid(truck.getTidNo());
        // As in the delete request, company code and name are passed through as they are, even
        // when null.
        tidtambahIn.setTruckCompanyCode(proforma.getCompanyCode());
        tidtambahIn.setTruckCompanyName(proforma.getCustomerName());
        tidtambahIn.setCntrId(cont.getContainerId());
        tidtambahIn.setTrxTypeId(proforma.getTrxTypeId());
        tidtambahIn.setPassCode("");
        tidtambahIn.setAssignBy(sesion.getUserName());

        tidtambahReq.setTidCreateIn(tidtambahIn);

        // Logged under the same tag as the delete request, so both halves of a pairing appear
        // together in the log.
        Log.d("HAPUS", "REQ: "+CommonUtil.toJson(tidtambahReq));
        AppSingleton.getInstance().getApiService().TIDTambah(tidtambahReq).enqueue(new Callback<TIDCreateResp>() {
            @Override
            public void onResponse(Call<TIDCreateResp> call, Response<TIDCreateResp> response) {
                // Uses the same success test as the delete response, but here it only chooses
                // which toast appears; nothing is retried or rolled back on failure.
                if (response.body() != null && "Success".equals(response.body().getErrorMessage().getErrorMessage())) {
                    Toast.makeText(getActivity(), "Sukess ditambah", Toast.LENGTH_LONG).show();
                }else
                    Toast.makeText(getActivity(), "Gagal ditambah", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<TIDCreateResp> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(getActivity(), "Gagal ditambah", Toast.LENGTH_LONG).show();
            }
        });
    }
}
