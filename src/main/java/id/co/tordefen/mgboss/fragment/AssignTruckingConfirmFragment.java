/*
 * Shows the last confirmation page of a trucking assignment: a summary of the current proforma
 * from AppSingleton, plus its container list, and sends the assignment to the server when the
 * process menu action is chosen. reloadData copies the singleton's proforma into the proforma
 * field, fills the text views and hands the proforma to the adapter. Every later request reads
 * that field, so reloadData must run before processing. Processing opens a progress dialog, walks
 * the containers one at a time with chained unassign calls, then sends one assign call covering
 * all containers. Success finishes the host activity; failure closes the dialog and shows a
 * snackbar.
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
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.adapter.AssignTruckingConfirmAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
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

public class AssignTruckingConfirmFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {
	@Bind(R.id.asstrucking_conf_proformaid) TextView proformaId;
	@Bind(R.id.asstrucking_conf_proformadt) TextView proformaDt;
	@Bind(R.id.asstrucking_conf_customer) TextView customer;
	@Bind(R.id.asstrucking_conf_vess_voy) TextView vess_voy;
	@Bind(R.id.asstrucking_conf_trxtype) TextView trxtype;
	@Bind(R.id.asstrucking_conf_periode) TextView periode;
	@Bind(R.id.asstrucking_conf_contlist) RecyclerView rvContainerList;
	@Bind(R.id.asstrucking_conf_layout) RelativeLayout parentLayout;
	private int page;
	private String title;
	/**
	 * Set only in reloadData and null before then; the request-building and name-lookup methods
	 * all read it.
	 */
	private ProformaInfo proforma;
	private AssignTruckingConfirmAdapter adapter;
	/**
	 * Created by openDialog when processing starts, and closed by closeDialog when the assign call
	 * ends or an unassign response is rejected.
	 */
	private Dialog dialog;
	/**
	 * The last snackbar shown by showNotif; null until the first message, and kept so the next
	 * process click can dismiss it.
	 */
	private Snackbar snackbar;

	/**
	 * Stores page and title in the argument bundle under the keys that onCreate reads back.
	 */
	public static AssignTruckingConfirmFragment newInstance(int page, String title) {
		AssignTruckingConfirmFragment fragmentFirst = new AssignTruckingConfirmFragment();
		Bundle args = new Bundle();
		args.putInt("someInt", page);
		args.putString("someTitle", title);
		fragmentFirst.setArguments(args);
		return fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		page = getArguments().getInt("someInt", 0);
		title = getArguments().getString("someTitle");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_assigntrucking_confirm, container, false);
		// Binding must come before the RecyclerView is set up, because rvContainerList is null
		// until then.
		ButterKnife.bind(this, rootView);

		// The adapter starts with the singleton's proforma as it is at view creation; reloadData
		// later passes it the refreshed one through setProforma.
		adapter = new AssignTruckingConfirmAdapter(
				this.getActivity(),
				this,
				AppSingleton.getInstance().getCurrentProforma());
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
		// A null vessel/voyage shows as empty. Otherwise the value is trimmed and any literal
		// substring null is removed, so "VESSEL null" shows as "VESSEL " with the space left in
		// place.
		if (proforma.getVesselVoyage() != null) {
			vess_voy.setText(proforma.getVesselVoyage().trim().replace("null", ""));
		} else {
			vess_voy.setText("");
		}
		trxtype.setText(proforma.getTrxTypeId());
		periode.setText(proforma.getPeriode());

		// Rebuilds the booked list from scratch. A company counts as booked when at least one
		// container has a non-null container id and a truck company id, not the text null, equal
		// to that company's id. For example, companies A and B with two containers on A and one
		// unassigned give a booked list of just A.
		proforma.setBookedTruckingCompanies(new ArrayList<TruckingCompany>());
		for (TruckingCompany truckingComp: proforma.getTruckingCompanies()) {
			boolean found = false;
			for (ContainerDetail cont : proforma.getContainerDetails()) {
				if (cont != null && cont.getCntrId() != null &&
						truckingComp != null && cont.getTruckCompanyId() != null && !cont.getTruckCompanyId().equals("null")) {
					if (truckingComp.getTruckCompanyId() != null &&
							cont.getTruckCompanyId().equals(truckingComp.getTruckCompanyId())) {
						found = true;
					}
				}
			}
			if (found) {
				proforma.getBookedTruckingCompanies().add(truckingComp);
			}
		}

		adapter.setProforma(proforma);
		// The adapter refresh is posted to the UI thread after the new proforma has been set.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onPageLoaded(Activity activity) {

	}

	@Override
	public void process(Activity activity) {

	}

	@Override
	public boolean onMenuItemClicked(MenuItem menuItemView, Activity activity) {
		// Processing needs reloadData to have set proforma. Any snackbar still open from an
		// earlier attempt is dismissed first.
		if (menuItemView.getItemId() == R.id.action_process) {
			// call proforma assign here.
			try {
				// snackbar is null before any message has been shown; the catch absorbs the
				// resulting exception.
				if (snackbar.isShown()) {
					snackbar.dismiss();
				}
			} catch (Exception e) {
				// ignore
			}
			openDialog();
			// Starts the chain at container 0. The dialog opened above stays up until the assign
			// call returns or an unassign response is rejected.
			callUnassignTrucking(0);
		} else if (menuItemView.getItemId() == R.id.action_prev) {
			((AssignTruckingActivity)activity).gotoPrevPage();
		}

		return true;
	}

	/**
	 * Handles container idx, then either recurses to idx + 1 or, at the last index, starts the
	 * assign call, so at most one unassign request is in flight. The list must not be empty,
	 * because index 0 is read without a check.
	 */
	private void callUnassignTrucking(final int idx) {
		final ContainerDetail cont = proforma.getContainerDetails().get(idx);
		Log.d("UNASSIGN", "PRESET? " + cont.getPresetTruckCompany() + " - "
				+ cont.getPresetTruckCompanyId() + " - "
				+ cont.getTruckCompanyId());
		// unassign only containers with a preset trucking company that now
		// carry a different trucking company
		if (cont.getPresetTruckCompany() &&
				(!cont.getPresetTruckCompany() ||
						cont.getPresetTruckCompanyId() != null &&
						cont.getTruckCompanyId() != null &&
						!cont.getPresetTruckCompanyId().equals(cont.getTruckCompanyId()))) {
			// Reached only when the container has a preset company and both the preset id and the
			// current id are non-null and differ. A container preset to A and now on B is
			// unassigned; one still on A, or with a null id, is skipped. The request carries only
			// the proforma number and the container id.
			TruckingUnAssignReq unAssignReq = new TruckingUnAssignReq();
			ContainerDetail _cont = new ContainerDetail();
			_cont.setProformaNbr(proforma.getProformaNbr());
			_cont.setCntrId(cont.getCntrId());
			unAssignReq.setTruckUnassignIn(_cont);
			Log.d("TRUCKING", "UNASSIGN REQ: " + CommonUtil.toJson(unAssignReq));
			AppSingleton.getInstance().getApiService().unAssignTrucking(unAssignReq)
					.enqueue(new Callback<TruckingUnAssignResp>() {
						@Override
						public void onResponse(Call<TruckingUnAssignResp> call, Response<TruckingUnAssignResp> response) {
							Log.d("UNASSIGN", "RESP: " + CommonUtil.toJson(response.body()));
							Log.d("UNASSIGN", "CALL CONT-" + idx + " DONE SUCCEEDED");
							// A non-200 or empty response stops the whole chain, so no assign call
							// is made.
							if (response.code() == 200 && response.body() != null) {
								if (idx + 1 == proforma.getContainerDetails().size()) {
									Log.d("UNASSIGN", "1.mulai panggil ASSIGN.");
									callAssignTrucking(false, proforma);
								} else {
									callUnassignTrucking(idx + 1);
								}
							} else {
								closeDialog();
								showNotif("Unassign Trucking gagal");
							}
						}

						@Override
						public void onFailure(Call<TruckingUnAssignResp> call, Throwable t) {
							// Unlike a rejected response, a network failure does not stop the
							// chain; processing moves on to the next container or to the assign
							// call.
							Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
							Log.d("UNASSIGN", "CALL CONT-" + idx + " DONE FAILED");
							t.printStackTrace();
							if (idx + 1 == proforma.getContainerDetails().size()) {
								Log.d("UNASSIGN", "2.mulai panggil ASSIGN.");
								callAssignTrucking(false, proforma);
							} else {
								callUnassignTrucking(idx + 1);
							}
						}
					});
		} else {
			// Skipped containers still advance the chain, so the assign call is made even when
			// nothing needed unassigning.
			Log.d("UNASSIGN", "CALL CONT-" + idx + " DONE SKIPPED");
			if (idx + 1 == proforma.getContainerDetails().size()) {
				Log.d("UNASSIGN", "0.mulai panggil ASSIGN.");
				callAssignTrucking(false, proforma);
			} else {
				callUnassignTrucking(idx + 1);
			}
		}
	}

	/**
	 * Builds the request from the proforma argument. It sends only the proforma number and, for
	 * each container, its id and the name of the company matching its truck company id. A
	 * container with no matching company gets a null name.
	 */
	private void callAssignTrucking(final boolean refreshed, final ProformaInfo proforma) {
		TruckingAssignReq assignReq = new TruckingAssignReq();
		ProformaInfo info = new ProformaInfo();
		info.setProformaNbr(proforma.getProformaNbr());
		info.setTruckAssignContainerList(new TruckAssignContainerList());
		info.getTruckAssignContainerList().setTruckAssignContainers(new ArrayList<ContainerDetail>());
		for (ContainerDetail cont: proforma.getContainerDetails()) {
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
				// The dialog closes on any response, and a successful one finishes the host
				// activity.
				closeDialog();
				Log.d("TRUCKING", "ASSIGN RESP: " + CommonUtil.toJson(response.body()));
				if (response.code() == 200 && response.body() != null) {
					((AssignTruckingActivity)getActivity()).finish();
				} else {
					// The server's error text is appended when present. If the body, its output or
					// its error message is null, the plain message is shown instead.
					try {
						showNotif("Assign Trucking gagal, " + response.body()
								.getTruckAssignOut().getErrorMessage().getErrorMessage());
					} catch (Exception e) {
						showNotif("Assign Trucking gagal");
					}
				}
			}

			@Override
			public void onFailure(Call<TruckingAssignResp> call, Throwable t) {
				showNotif("Assign Trucking gagal");
				closeDialog();
				Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
				t.printStackTrace();
			}
		});
	}

	private void closeDialog() {
		// Assumes openDialog has already run; each call here comes after it within one processing
		// chain.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	private void openDialog() {
		dialog = ProgressDialog.show(getActivity(), "Processing", "Please wait...", false, false);
	}

	private void showNotif(String string) {
		Log.d("NOTIF", "show message? " + string);
		// The message stays until the user taps the Tutup action, because LENGTH_INDEFINITE never
		// times out.
		snackbar = Snackbar.make(parentLayout, string, Snackbar.LENGTH_INDEFINITE);
		snackbar.setAction("Tutup", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						snackbar.dismiss();
					}
				});
		snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
	}

	/**
	 * Scans the companies of the proforma field in order and returns the name of the first one
	 * whose id equals the argument. A null or unknown id returns null.
	 */
	private String getTruckCompanyNameById(String truckCompanyId) {
		String truckCompanyName = null;
		for (int i=0; i<proforma.getTruckingCompanies().size(); i++) {
			TruckingCompany company = proforma.getTruckingCompanies().get(i);
			if (company.getTruckCompanyId().equals(truckCompanyId)) {
				truckCompanyName = company.getTruckCompanyName();
				break;
			}
		}
		return truckCompanyName;
	}
}
