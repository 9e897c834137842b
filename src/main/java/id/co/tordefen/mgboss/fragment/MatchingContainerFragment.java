/*
 * Shows the current proforma's containers in a checkable list and submits the selected ones to the
 * proforma-info API when the host activity's "next" menu item is chosen. The containerInfo field
 * is loaded from Realm in getListAdapter or from AppSingleton in reloadData. checkAll and
 * callProformaInfo both read it, so one of those must have set it before they run. On success the
 * response is stored through RealmController and the activity moves to the next page. On failure
 * the sent containers are reselected and a snackbar shows the error.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylarex.materialdesignlibrary.fragments.ListViewFragment;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.adapter.ContainerInfoAdapter;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Informasi Kontainer
 */

public class MatchingContainerFragment extends ListViewFragment implements MenuItemObserver, ReloadDataObserver {

    /**
     * Taken from the ViewStub in onCreateView: either the inflated root itself or its
     * android.R.id.list child.
     */
    private ListView mListView;
    /**
     * Rebuilt by getListAdapter and reloadData; checkAll and refreshView cast it to
     * ContainerInfoAdapter.
     */
    ListAdapter adapter;
    private TextView contCount;
    private RelativeLayout matchcontLayout;
    private LinearLayout contDetail;
    private CheckBox checkAllCont;
    /**
     * Count of checked containers, moved up or down one at a time by checkUncheckContainer and
     * reset to 0 by refreshView.
     */
    private int contCounter = 0;

    private Dialog dialog;
    /**
     * Proforma whose container details are listed; callProformaInfo fills its missing fields in
     * place and sends a copy.
     */
    ProformaInfo containerInfo;

    Realm realm;
    SessionManager sesion;

    private Snackbar snackbar;
    private AlertDialog alertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Realm must be fetched before getListAdapter runs further down, because it queries with
        // this instance.
        realm = AppSingleton.getInstance().getRealm();
        sesion = AppSingleton.getInstance().getSession();
        View view = inflater.inflate(R.layout.fragment_matching_container, container, false);
        ViewStub stub = (ViewStub) view.findViewById(R.id.contlist_view);
        contCount = (TextView) view.findViewById(R.id.contlist_contcount);
        checkAllCont = (CheckBox) view.findViewById(R.id.contlist_checkall);

