/*
 * Shows one proforma's header and container list, and lets the user pick a default trucking
 * company that is copied onto containers that are neither preset nor changed by hand. The proforma
 * comes from AppSingleton. onCreateView builds the container adapter, and reloadData refills the
 * header, the spinner and the container flags, then refreshes the adapter. onMenuItemClicked moves
 * to the previous or next page through AssignTruckingActivity, and blocks "next" while no
 * container has a trucking company. reloadData needs the bound views and the adapter from
 * onCreateView, and isEmptyAssignment needs the proforma that reloadData sets.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.adapter.AssignTruckingNewAdapter;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.TruckingCompany;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class AssignTruckingFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {

    @Bind(R.id.asstrucking_proformaid)
	TextView proformaId;
    @Bind(R.id.asstrucking_proformadt)
	TextView proformaDt;
    @Bind(R.id.asstrucking_customer)
	TextView customer;
    @Bind(R.id.asstrucking_vess_voy)
	TextView vess_voy;
    @Bind(R.id.asstrucking_trxtype)
	TextView trxtype;
    @Bind(R.id.asstrucking_periode)
	TextView periode;
    @Bind(R.id.asstrucking_default_truckingid)
	Spinner proformaTruckingIds;
    @Bind(R.id.asstrucking_contlist)
    RecyclerView rvContainerList;
    private AssignTruckingNewAdapter adapter;
	private ProformaInfo proforma;
	
	private int page;
	private String title;
    private Realm realm;
	private SessionManager sesion;
    @Bind(R.id.asstrucking_layout) RelativeLayout parentLayout;
    private Snackbar snackbar;
	
	/**
	 * Stores page and title under the "someInt" and "someTitle" argument keys, which onCreate
	 * reads back.
	 */
	public static AssignTruckingFragment newInstance(int page, String title) {
		AssignTruckingFragment fragmentFirst = new AssignTruckingFragment();
	    Bundle args = new Bundle();
	    args.putInt("someInt", page);
	    args.putString("someTitle", title);
	    fragmentFirst.setArguments(args);
	    return fragmentFirst;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // page falls back to 0 when the key is absent.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_assigntrucking, container, false);
		// Has to come before the adapter setup, because rvContainerList is only assigned by this
		// binding.
		ButterKnife.bind(this, rootView);
        // The adapter starts with the proforma that is current when the view is created;
        // reloadData later replaces it through setProforma.
        adapter = new AssignTruckingNewAdapter(getActivity(), this, AppSingleton.getInstance().getCurrentProforma());
        rvContainerList.setAdapter(adapter);
        rvContainerList.setLayoutManager(new LinearLayoutManager(getActivity()));

        realm = AppSingleton.getInstance().getRealm();
		sesion = AppSingleton.getInstance().getSession();
		return rootView;
	}

	@Override
	public void process(Activity createProformaActivity) {
		
	}

	@Override
	public void onPageLoaded(Activity createProformaActivity) {
		
	}

	@Override
	public void reloadData() {
        Log.d("ASSIGN", "RELOADING DATA");
        // Reads the current proforma again on every reload, so a newly chosen proforma is picked
        // up.
        proforma = AppSingleton.getInstance().getCurrentProforma();
        this.proformaId.setText(proforma.getProformaNbr());
        this.proformaDt.setText(proforma.getProformaCreated());
        this.customer.setText(proforma.getCustomer());
        if (proforma.getVesselVoyage() != null) {
            // Trims first and then removes every literal "null" substring. For example, "KAPUAS
            // null" becomes "KAPUAS ", keeping the space because the trim ran earlier.
            this.vess_voy.setText(proforma.getVesselVoyage().trim().replace("null", ""));
        } else {
            this.vess_voy.setText("");
        }
        this.trxtype.setText(proforma.getTrxTypeId());
        this.periode.setText(proforma.getPeriode());
        // Clears the proforma-level choice before the spinner is rebuilt; the selection listener
        // sets it again.
        proforma.setTruckCompanyId(null);
        // The spinner entries are "Kosong" at position 0, followed by the company names in
        // getTruckingCompanies order. The listener depends on that one-place offset.
        proformaTruckingIds.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, listTruckingIds(proforma)));
        proformaTruckingIds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TruckingCompany selectedCompany;

                // Position 0 maps to a newly constructed TruckingCompany, whose id is copied as
                // is. Position 3 maps to company index 2.
                if (position == 0)
                    selectedCompany = new TruckingCompany();
                else
                    selectedCompany = proforma.getTruckingCompanies().get(position - 1);

                Log.d("TRUCKING", "SELECT " + selectedCompany.getTruckCompanyId() + " : " + selectedCompany.getTruckCompanyName() + " pos: " + position);
                proforma.setTruckCompanyId(selectedCompany.getTruckCompanyId());
                // Only containers with neither the preset flag nor the manual flag take the chosen
                // id, so changing the spinner never overwrites those two kinds.
                for (int i=0; i< proforma.getContainerDetails().size(); i++) {
                    if (!proforma.getContainerDetails().get(i).getPresetTruckCompany() && !proforma.getContainerDetails().get(i).getChangeManually())
                        proforma.getContainerDetails().get(i).setTruckCompanyId(selectedCompany.getTruckCompanyId());
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        
        // Marks every container that already has a company as preset and records that id, then
        // clears the manual flag on all containers. This decides which containers the spinner
        // listener may overwrite.
        for (ContainerDetail containerDetail : proforma.getContainerDetails()) {
            if (containerDetail.getTruckCompanyId() != null){
                containerDetail.setPresetTruckCompany(true);
                containerDetail.setPresetTruckCompanyId(containerDetail.getTruckCompanyId());
            }
            containerDetail.setChangeManually(false);
        }
        // Hands the refreshed proforma to the adapter before the redraw is posted to the UI
        // thread.
        adapter.setProforma(proforma);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

	List<String> proformaIds= new ArrayList<>();
	List<ProformaInfo> allProforma;
	List<String> contIds = new ArrayList<>();
    List<ContainerDetail> allContainer;
    List<String> truckingCompIds = new ArrayList<>();
	List<TruckingCompany> allTruckingComp;

    /**
     * Returns an empty list when the proforma or its company list is null. Otherwise it returns
     * one more entry than there are companies.
     */
    private List<String> listTruckingIds(ProformaInfo currentProforma) {
        final ArrayList<String> ids = new ArrayList<>();
        if (currentProforma != null){
            if (currentProforma.getTruckingCompanies() != null){
                ids.add("Kosong");
                for (TruckingCompany company : currentProforma.getTruckingCompanies()) {
                    ids.add(company.getTruckCompanyName());
                }
            }
        }
        return ids;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity){
        // snackbar stays null until the first showNotif call, and the empty catch absorbs the
        // exception that this call raises in that case.
        try{
            if (snackbar.isShown()) snackbar.dismiss();
        }catch(Exception e){ }
        //UNTUK SEKARANG BARU 2
		if (menuItemView.getItemId() == R.id.action_next){
			// "Next" is allowed only once at least one container has a trucking company id.
			if (isEmptyAssignment())
                showNotif("Silahkan pilih Trucking terlebih dahulu.");
			else
				((AssignTruckingActivity)createProformaActivity).gotoNextPage();
		} else if (menuItemView.getItemId() == R.id.action_prev){
			((AssignTruckingActivity)createProformaActivity).gotoPrevPage();
		}
        // Reports every menu item as handled, including items that are neither next nor previous.
        return true;
    }

    private void showNotif(String message) {
        // The indefinite Snackbar stays visible until its "Tutup" action or the next menu click
        // dismisses it.
        snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }

    /**
     * Returns true when no container has a truck company id, which includes an empty container
     * list. It stops at the first container that has one.
     */
    private boolean isEmptyAssignment() {
        boolean empty = true;
        for (ContainerDetail cont : proforma.getContainerDetails()) {
            if (cont.getTruckCompanyId() != null){
                empty = false;
                break;
            }
        }
        return empty;
    }
}
