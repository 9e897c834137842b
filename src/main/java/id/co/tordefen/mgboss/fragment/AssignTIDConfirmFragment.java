/*
 * Wizard page that shows the current proforma's header and booked trucks, and saves the trucking
 * assignment when the process menu item is chosen. reloadData reads the proforma from
 * AppSingleton, fills the text views, rebuilds the booked-truck list and refreshes the adapter. A
 * process click opens a progress dialog and starts callUnassignTrucking at container 0. That
 * method walks the containers one at a time through Retrofit callbacks, then callAssignTrucking
 * sends one request for all containers. On success the host activity finishes; on failure the
 * dialog closes and a snackbar reports the error. reloadData must run before processing, because
 * it sets the proforma field the calls read.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTID2Activity;
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.adapter.AssignTIDgConfirmAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.Truck;
import id.co.tordefen.mgboss.model.TruckingCompany;
import id.co.tordefen.mgboss.rest.vo.TruckAssignContainerList;
import id.co.tordefen.mgboss.rest.vo.TruckingAssignReq;
import id.co.tordefen.mgboss.rest.vo.TruckingAssignResp;
import id.co.tordefen.mgboss.rest.vo.TruckingUnAssignReq;
import id.co.tordefen.mgboss.rest.vo.TruckingUnAssignResp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignTIDConfirmFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {
	/**
	 * title and page are copied from the arguments in onCreate.
	 */
	private String title;
	private int page;
	
	@Bind(R.id.asstrucking_conf_proformaid) TextView proformaId;
	@Bind(R.id.asstrucking_conf_proformadt) TextView proformaDt;
	@Bind(R.id.asstrucking_conf_customer) TextView customer;
	@Bind(R.id.asstrucking_conf_vess_voy) TextView vess_voy;
	@Bind(R.id.asstrucking_conf_trxtype) TextView trxtype;
	@Bind(R.id.asstrucking_conf_periode) TextView periode;
	@Bind(R.id.asstrucking_conf_contlist) RecyclerView rvContainerList;

	@Bind(R.id.asstrucking_conf_layout) RelativeLayout parentLayout;
	
	/**
	 * Set only by reloadData; callUnassignTrucking and getTruckCompanyNameById read this field, so
	 * it is null until a reload has happened.
	 */
	private ProformaInfo proforma;

	/**
	 * Created by openDialog; closeDialog calls isShowing on it, so openDialog must have run first.
	 */
	private Dialog dialog;
	/**
	 * Holds the last snackbar shown; until showNotif runs it is null, and the try/catch in
	 * onMenuItemClicked absorbs the resulting exception.
	 */
	private Snackbar snackbar;
	private AssignTIDgConfirmAdapter adapter;

	/**
	 * Stores page and title under the argument keys that onCreate reads back.
	 */
	public static AssignTIDConfirmFragment newInstance(int page, String title){
		AssignTIDConfirmFragment fragmentFirst = new AssignTIDConfirmFragment();
		Bundle args = new Bundle();
		args.putInt("someInt", page);
		args.putString("someTitle", title);
		fragmentFirst.setArguments(args);
		return  fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		page = getArguments().getInt("someInt", 0);
		title = getArguments().getString("someTitle");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_assigntrucking_confirm, container, false);
		ButterKnife.bind(this, rootView);

		// The adapter starts on the singleton's current proforma; reloadData later hands it the
		// refreshed one through setProforma.
		adapter = new AssignTIDgConfirmAdapter(getActivity(), this, AppSingleton.getInstance().getCurrentProforma());
		
		rvContainerList.setAdapter(adapter);    		
		rvContainerList.setLayoutManager(new LinearLayoutManager(getActivity()));
	
		return rootView;
	}
	@Override
	public void reloadData() {
		Log.d("CONFIRM", "RELOADING DATA");
		proforma = AppSingleton.getInstance().getCurrentProforma();
		
		proformaId.setText(proforma.getProformaNbr());
		proformaDt.setText(proforma.getProformaCreated());
		customer.setText(proforma.getCustomer());
		// Trims the text, then removes every "null" substring, e.g. " KM X null " becomes "KM X
		// null" and then "KM X ".
		if(proforma.getVesselVoyage() != null)
			vess_voy.setText(proforma.getVesselVoyage().trim().replace("null", ""));
		else
			vess_voy.setText("");
		trxtype.setText(proforma.getTrxTypeId());
		periode.setText(proforma.getPeriode());
		
		// A fresh list on each reload keeps repeated reloads from adding trucks twice; only TID
		// trucks with a truck number are kept, e.g. numbers [B1, null, B3] give a booked list of
		// B1 and B3.
		proforma.setBookTIDTruck(new ArrayList<Truck>());
		for(Truck truckingComp : proforma.getTidTrucks()){
			boolean found = false;
			if(truckingComp.getTruckNo() != null)
				found = true;
			if(found)
				proforma.getBookTIDTruck().add(truckingComp);
				
		}
		adapter.setProforma(proforma);
		// The adapter refresh is posted to the UI thread.
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {
		// A process click dismisses any visible snackbar, shows the progress dialog and starts the
		// chain at container 0, which requires at least one container. Both branches, and unknown
		// items, return true.
		if(menuItemView.getItemId() == R.id.action_process){
			try{
				if(snackbar.isShown())
					snackbar.dismiss();
			}catch(Exception e){}

			openDialog();
			
			callUnassignTrucking(0);
			
		}else if(menuItemView.getItemId() == R.id.action_prev){
			((AssignTID2Activity) createProformaActivity).gotoPrevPage();
		}
		return true;
	}

	// Walks the containers one by one; after the last one the assignment request is sent.
	private void callUnassignTrucking(final int idx){
		// Each step handles container idx; the next step is started only from the callback or skip
		// branch, so the requests never overlap.
		ContainerDetail cont = proforma.getContainerDetails().get(idx);
		
		Log.d("UNASSIGN", "PRESET? " + cont.getPresetTruckCompany() + " - " + cont.getPresetTruckCompanyId() +
				" - " + cont.getTruckCompanyId());
		// Only a container with a preset company whose preset and current company ids are both
		// non-null and differ is unassigned. For example, preset A now set to B sends a request; A
		// and A, or a null id, is skipped.
		if(cont.getPresetTruckCompany() && 
				(!cont.getPresetTruckCompany() || (cont.getPresetTruckCompanyId() != null && cont.getTruckCompanyId() != null && !cont.getPresetTruckCompanyId().equals(cont.getTruckCompanyId())))){
			TruckingUnAssignReq unAssignReq = new TruckingUnAssignReq();
			// The unassign request carries only the proforma number and the container id.
			ContainerDetail _cont = new ContainerDetail();
			_cont.setProformaNbr(proforma.getProformaNbr());
			_cont.setCntrId(cont.getCntrId());
			unAssignReq.setTruckUnassignIn(_cont);
			
			Log.d("TRUCKING", "UNASSIGN REQ: " + CommonUtil.toJson(unAssignReq));
			AppSingleton.getInstance().getApiService().unAssignTrucking(unAssignReq).enqueue(new Callback<TruckingUnAssignResp>() {
			    @Override
			    public void onResponse(Call<TruckingUnAssignResp> call, Response<TruckingUnAssignResp> response) {
			    	Log.d("UNASSIGN", "RESP: " + CommonUtil.toJson(response.body()));
			    	
			    	Log.d("UNASSIGN", "CALL CONT-" + idx + " DONE SUCCEEDED");
			    	// Only a 200 reply with a body moves to the next container. Any other reply
			    	// closes the dialog, shows the error and ends the chain, so the assign request
			    	// is not sent.
			    	if(response.code() == 200 && response.body() != null){
			    		if(idx+1 == proforma.getContainerDetails().size()){
			    			Log.d("UNASSIGN", "1.mulai panggil ASSIGN.");
			    			callAssignTrucking(false, proforma);
			    		}else{
			    			callUnassignTrucking(idx+1);
			    		}
			    	}else{
			    		closeDialog();
			    		showNotif("Unassign Trucking gagal");
			    	}
			    }
			    @Override
			    public void onFailure(Call<TruckingUnAssignResp> call, Throwable t) {
			        Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
			        Log.d("UNASSIGN", "CALL CONT-" + idx + " DONE FAILED");
			        t.printStackTrace();
			        // A network failure does not stop the chain: the next container, or the final
			        // assign, still proceeds.
			        if(idx+1 == proforma.getContainerDetails().size()){
			        	Log.d("UNASSIGN", "2.mulai panggil ASSIGN.");
						callAssignTrucking(false, proforma);
					}else{
						callUnassignTrucking(idx+1);
					}
			    }
			});
			
		}else{
			// Skipped containers advance by a direct recursive call, so a run of skips completes
			// synchronously before any request is sent.
			Log.d("UNASSIGN", "CALL CONT-" + idx + " DONE SKIPPED");
			if(idx+1 == proforma.getContainerDetails().size()){
				Log.d("UNASSIGN", "0.mulai panggil ASSIGN.");
				callAssignTrucking(false, proforma);
			}else{
				callUnassignTrucking(idx+1);
			}
		}
	}
	
	/**
	 * Builds a single request holding the proforma number and, for each container, its id and the
	 * company name resolved from its truck company id. The name lookup reads the proforma field,
	 * which the callers here also pass in as the argument.
	 */
	private void callAssignTrucking(boolean refreshed, ProformaInfo proforma){
		final TruckingAssignReq assignReq = new TruckingAssignReq();
		ProformaInfo info = new ProformaInfo();
		info.setProformaNbr(proforma.getProformaNbr());
		info.setTruckAssignContainerList(new TruckAssignContainerList());
		info.getTruckAssignContainerList().setTruckAssignContainers(new ArrayList<ContainerDetail>());
		for(ContainerDetail cont : proforma.getContainerDetails()){
			ContainerDetail _cont = new ContainerDetail();
			_cont.setCntrId(cont.getCntrId());
			_cont.setTruckCompanyName(getTruckCompanyNameById(cont.getTruckCompanyId()));
			info.getTruckAssignContainerList().getTruckAssignContainers().add(_cont);
		}
		assignReq.setTruckAssignIn(info);
		Log.d("TRUCKING", "ASSIGN REQ: " + CommonUtil.toJson(assignReq));
		AppSingleton.getInstance().getApiService().assignTrucking(assignReq).enqueue(new Callback<TruckingAssignResp>() {
		    @Override
		    public void onResponse(Call<TruckingAssignResp> call, Response<TruckingAssignResp> response) {
		    	closeDialog();
		    	Log.d("TRUCKING", "ASSIGN RESP: " + CommonUtil.toJson(response.body()));
		    	// Success finishes the host activity, which ends the wizard.
		    	if(response.code() == 200 && response.body() != null){
		    		((AssignTruckingActivity) getActivity()).finish();
		    	}else{
		            try{
		            	// Tries to show the server's error text. When the body or any nested part
		            	// is missing, the exception falls through to the generic message; with
		            	// Retrofit, body() is null for every non-2xx reply.
		            	showNotif("Assign Trucking gagal, " + response.body().getTruckAssignOut().getErrorMessage().getErrorMessage());
		            }catch(Exception e){
		            	showNotif("Assign Trucking gagal");
		            }
		    	}
		    }
		    @Override
		    public void onFailure(Call<TruckingAssignResp> call, Throwable t) {
		    	// A transport failure shows the generic message and closes the progress dialog.
		    	showNotif("Assign Trucking gagal");
		    	closeDialog();
		        Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
		        t.printStackTrace();
		    }
		});
		
	}
	

	/**
	 * process and onPageLoaded are observer hooks that do nothing on this page.
	 */
	@Override
	public void process(Activity createProformaActivity) {
		
	}

	@Override
	public void onPageLoaded(Activity createProformaActivity) {
		
	}

	private void closeDialog(){
		if(dialog.isShowing())
			dialog.dismiss();
	}
	private void openDialog(){
		// The dialog is not indeterminate and not cancelable, so the user cannot dismiss it with
		// back; only closeDialog ends it.
		dialog = ProgressDialog.show(getActivity(), "Processing", "Please wait...", false, false);
	}

	private void showNotif(String string) {
		Log.d("NOTIF", "show message? " + string);
		// An indefinite snackbar stays until its Tutup action is pressed or the next process click
		// dismisses it; each call replaces the field reference.
		snackbar = Snackbar
			.make(parentLayout, string, Snackbar.LENGTH_INDEFINITE);
		snackbar.setAction("Tutup", new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				snackbar.dismiss();
			}
		})
		.setActionTextColor(getResources().getColor(R.color.yellow))
		.show();
	}

	/**
	 * Linear search over the proforma's trucking companies that returns the first matching name,
	 * e.g. id T2 among [T1, T2] gives T2's name on the second pass. It returns null when nothing
	 * matches or the id is null.
	 */
	private String getTruckCompanyNameById(String truckCompanyId) {
		for(int i=0; i<proforma.getTruckingCompanies().size(); i++){
			TruckingCompany company = proforma.getTruckingCompanies().get(i);
			if(company.getTruckCompanyId().equals(truckCompanyId)){
				return company.getTruckCompanyName(); 
			}
		}
		return null;
	}
	
}