        // refreshView's setChecked(false) also fires this listener when the box was checked, which
        // clears every selection through checkAll(false).
        checkAllCont.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkAll(isChecked);
            }
        });

        matchcontLayout = (RelativeLayout) view.findViewById(R.id.matchcont_layout);

        // The stub is inflated with mdl_listview, and an IllegalArgumentException raised there is
        // rethrown with a clearer message.
        try {
            stub.setLayoutResource(R.layout.mdl_listview);
            View inflatedView = stub.inflate();

            if (inflatedView instanceof ListView) {
                mListView = (ListView) inflatedView;
            } else {
                mListView = (ListView) inflatedView.findViewById(android.R.id.list);
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("CustomContentView must have a valid layoutResource");
        }

        SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.contlist_refresh);

        // pullToRefreshEnabled returns false in this class, so the else branch runs and swipe
        // refresh is disabled.
        if (pullToRefreshEnabled()) {

            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    MatchingContainerFragment.this.onRefresh();
                }
            });

            mSwipeRefreshLayout.setColorSchemeResources(getPullToRefreshColorResources());
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // getListAdapter returns null when there is no current proforma, and in that case
        // setupView leaves the list without an adapter.
        if (mListView != null) {
            adapter = getListAdapter();
            setupView();
        }

        return view;
    }

    /**
     * Called from onCreateView and again from refreshView; click listeners are installed only when
     * none is set yet, so later calls keep the existing ones.
     */
    private void setupView() {
        if (adapter != null) {
            View headerView = getListViewHeaderView();
            View footerView = getListViewFooterView();

            if (headerView != null)
                mListView.addHeaderView(headerView);

            if (footerView != null)
                mListView.addFooterView(footerView);

            mListView.setAdapter(adapter);

            if (mListView.getOnItemClickListener() == null) {
                // A row click runs the empty onItemClick hook and then shows or hides that row's
                // detail panel.
                mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        MatchingContainerFragment.this.onItemClick(adapterView, view, position, id);
                        toggleContDetail(adapterView, view, position, id);
                    }
                });
            }

            if (mListView.getOnItemLongClickListener() == null) {
                mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                        return MatchingContainerFragment.this.onItemLongClick(adapterView, view, position, id);
                    }
                });
            }
        }
    }

    @Override
    public ListAdapter getListAdapter() {
        if (AppSingleton.getInstance().getCurrentProforma() == null) {
            return null;
        }
        containerInfo = RealmController.getContainerByCompositeKey(realm, ""+AppSingleton.getInstance().getCurrentProforma().getCompKey());

        if (containerInfo == null || containerInfo.getContainerDetails() == null || containerInfo.getContainerDetails().size() == 0) {
            adapter = new ContainerInfoAdapter(getActivity(), new ArrayList<ContainerDetail>(), this);
        } else {
            adapter = new ContainerInfoAdapter(getActivity(), containerInfo.getContainerList().getContainerDetail(), this);
        }
        return adapter;
    }

    @Override
    public boolean useCustomContentView() {
        return false;
    }

    @Override
    public int getCustomContentView() {
        return 0;
    }

    @Override
    public boolean pullToRefreshEnabled() {
        return false;
    }

    @Override
    public int[] getPullToRefreshColorResources() {
        return new int[0];
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        return false;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {
        if (menuItemView.getItemId() == R.id.action_next) {
            callProformaInfo((CreateProformaActivity) createProformaActivity);
        } else if (menuItemView.getItemId() == R.id.action_prev) {
            ((CreateProformaActivity) createProformaActivity).gotoPrevPage();
        }
        return true;
    }

    @Override
    public void process(Activity createProformaActivity) {

    }

    @Override
    public void onPageLoaded(Activity createProformaActivity) {
    }

    /**
     * Any visibility other than GONE, including INVISIBLE, becomes GONE; only a GONE panel is made
     * VISIBLE.
     */
    public void toggleContDetail(AdapterView<?> adapterView, View view, int position, long id) {
        contDetail = (LinearLayout) view.findViewById(R.id.matchcont_detail);

        if (contDetail.getVisibility() == LinearLayout.GONE) {
            contDetail.setVisibility(LinearLayout.VISIBLE);
        } else {
            contDetail.setVisibility(LinearLayout.GONE);
        }
    }

    @Override
    public void reloadData() {
        containerInfo = AppSingleton.getInstance().getCurrentProforma();
        Log.d("MATCHCONT", "reload data: " + CommonUtil.toJson(containerInfo));
        if (containerInfo == null || containerInfo.getContainerDetails().size() == 0) {
            adapter = new ContainerInfoAdapter(getActivity(), new ArrayList<ContainerDetail>(), this);
        } else {
            Log.d("MATCHCONT", "cont details");
            adapter = new ContainerInfoAdapter(getActivity(), containerInfo.getContainerDetails(), this);
        }

        refreshView();
    }

    /**
     * Always returns false; the real outcome arrives later in the Retrofit callback. The progress
     * dialog opened first is closed in both onResponse and onFailure.
     */
    private boolean callProformaInfo(final CreateProformaActivity createProformaActivity) {
        openDialog();

        GBossApis apiService = AppSingleton.getInstance().getApiService();
        ProformaInfoReq proformaInfoReq = new ProformaInfoReq();
        final ProformaInfo contInfo = new ProformaInfo();

        // Null fields are replaced with defaults on containerInfo itself, so the defaults stay
        // after the call, whatever its outcome.
        if (containerInfo.getClosingTime() == null) containerInfo.setClosingTime("");
        if (containerInfo.getCustomerName() == null) containerInfo.setCustomerName("");
        if (containerInfo.getEtd() == null) containerInfo.setEtd("");
        if (containerInfo.getOldProformaNbr() == null) containerInfo.setOldProformaNbr("");
        // Created date defaults to today, formatted as day-month-year, e.g. 05-03-2020.
        if (containerInfo.getCreatedDate() == null) containerInfo.setCreatedDate(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        if (containerInfo.getCategory() == null) containerInfo.setCategory("I");
        // A missing BL number falls back to the customs BL number.
        if (containerInfo.getBlNbr() == null) containerInfo.setBlNbr(containerInfo.getCustomsBlNbr());
        // DO expiry defaults to the current time plus a fixed millisecond offset, in the same
        // dd-MM-yyyy format.
        if (containerInfo.getDoExpired() == null) containerInfo.setDoExpired(new SimpleDateFormat("dd-MM-yyyy").format(new Date().getTime()+889032704L));
        if (containerInfo.getDoNbr() == null) containerInfo.setDoNbr("");
        if (containerInfo.getPaymentMethod() == null) containerInfo.setPaymentMethod("");
        // When the name is missing, it is derived from getTrxType, which must then be non-null:
        // "IMST" gives "IMPORT STANDARD", "EXST" gives "EXPORT STANDARD", and any other code gives
        // "PERPANJANGAN".
        if (containerInfo.getTrxTypeName() == null) containerInfo.setTrxTypeName(containerInfo.getTrxType().equals("IMST") ? "IMPORT STANDARD" : (containerInfo.getTrxType().equals("EXST") ? "EXPORT STANDARD" : "PERPANJANGAN"));

        contInfo.setAppname("GBOSSM");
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

        // A fresh ContainerList that will hold only the selected details, not the full list.
        contInfo.setContainerList(new ContainerList());
        contInfo.getContainerList().setContainerDetail(new ArrayList<ContainerDetail>());

        // Null entries are skipped. Each selected detail has its flag cleared to null before it is
        // added, and the same object is added, so the on-screen entry loses its selection too. An
        // exception while reading the flag is printed and that entry is skipped.
        for (ContainerDetail containerDetail: containerInfo.getContainerDetails()) {
            if (containerDetail == null) continue;
            try {
                if (containerDetail.isSelected()) {
                    containerDetail.setSelected(null);
                    contInfo.getContainerList().getContainerDetail().add(containerDetail);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        proformaInfoReq.setProformaInfo(contInfo);
        Log.d("PROFINFO", ": "+ CommonUtil.toJson(proformaInfoReq));

        apiService.proformaInfo(proformaInfoReq).enqueue(new Callback<ProformaInfoResp>() {
            @Override
            public void onResponse(Call<ProformaInfoResp> call, Response<ProformaInfoResp> response) {
                closeDialog();
                // Success needs HTTP 200 and a non-null ProformaInfoOut. Any other 200 body is
                // treated as an error and its error message is shown.
                if (response.code() == 200) {
                    if (response.body().getProformaInfoOut() != null) {
                        ProformaInfo proformaInfoNew = response.body().getProformaInfoOut();
                        // The response takes the current proforma's composite key so
                        // RealmController can link it to the stored record.
                        proformaInfoNew.setCompKey(""+AppSingleton.getInstance().getCurrentProforma().getCompKey());
                        for(DetailPrice detailPrice: proformaInfoNew.getDetailPriceList().getDetailPrice()) {
                            // Each price line is keyed as transactionId + "_" + sequence, e.g.
                            // transaction "T9" with sequence 2 gives "T9_2".
                            detailPrice.setCompKey(proformaInfoNew.getTransactionId()+"_"+detailPrice.getSequence());
                        }
                        RealmController.storeProformaInfo(AppSingleton.getInstance().getRealm(), containerInfo, proformaInfoNew);
                        // containerInfo, already filled with defaults, becomes the current
                        // proforma before the activity moves on.
                        AppSingleton.getInstance().setCurrentProforma(containerInfo);
                        Log.d("CONTINFO", "" + CommonUtil.toJson(containerInfo));
                        createProformaActivity.gotoNextPage();
                    } else {
                        // Sets the selection flag back on the sent details so the user can retry
                        // without checking them again.
                        restoreSelection(contInfo);
                        showNotif(getString(R.string.error_proformaInfo) + " " + response.body().getErrorMessage().getErrorMessage());
                        Log.d("CONTINFO", "ERROR LOG: " + CommonUtil.toJson(response.body()));
                    }
                } else {
                    restoreSelection(contInfo);
                    showNotif(getString(R.string.error_proformaInfo));
                }
            }

            @Override
            public void onFailure(Call<ProformaInfoResp> call, Throwable t) {
                closeDialog();
                restoreSelection(contInfo);
                showNotif(getString(R.string.error_proformaInfo));
            }
        });

        return false;
    }

    /**
     * Sets every detail sent in the request back to selected; they are the same objects
     * callProformaInfo took from containerInfo, so the list's selections come back.
     */
    private void restoreSelection(ProformaInfo sentInfo) {
        for (ContainerDetail containerDetail : sentInfo.getContainerList().getContainerDetail()) {
            containerDetail.setSelected(true);
        }
    }

    private void showNotif(String string) {
        // The snackbar stays until the user taps "Tutup"; only the latest one is kept in the
        // field.
        snackbar = Snackbar.make(matchcontLayout, string, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }

    private void closeDialog() {
        // Relies on openDialog having assigned the field first.
        if(dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void openDialog() {
        // The dialog is indeterminate and cannot be cancelled, so it stays until closeDialog runs.
        dialog = ProgressDialog.show(getActivity(), "Processing",
                "Please wait...", false, false);
    }

    public void checkUncheckContainer(ContainerDetail containerDetail, boolean checked) {
        // Checking adds one and unchecking subtracts one, e.g. three checks and one uncheck show
        // "Jumlah Cont : 2".
        if (checked) contCounter++;
        else contCounter--;
        contCount.setText("Jumlah Cont : "+contCounter);
    }

    /**
     * The label switches between "Uncheck All" and "Check All", and every detail of containerInfo
     * gets the same flag. contCounter is not changed here, and the adapter is told to redraw on
     * the UI thread.
     */
    public void checkAll(boolean b) {
        if (b) checkAllCont.setText("Uncheck All");
        else checkAllCont.setText("Check All");

        for(ContainerDetail cont: containerInfo.getContainerDetails()) {
            cont.setSelected(b);
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((ContainerInfoAdapter)adapter).notifyDataSetChanged();
            }
        });
    }

    /**
     * Unchecks the check-all box and sets the counter back to zero. It then runs setupView again
     * so the current adapter is attached to the list, and redraws the list on the UI thread.
     */
    public void refreshView(){
        checkAllCont.setChecked(false);
        contCounter = 0;
        contCount.setText("Jumlah Cont : "+contCounter);
        setupView();
        setRefreshing(false);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mListView.invalidate();
                ((ContainerInfoAdapter)adapter).notifyDataSetChanged();
            }
        });
    }

}
