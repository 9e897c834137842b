/*
 * Shows the containers of the current proforma for selection, pages through reefer containers to
 * adjust their ref stop and shift, and then requests proforma info for the selected containers.
 * reloadData reads the current proforma from AppSingleton and fills containerList, the list shared
 * with the adapter. It also gathers reefers, meaning type "RF" at location "GNSTK"; when any
 * exist, the reefer panel is shown first and the list only appears after Done on the last reefer.
 * The Next menu item checks container ids, reefer completion and selection before callProformaInfo
 * builds and enqueues the request. On success the result is stored in Realm and the activity
 * advances. onCreateView must run before reloadData, because reloadData uses the views and lists
 * created there.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.adapter.ContainerInfoNewAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.DetailPrice;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.realm.RealmController;
import id.co.tordefen.mgboss.rest.vo.ContainerList;
import id.co.tordefen.mgboss.rest.vo.ProformaInfoReq;
import id.co.tordefen.mgboss.rest.vo.ProformaInfoResp;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Show Matching Container.
 */
public class MatchingContainerNewFragment extends Fragment implements
		MenuItemObserver, ReloadDataObserver {

	/**
	 * Shows containerList through ContainerInfoNewAdapter; this fragment is passed to the adapter
	 * as well.
	 */
	RecyclerView rvContainerInfo;
	ContainerInfoNewAdapter adapter;
	
	/* matching container view area */
	ProformaInfo currentProforma;
	/**
	 * Proforma read again on every reloadData; it supplies the request fields and the container
	 * details that are sent.
	 */
	private ProformaInfo containerInfo;
	/**
	 * The same list instance is handed to the adapter, so reloadData clears and refills it in
	 * place instead of replacing it.
	 */
	private List<ContainerDetail> containerList;
	private TextView contCount;
	private TextView proformaId;
	private TextView oldPaidThru;
	private LinearLayout llContDetail;
	private RelativeLayout matchcontLayout;
	private CheckBox checkAllCont;
	/**
	 * Number of selected containers that are counted, meaning those at "GNSTK" or every container
	 * when the doc type is "NPE"; it is recomputed from scratch each time.
	 */
	private int contCounter = 0;
	private SessionManager sesion;
	private LinearLayout llPsp2Layout;

	/* reefer view area */
	@Bind(R.id.matchcont_rf_contid) protected TextView rf_contid;
	@Bind(R.id.matchcont_rf_size) protected TextView rf_size;
	@Bind(R.id.matchcont_rf_type) protected TextView rf_type;
	@Bind(R.id.matchcont_rf_status) protected TextView rf_status;
	@Bind(R.id.matchcont_rf_od) protected TextView rf_od;
	@Bind(R.id.matchcont_rf_dg) protected TextView rf_dg;
	@Bind(R.id.matchcont_rf_loc) protected TextView rf_loc;
	@Bind(R.id.matchcont_rf_paid) protected TextView rf_paid;
	@Bind(R.id.matchcont_rf_hold) protected TextView rf_hold;
	@Bind(R.id.matchcont_rf_refstart) protected TextView rf_refStart;
	@Bind(R.id.matchcont_rf_refstop) protected TextView rf_refStop;
	@Bind(R.id.matchcont_rf_shift) protected TextView rf_shift;
	@Bind(R.id.lay_rf_refstop) protected LinearLayout layRefStop;
	private LinearLayout llBtnRef;
	
	@Bind(R.id.btn_add_rf) protected Button btnAdd; 
	@Bind(R.id.btn_reset_rf) protected Button btnReset;
	/**
	 * The reefer currently shown in the pager; the add, reset and checkbox handlers all edit this
	 * object.
	 */
	private ContainerDetail currActiveContDetail;
	@Bind(R.id.btn_prev_rf) protected Button btn_prev_rf;
	@Bind(R.id.btn_next_rf) protected Button btn_next_rf;
	@Bind(R.id.tv_rf_counter) protected TextView rf_counter;
	@Bind(R.id.tv_rf_size) protected TextView rf_countnum;
	@Bind(R.id.matchcont_rf_detail) protected LinearLayout matchcont_rf_detail;
	
	@Bind(R.id.contlist_layout) protected RelativeLayout contlist_layout;
	@Bind(R.id.matchcont_rf_layout) protected CardView matchcont_rf_layout;
	
	@Bind(R.id.matchcont_rf_choosen) CheckBox matchcont_rf_choosen;
	
	/**
	 * Zero-based index into reefers for the reefer being edited; the on-screen counter shows this
	 * value plus one.
	 */
	int rf_counterIdx = 0;
	/**
	 * Holds the same ContainerDetail objects as containerList, so ref stop, shift and selection
	 * edits made in the pager reach the containers that are sent.
	 */
	private List<ContainerDetail> reefers = new ArrayList<ContainerDetail>();
	
	private Realm realm;
	/**
	 * "dd-MM-yyyy HH:mm" is used for ref start and stop; dateFomatDt parses the paid-through date,
	 * which has no time part.
	 */
	private SimpleDateFormat dateFomatRsc;
	private SimpleDateFormat dateFomatDt;

	private Dialog dialog;
	/**
	 * Stays true until Done is pressed on the last reefer, and reloadData sets it back to true.
	 * While the proforma has reefers it blocks the Next menu item.
	 */
	private boolean notYetDone = true;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		
		/* bind fragment view */
		View rootView = inflater.inflate(R.layout.fragment_matching_container_new, container, false);
		
		// Must come before any use of the annotated fields; the matchcont_rf_choosen listener
		// below depends on it.
		ButterKnife.bind(this, rootView);

		matchcontLayout = (RelativeLayout) rootView
				.findViewById(R.id.matchcont_layout);
		
		rvContainerInfo = (RecyclerView) rootView.findViewById(R.id.contlist_view);
		currentProforma = AppSingleton.getInstance().getCurrentProforma();

		containerList = new ArrayList<ContainerDetail>();
		// The adapter keeps a reference to containerList, so later clear and add calls show up
		// after notifyDataSetChanged.
		adapter = new ContainerInfoNewAdapter(getActivity(), containerList, this);
		rvContainerInfo.setAdapter(adapter);
		dateFomatRsc = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		dateFomatDt = new SimpleDateFormat("dd-MM-yyyy");
		rvContainerInfo.setLayoutManager(new LinearLayoutManager(getActivity()));

		realm = AppSingleton.getInstance().getRealm();
		sesion = AppSingleton.getInstance().getSession();

		contCount = (TextView) rootView.findViewById(R.id.contlist_contcount);
		checkAllCont = (CheckBox) rootView.findViewById(R.id.contlist_checkall);
		// Android fires this listener on programmatic changes as well. When the box is checked,
		// refreshView's setChecked(false) therefore also runs checkAll(false).
		checkAllCont
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						checkAll(isChecked);
					}
				});

		llPsp2Layout = (LinearLayout) rootView
				.findViewById(R.id.contlist_psp2_head);
		proformaId = (TextView) rootView.findViewById(R.id.contlist_proformaid);
		oldPaidThru = (TextView) rootView
				.findViewById(R.id.contlist_oldpaidthru);
        
        
        // Also fires when showContReeferDetail changes the checked state. By then
        // currActiveContDetail already points at the reefer being shown, so its own flag is
        // written back to it.
        matchcont_rf_choosen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView,
                        boolean isChecked) {
                    currActiveContDetail.setSelected(buttonView.isChecked());
                    // checkUncheckContainer recounts all of containerList and does not use these
                    // two arguments.
                    checkUncheckContainer(currActiveContDetail, isChecked);
                }
            });
		
		
		return rootView;
	}

	/* helper area */

	private boolean callProformaInfo(final CreateProformaActivity createProformaActivity) {
		// The progress dialog opened here is closed on the exception path and in both Retrofit
		// callbacks. The method itself returns false on every path, and the real outcome arrives
		// later in the callback.
		openDialog();

		GBossApis apiService = AppSingleton.getInstance().getApiService();
		ProformaInfoReq proformaInfoReq = new ProformaInfoReq();
		final ProformaInfo contInfo = new ProformaInfo();
		try {
			// Null text fields become empty strings before they are copied into the request.
			if (containerInfo.getClosingTime() == null) {
				containerInfo.setClosingTime("");
			}

			if (containerInfo.getCustomerName() == null) {
				containerInfo.setCustomerName("");
			}
			
			if(containerInfo.getEtd() == null) {
				containerInfo.setEtd("");
			}
			
			if(containerInfo.getOldProformaNbr() == null) {
				containerInfo.setOldProformaNbr("");
			}
			
			if(containerInfo.getCreatedDate() == null) {
				// A missing created date becomes today's date in "dd-MM-yyyy" form.
				containerInfo.setCreatedDate(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
			}
			
			if(containerInfo.getCategory() == null) {
				// Category is "E" only when the doc type is "NPE"; every other doc type gets "I".
				if(!sesion.getCurrDocType().equals("NPE")) {
					containerInfo.setCategory("I");
				} else {
					containerInfo.setCategory("E");
				}
			}
			
			if(containerInfo.getBlNbr() == null) {
				// A missing BL number falls back to the customs BL number.
				containerInfo.setBlNbr(containerInfo.getCustomsBlNbr());
			}
			
			if(containerInfo.getDoExpired() == null) {
				// A missing DO expiry becomes the current time plus a fixed millisecond offset,
				// formatted as a date only.
				containerInfo.setDoExpired(new SimpleDateFormat("dd-MM-yyyy").format(new Date().getTime() + 889032704L));
			}
			
			if(containerInfo.getDoNbr() == null) {
				containerInfo.setDoNbr("");
			}
			
			if(containerInfo.getPaymentMethod() == null) {
				containerInfo.setPaymentMethod("");
			}
			
			if(containerInfo.getTrxTypeName() == null) {
				// Maps "IMST" to "IMPORT STANDARD" and "EXST" to "EXPORT STANDARD". Any other
				// code, for example "PSP2X", gets "PERPANJANGAN".
				containerInfo.setTrxTypeName(
						containerInfo.getTrxType().equals("IMST") ?
									"IMPORT STANDARD" :
									containerInfo.getTrxType().equals("EXST") ?
												"EXPORT STANDARD" :
												"PERPANJANGAN"
						);
			}

			// The request is built on a fresh ProformaInfo, so only the fields copied here are
			// sent and containerInfo itself is not posted.
			contInfo.setAppname("GBOSSM");
			contInfo.setAppversion(sesion.getAppversion());
			contInfo.setUsername(containerInfo.getUsername());
			contInfo.setBlNbr(containerInfo.getBlNbr());
			contInfo.setCategory(containerInfo.getCategory());
			contInfo.setClosingTime(containerInfo.getClosingTime());
			contInfo.setCompanyCode(containerInfo.getCompanyCode());
			contInfo.setCreatedDate(containerInfo.getCreatedDate());
			contInfo.setCustomerName(containerInfo.getCustomerName());
			contInfo.setCustomsDocDate(containerInfo.getCustomsDocDate());
			contInfo.setCustomsDocType(containerInfo.getCustomsDocType());
			contInfo.setCustomsDocNbr(containerInfo.getCustomsDocNbr());
			contInfo.setDoExpired(containerInfo.getDoExpired());
			contInfo.setDoNbr(containerInfo.getDoNbr());
			contInfo.setEtb(containerInfo.getEtb());
			contInfo.setEtd(containerInfo.getEtd());
			contInfo.setNpwp(containerInfo.getNpwp());
            contInfo.setOldProformaNbr(containerInfo.getOldProformaNbr());
            contInfo.setPaidThrough(containerInfo.getPaidThrough());
			contInfo.setPaymentMethod(containerInfo.getPaymentMethod());
			contInfo.setTerminalId(containerInfo.getTerminalId());
			contInfo.setTrxType(containerInfo.getTrxType());
			contInfo.setTrxTypeName(containerInfo.getTrxTypeName());
			contInfo.setVesselName(containerInfo.getVesselName());
			contInfo.setVesselCode(containerInfo.getVesselCode());
			contInfo.setVoyageCode(containerInfo.getVoyageCode());
			contInfo.setTotalCntrByBl(containerInfo.getTotalCntrByBl());
			
			// For "PSP2" the request also carries the proforma date and forces payment method "C".
			if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2")) {
				contInfo.setProformaDate(containerInfo.getProformaCreated());
				contInfo.setPaymentMethod("C");
			}
			
			// The request list holds the same ContainerDetail objects as containerInfo, which is
			// why restoreSelection can set their flags back later.
			contInfo.setContainerList(new ContainerList());
			contInfo.getContainerList().setContainerDetail(new ArrayList<ContainerDetail>());

			// Only selected containers are sent. Their selected flag is cleared as they are added,
			// and set again if the request fails. Null entries are skipped.
			for (ContainerDetail containerDetail : containerInfo.getContainerDetails()) {
				if (containerDetail != null) {
					try {
						if (containerDetail.isSelected()) {
							containerDetail.setSelected(false);
							contInfo.getContainerList().getContainerDetail().add(containerDetail);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

		} catch (Exception e) {
			// Any failure while building the request closes the dialog, shows a snackbar and
			// returns without sending anything.
			e.printStackTrace();
			closeDialog();
			Snackbar.make(matchcontLayout, getString(R.string.error_proformaInfo), Snackbar.LENGTH_LONG).show();
			return false;
		}
		
		proformaInfoReq.setProformaInfo(contInfo);

		Log.d("MATCH", "req: " + CommonUtil.toJson(proformaInfoReq));

		// enqueue runs the call asynchronously; the callbacks run after this method has already
		// returned.
		Call<ProformaInfoResp> call = apiService.proformaInfo(proformaInfoReq);
		call.enqueue(new Callback<ProformaInfoResp>() {
			@Override
			public void onResponse(Call<ProformaInfoResp> call,
					Response<ProformaInfoResp> response) {
				closeDialog();
				// Only HTTP 200 with a non-null ProformaInfoOut counts as success. Selection flags
				// stay cleared in that case.
				if(response.code() == 200) {
					Log.d("MATCH", "resp: " + CommonUtil.toJson(response.body()));
					if (response.body().getProformaInfoOut() != null) {
						ProformaInfo proformaInfoNew = response.body().getProformaInfoOut();
						proformaInfoNew.setCompKey(AppSingleton.getInstance().getCurrentProforma().getCompKey() + "");
						
						// compkey untuk detailprice
						for (DetailPrice detailPrice : proformaInfoNew.getDetailPriceList().getDetailPrice()) {
							// Each detail price key joins the transaction id and the sequence, so
							// transaction "123" with sequence 2 gives "123_2".
							detailPrice.setCompKey(proformaInfoNew.getTransactionId() + "_" + detailPrice.getSequence());
						}
						
						// store to realm
						RealmController.storeProformaInfo(AppSingleton.getInstance().getRealm(), containerInfo, proformaInfoNew);
                        AppSingleton.getInstance().setCurrentProforma(containerInfo);
						
						Log.d("CONTINFO", "current proforma" +  CommonUtil.toJson(containerInfo));
						
						createProformaActivity.gotoNextPage();
					} else {
						restoreSelection(contInfo);
						CommonUtil.fireNotif(getActivity(), "Warning!", " " + response.body().getErrorMessage().getErrorMessage());
						Log.d("CONTINFO", "ERROR LOG: " + CommonUtil.toJson(response.body()));
					}
				} else {
					// Retrofit leaves body() null for non-2xx codes, so the catch falls back to
					// the generic message when there is no body.
					restoreSelection(contInfo);
					try {
						CommonUtil.fireNotif(getActivity(), "Warning!", getString(R.string.error_proformaInfo) + " " + response.body().getErrorMessage().getErrorMessage());
					} catch (Exception e) {
						e.printStackTrace();
						CommonUtil.fireNotif(getActivity(), "Warning!", getString(R.string.error_proformaInfo));
					}
				}
			}

			@Override
			public void onFailure(Call<ProformaInfoResp> call, Throwable t) {
				closeDialog();
				// A network failure also restores the selection, so the user can retry without
				// checking the containers again.
				restoreSelection(contInfo);
				Snackbar.make(matchcontLayout, getString(R.string.error_proformaInfo), Snackbar.LENGTH_LONG).show();
			}
		});
		return false;
	}

	/**
	 * Undoes the flag clearing done while the request was built, by marking every sent container
	 * selected again.
	 */
	private void restoreSelection(ProformaInfo sentInfo) {
		for (ContainerDetail containerDetail : sentInfo.getContainerList().getContainerDetail()) {
			containerDetail.setSelected(true);
		}
	}

	@Override
	public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {
		// Returns true on every path. Next runs its checks in order: the container id format for
		// "NPE", reefer completion, at least one selection, and only then the request.
		System.out.println("NEXT ? " + currentProforma.isReefer() + " - " + notYetDone);

		if (menuItemView.getItemId() == R.id.action_next) {
			if(sesion.getCurrDocType().equals("NPE")) {
				boolean found = false;
				for (ContainerDetail containerDetail : containerInfo.getContainerDetails()) {
					// After trimming, an id needs four uppercase letters followed by seven digits.
					// "ABCD1234567" passes, while "abcd1234567" or "ABC1234567" blocks Next. The
					// first bad id ends the scan.
					if(!containerDetail.getContainerId().trim().matches("[A-Z]{4}[0-9]{7}")) {
						found = true;
						break;
					}
				}
				if(found) {
					Snackbar.make(matchcontLayout, "Silahkan isi container id dengan benar, lalu tekan tombol NEXT/DONE", Snackbar.LENGTH_LONG).show();
					return true;
				}
			}
			if (currentProforma.isReefer() && notYetDone) {
				Snackbar.make(matchcontLayout, "Silahkan lengkapi data reefer terlebih dahulu, lalu tekan tombol NEXT/DONE", Snackbar.LENGTH_LONG).show();
			} else if (!hasAnyChecklist()) {
				Snackbar.make(matchcontLayout, "Silahkan pilih container terlebih dahulu", Snackbar.LENGTH_LONG).show();
			} else {
				callProformaInfo((CreateProformaActivity) createProformaActivity);
			}
		} else if (menuItemView.getItemId() == R.id.action_prev) {
			((CreateProformaActivity) createProformaActivity).gotoPrevPage();
		}
		return true;
	}

	/**
	 * Returns true at the first selected container and false for an empty list. If reading an
	 * entry throws, for example when unboxing a null flag, the result becomes false and the scan
	 * moves on to the next entry.
	 */
	private boolean hasAnyChecklist() {
	    boolean retVal = false;

		for (ContainerDetail containerDetail : containerList) {
			try {
	    	Log.d("CHECKED", containerDetail.getContainerId() + "? " + containerDetail.isSelected());
		        retVal = containerDetail.isSelected();
		        if (retVal) {
	    	        break;
	    	    }
			} catch (Exception e) {
				e.printStackTrace();
				retVal = false;
			}
	    }
	    return retVal;
	}

	@Override
	public void process(final Activity createProformaActivity) {
	}

	@Override
	public void onPageLoaded(final Activity createProformaActivity) {
	}

	@Override
	public void reloadData() {
	   
		// Reefer state is reset before reading. If there are no containers the method returns
		// before clearing, so the list that was shown before stays on screen.
		notYetDone = true;
		currentProforma.setReefer(false);
		containerInfo = AppSingleton.getInstance().getCurrentProforma();
		Log.d("MATCHCONT", "reload data: " + CommonUtil.toJson(containerInfo));
		if (containerInfo == null || containerInfo.getContainerDetails() == null || containerInfo.getContainerDetails().size() == 0) {
			return;
		}
        
		containerList.clear();
		reefers.clear();
		
		SimpleDateFormat dateFomat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		
		// The reefer count is rebuilt from zero on every reload.
		currentProforma.setReeferNum(0);
		for (ContainerDetail containerDetail : containerInfo.getContainerDetails()) {
			containerList.add(containerDetail);
			
			// The original ref stop is kept so the reset button can restore it.
			containerDetail.setDefaultRefStop(containerDetail.getRefStop());
			// A reefer is a container of type "RF" at location "GNSTK". The first one found
			// switches from the list panel to the reefer panel.
			if(containerDetail.getType().equals("RF") && containerDetail.getLocationId().equals("GNSTK")) {
				
				currentProforma.setReeferNum(currentProforma.getReeferNum()+1);
				reefers.add(containerDetail);
				if(!currentProforma.isReefer()) {
					currentProforma.setReefer(true);
					contlist_layout.setVisibility(View.GONE);
					matchcont_rf_layout.setVisibility(View.VISIBLE);
					
					rf_counter.setText("1");
				}
				
				// The computed shift is also saved as the default that the reset button restores.
				calculateRefShift(containerDetail, dateFomat);
				containerDetail.setDefaultShift(containerDetail.getShift());
			}
		}
		
		if(currentProforma.isReefer()) {
			rf_countnum.setText("" + currentProforma.getReeferNum());
			rf_counterIdx = 0;
			// Reefer paging starts at the first reefer.
			currActiveContDetail = reefers.get(rf_counterIdx);
			showContReeferDetail();
			// Attaches the button listeners again on each reload; the new ones replace those set
			// before.
			activateReeferButtons();
			changeReeferButtons();
		}
		
		// For "PSP2" the header showing the old proforma number and the old paid-through date is
		// made visible.
		if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2")) {
			llPsp2Layout.setVisibility(View.VISIBLE);
			proformaId.setText(containerInfo.getOldProformaNbr());
			oldPaidThru.setText(containerInfo.getOldPaidThrough());
		}
		
		refreshView();
	}
	
	/**
	 * Prev is disabled on the first reefer, and Next reads "Done" on the last one. With 3 reefers
	 * at index 2, 2+1 equals 3, so the button shows "Done".
	 */
	private void changeReeferButtons() {
		if(rf_counterIdx == 0) {
			btn_prev_rf.setEnabled(false);
		} else {
			btn_prev_rf.setEnabled(true);
		}
		if(currentProforma.getReeferNum() == 1 || currentProforma.getReeferNum() == rf_counterIdx+1) {
			btn_next_rf.setText("Done");
		} else {
			btn_next_rf.setText("Next");
		}
	}

	/**
	 * Fills the reefer card from currActiveContDetail. rf_paid shows only its label.
	 */
	private void showContReeferDetail() {
		rf_contid.setText(currActiveContDetail.getContainerId() + "");
		rf_size.setText(currActiveContDetail.getSize() + "");
		rf_type.setText(currActiveContDetail.getType() + "");
		rf_status.setText("Status : " + currActiveContDetail.getStatus());
		rf_od.setText("OD : " + currActiveContDetail.getOdFlag());
		rf_dg.setText("DG : " + currActiveContDetail.getBehandleFlag());
		rf_loc.setText("Loc : " + currActiveContDetail.getLocationId());
		rf_paid.setText("Paid : ");
		rf_hold.setText("Hold : " +currActiveContDetail.getCurrentHold());
		rf_refStart.setText("Ref Start : " +currActiveContDetail.getRefStart());
		rf_refStop.setText("Ref Stop : " +currActiveContDetail.getRefStop());
		rf_shift.setText("Shift : " +(currActiveContDetail.getShift()==null?"":currActiveContDetail.getShift()));
		
		boolean isChecked = false;
        try {
    	    if (currActiveContDetail == null) {
    	        isChecked = false;
    	    } else {
    	        isChecked = currActiveContDetail.isSelected();
    	    }
        } catch (Exception e) {
            e.printStackTrace();
            isChecked = false;
        }
		// Changing the checked state here fires the checkbox listener, which writes the flag back
		// and recounts.
		matchcont_rf_choosen.setChecked(isChecked);
	}

	private void activateReeferButtons() {
		
		// Add moves the ref stop 8 hours (28,800,000 ms) later but caps it at the paid-through
		// date. For example, a ref stop of 20:00 becomes 04:00 the next day, and if that day falls
		// after the paid-through date the ref stop becomes that date at 23:59.
		btnAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Date lastRefStop = null;
		    	String lastRefStopStr = currActiveContDetail.getRefStop();
                try {
                	lastRefStop = dateFomatRsc.parse(lastRefStopStr);
                } catch (ParseException e) {
                	e.printStackTrace();
                }
                
    	    	long _8HOURS_INMILLIS = 28800000;
    	    	
    	    	long lastRefStopInmillis = lastRefStop.getTime();
    	    	
    	    	long newRefStopInmillis = lastRefStopInmillis + _8HOURS_INMILLIS;
    	    	
    	    	Date newRefStop = new Date();
    	    	newRefStop.setTime(newRefStopInmillis);
    	    	String newRefStopStr = dateFomatRsc.format(newRefStop);
    	    	Date newRefStopTmp = new Date();
    	    	newRefStopTmp.setTime(newRefStopInmillis);
    	    	Date paidThroughDt = null;
    	    	String paidThru = currentProforma.getPaidThrough();
                try {
					paidThroughDt = dateFomatDt.parse(paidThru);
				} catch (ParseException e) {
					e.printStackTrace();
					return;
				} 
                // Both dates are cut to midnight so that the comparison looks at calendar days
                // only.
                paidThroughDt.setHours(0);
                paidThroughDt.setMinutes(0);
                newRefStopTmp.setHours(0);
                newRefStopTmp.setMinutes(0);
    	    	Log.d("REFSTOP", newRefStopTmp+" > "+paidThroughDt);
    	    	if(newRefStopTmp.after(paidThroughDt)) {
    	    		newRefStopStr = paidThru + " 23:59";
    	    		currActiveContDetail.setRefStop(newRefStopStr);
    	    	} else {
    	    		currActiveContDetail.setRefStop(newRefStopStr);
    	    	}
    	    	
    	    	Log.d("hasil", currActiveContDetail.getRefStop());
    	    	rf_refStop.setText("Ref Stop: " + currActiveContDetail.getRefStop());
    	    	
                try {
					// The stored ref stop and the end of the paid-through day are parsed again to
					// decide whether the shift grows.
					newRefStopTmp = dateFomatRsc.parse(currActiveContDetail.getRefStop());
					paidThroughDt = dateFomatRsc.parse(paidThru+" 23:59");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				Log.d("SHIFT", newRefStopTmp+" > "+paidThroughDt);
		    	// The shift grows by one only when the ref stop did not pass the end of the
		    	// paid-through day and actually changed. A ref stop already at the cap leaves the
		    	// shift unchanged. A null shift becomes 2, and 3 becomes 4.
		    	if(!newRefStopTmp.after(paidThroughDt)) {
		    		if(!currActiveContDetail.getRefStop().equals(lastRefStopStr)) {
		    			if(currActiveContDetail.getShift() == null) {
		    				currActiveContDetail.setShift(2);
		    				rf_shift.setText("Shift: " + currActiveContDetail.getShift());
		    			} else {
		    				try {
		    					Integer lastShift = currActiveContDetail.getShift().intValue();
		    					Integer newShift = lastShift+1;
		    					currActiveContDetail.setShift(newShift);
		    				} catch (Exception e) {
		    					currActiveContDetail.setShift(2);
		    				}
		    				rf_shift.setText("Shift: " + currActiveContDetail.getShift());
		    			}
		    		}
		    	}
				
			}
		});
		btnReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Restores the ref stop and shift recorded in reloadData for this reefer.
				currActiveContDetail.setRefStop(currActiveContDetail.getDefaultRefStop());
				currActiveContDetail.setShift(currActiveContDetail.getDefaultShift());
				rf_refStop.setText("Ref Stop: " + currActiveContDetail.getRefStop());
				rf_shift.setText("Shift: " + currActiveContDetail.getShift());
			}
		});
		btn_next_rf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// On the last reefer this shows the list and clears notYetDone, which unblocks the
				// Next menu item. Otherwise the pager moves forward by one.
				if((rf_counterIdx+1) == currentProforma.getReeferNum()) {
					contlist_layout.setVisibility(View.VISIBLE);
					matchcont_rf_layout.setVisibility(View.GONE);
					notYetDone = false;
				} else {
					reefers.set(rf_counterIdx, currActiveContDetail);
					rf_counterIdx++;
					currActiveContDetail = reefers.get(rf_counterIdx);
					showContReeferDetail();
					changeReeferButtons();
					rf_counter.setText("" + (rf_counterIdx+1));
				}
			}
		});
		// Prev is disabled at index 0 through changeReeferButtons, which keeps rf_counterIdx from
		// going below zero.
		btn_prev_rf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reefers.set(rf_counterIdx, currActiveContDetail);
				rf_counterIdx--;
				currActiveContDetail = reefers.get(rf_counterIdx);
				showContReeferDetail();
				changeReeferButtons();
				rf_counter.setText(""+(rf_counterIdx+1));
			}
		});
		
	}

	/**
	 * Sets the shift to the number of 8-hour blocks between ref start and stop, rounded up. For
	 * example, 08:00 to 20:00 on the same day is 12/8 = 1.5, which becomes 2, while equal times
	 * give 0. If parsing fails, the shift is set to 1.
	 */
	private void calculateRefShift(ContainerDetail containerDetail, SimpleDateFormat dateFomat) {
		double _8HOUR_INMILLIS = 28800000;
		try {
			double refStart = dateFomat.parse(containerDetail.getRefStart()).getTime();
			double refStop = dateFomat.parse(containerDetail.getRefStop()).getTime();
			double shiftInMillis = refStop - refStart;
			double shift = (shiftInMillis / _8HOUR_INMILLIS);
			containerDetail.setShift((int)Math.ceil(shift));
		} catch (ParseException e) {
			e.printStackTrace();
			containerDetail.setShift(1);
		}
	}

	private void closeDialog() {
		// Expects openDialog to have run first, since dialog is only assigned there.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	private void openDialog() {
		// The final false makes the dialog non-cancelable, so only closeDialog removes it.
		dialog = ProgressDialog.show(getActivity(), "Processing",
				"Please wait...", false, false);
	}

	public void refreshView() {
		// Resets the check-all box and the counter text to zero, then posts the adapter refresh to
		// the UI thread.
		checkAllCont.setChecked(false);
		contCounter = 0;
		contCount.setText("Jumlah Cont : " + contCounter);
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	/**
	 * Sets the flag only on containers at "GNSTK", or on all containers when the doc type is
	 * "NPE"; the rest keep their current flag.
	 */
	public void checkAll(boolean selected) {
		if(selected) {
			checkAllCont.setText("Uncheck All");
		} else {
			checkAllCont.setText("Check All");
		}
		
		for (ContainerDetail cont : containerList) {
			System.out.println("un/check all " + (cont.getLocationId().equals("GNSTK") || sesion.getCurrDocType().equals("NPE")) + " : " + selected);
			if(cont.getLocationId().equals("GNSTK") || sesion.getCurrDocType().equals("NPE")) {
				cont.setSelected(selected);
			}
		}
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}

    /**
     * Recounts from containerList instead of adjusting by one. A null selected flag is skipped,
     * and only containers at "GNSTK", or all when the doc type is "NPE", are counted.
     */
    public void checkUncheckContainer (ContainerDetail containerDetail, boolean isChecked) {
        contCounter = 0;
        for (ContainerDetail cont : containerList) {
            if (cont.isSelected() != null && cont.isSelected()) {
                if (cont.getLocationId().equals("GNSTK")
                        || sesion.getCurrDocType().equals("NPE")) {
                    contCounter++;
                }
            }
        }
        
        contCount.setText("Jumlah Cont : " + contCounter);
    }
}
