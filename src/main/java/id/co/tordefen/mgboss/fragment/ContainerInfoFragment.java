/*
 * Collects the container lookup input for one step of the proforma flow and sends it to the server
 * for one of two transaction codes held in AppSingleton, "IMST" or "PSP2". reloadData loads the
 * current ProformaInfo into customs and fills the matching layout. A "next" menu click then checks
 * the fields and dates, and calls callContainerInfo or callContainerInfoPSP2. Each call opens a
 * progress dialog, fills the shared containerInfo, posts it with Retrofit and, on success, stores
 * the result through RealmController, sets it as the current proforma and advances the activity.
 * reloadData must run before a "next" click, because both calls read customs. One DatePickerDialog
 * serves three date fields, and the focus flags route each picked date to the right field.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fourmob.datetimepicker.date.DatePickerDialog;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.listener.Updateable;
import id.co.tordefen.mgboss.model.ContainerInfo;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.realm.RealmController;
import id.co.tordefen.mgboss.rest.vo.ContainerExtendReq;
import id.co.tordefen.mgboss.rest.vo.ContainerExtendResp;
import id.co.tordefen.mgboss.rest.vo.ContainerInfoReq;
import id.co.tordefen.mgboss.rest.vo.ContainerInfoResp;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host drives this fragment through the callbacks of the four interfaces it implements. The
 * host activity must be a CreateProformaActivity, because the menu, page-load and reload paths
 * cast to it.
 */
public class ContainerInfoFragment extends Fragment implements DatePickerDialog.OnDateSetListener, MenuItemObserver, ReloadDataObserver, Updateable {

    /**
     * This tag is used both to show the picker and to find the restored picker again after the
     * fragment is recreated.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    /**
     * Only one of these three flags is meant to be set while the shared picker is open. onDateSet
     * writes to the first true flag in the order PAID, DODUE, PSP2PAID. They are cleared in
     * onDateSet and each time a field opens the picker.
     */
    private boolean PAID_FOCUS;
    private boolean DODUE_FOCUS;
    private boolean PSP2PAID_FOCUS = false;
    private LinearLayout containerLayout,imstLayout,psp2Layout;
    View view;
    Realm realm;
    SessionManager session;
    private EditText doNmb,blNmb,psp2ContId,psp2CustId,psp2Paid,vesselName;
    EditText paidThrough,doDuedate,custName,docNmb;
    /**
     * One instance is reused for every request, and each call overwrites only the fields it sets,
     * so values from an earlier request stay on the object.
     */
    ContainerInfo containerInfo = new ContainerInfo();
    private Dialog dialog;
    /**
     * Uses the same dd-MM-yyyy pattern that noBackDate and doDueDontBackOfPaid parse, so the
     * default text in the date fields passes the date checks unchanged.
     */
    String today;
    final Calendar calendar = Calendar.getInstance();
    /**
     * The picker is built once, when the field is initialised, and starts on the current date. All
     * three date fields share it, and the focus flags decide which field gets the result.
     */
    final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            false);

    /**
     * Holds null until reloadData copies the current proforma from AppSingleton. A successful PSP2
     * call replaces it with the stored object.
     */
    ProformaInfo customs;
    private Snackbar snackbar;
    private AlertDialog alertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        session = AppSingleton.getInstance().getSession();
        realm = AppSingleton.getInstance().getRealm();
        view = inflater.inflate(R.layout.fragment_container_info, container, false);
        containerLayout = (LinearLayout) view.findViewById(R.id.container_layout);

        imstLayout = (LinearLayout) view.findViewById(R.id.continfo_imst_layout);
        psp2Layout = (LinearLayout) view.findViewById(R.id.continfo_psp2_layout);

        custName = (EditText) view.findViewById(R.id.continfo_custname);
        docNmb = (EditText) view.findViewById(R.id.continfo_docnmb);
        doNmb = (EditText) view.findViewById(R.id.continfo_donmb);
        // A single line with the IME "Next" action lets the listener below receive
        // IME_ACTION_NEXT. Pressing Next on the DO number then opens the picker for the DO due
        // date.
        doNmb.setSingleLine();
        doNmb.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        doNmb.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    PAID_FOCUS = false;
                    PSP2PAID_FOCUS = false;
                    DODUE_FOCUS = true;
                    datePickerDialog.show(getActivity().getSupportFragmentManager(), DATEPICKER_TAG);
                }
                // Returning false lets the default handling of the editor action continue after
                // the picker is shown.
                return false;
            }
        });

        blNmb = (EditText) view.findViewById(R.id.continfo_blnmb);
        blNmb.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Next on the BL number opens the picker for the paid-through date.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    DODUE_FOCUS = false;
                    PSP2PAID_FOCUS = false;
                    PAID_FOCUS = true;
                    datePickerDialog.show(getActivity().getSupportFragmentManager(), DATEPICKER_TAG);
                }
                return false;
            }
        });

        vesselName = (EditText) view.findViewById(R.id.continfo_vesselnm);
        paidThrough = (EditText) view.findViewById(R.id.continfo_paidthrough);
        paidThrough.setOnClickListener(showDatePicker);
        doDuedate = (EditText) view.findViewById(R.id.continfo_dodue);
        doDuedate.setOnClickListener(showDatePicker);

        today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        paidThrough.setText(today);
        doDuedate.setText(today);


        // After recreation the fragment manager restores the picker fragment under DATEPICKER_TAG.
        // Its listener is pointed at this instance so that a date picked afterwards reaches
        // onDateSet here.
        if (savedInstanceState != null) {
            DatePickerDialog dpd = (DatePickerDialog) getActivity().getSupportFragmentManager().findFragmentByTag(DATEPICKER_TAG);
            if (dpd != null) {
                dpd.setOnDateSetListener(this);
            }
        }

        /** PSP2 */
        psp2ContId = (EditText) view.findViewById(R.id.continfo_psp2_contid);
        psp2CustId = (EditText) view.findViewById(R.id.continfo_psp2_custid);
        psp2Paid = (EditText) view.findViewById(R.id.continfo_psp2_paidthrough);
        psp2Paid.setOnClickListener(showDatePicker);

        return view;
    }

    /**
     * Clears all three flags first, then sets only the one whose view matches the clicked view by
     * identity. A later onDateSet therefore never writes to a field left over from an earlier
     * click.
     */
    private View.OnClickListener showDatePicker =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PAID_FOCUS = false;
                    DODUE_FOCUS = false;
                    PSP2PAID_FOCUS = false;
                    if (v==paidThrough) {
                        PAID_FOCUS = true;
                    }else if (v==doDuedate){
                        DODUE_FOCUS = true;
                    }else if(v==psp2Paid){
                        PSP2PAID_FOCUS = true;
                    }

                    datePickerDialog.show(getActivity().getSupportFragmentManager(), DATEPICKER_TAG);
                }
            };

    /**
     * Sends the IMST container request. customs must be non-null. The method always returns false,
     * and the outcome arrives only through the asynchronous callback.
     */
    private boolean callContainerInfo(CreateProformaActivity createProformaActivity) {
        openDialog();
        GBossApis apiService =
                AppSingleton.getInstance().getApiService();

        // The DO number is copied into customs before the request, so it stays on the proforma
        // that is stored on success.
        customs.setDoNbr(doNmb.getText().toString());
        ContainerInfoReq containerInfoReq = new ContainerInfoReq();
        containerInfo.setAppversion(session.getAppversion());
        containerInfo.setAppname("GBOSSM");
        containerInfo.setUsername(session.getUserName());
        containerInfo.setCompanyCode(customs.getCompanyCode());
        containerInfo.setCustomsDocNbr(customs.getCustomsDocNbr());
        containerInfo.setCustomsBlNbr(blNmb.getText().toString().trim());
        containerInfo.setEtb(customs.getEtb());
        containerInfo.setNpwp(customs.getNpwp());
        containerInfo.setPaidThrough(paidThrough.getText().toString());
        containerInfo.setTrxType(customs.getTrxType());
        containerInfo.setVesselCode(customs.getVesselCode());
        containerInfo.setVoyageCode(customs.getVoyageCode());


        containerInfoReq.setContainerInfoIn(containerInfo);

        Log.d("continf_req",""+CommonUtil.toJson(containerInfoReq));
        apiService.containerInfo(containerInfoReq).enqueue(new Callback<ContainerInfoResp>() {
            @Override
            public void onResponse(Call<ContainerInfoResp> call, Response<ContainerInfoResp> response) {
                // The progress dialog is dismissed before any branch, so it closes for success and
                // error alike.
                closeDialog();

                Log.d("continf_resp",""+CommonUtil.toJson(response.body()));
                // Only HTTP 200 proceeds. On other codes Retrofit leaves body() null, so reading
                // the error message there falls back to the generic message.
                if(response.code() == 200) {
                    if(response.body().getContainerInfoOut()!=null){
                        ProformaInfo containerInfoNew =response.body().getContainerInfoOut();
                        // Copies the composite key from customs onto the server result before both
                        // are stored. The "" + turns the value into a string.
                        containerInfoNew.setCompKey(""+customs.getCompKey());
                        customs.setAppname("GBOSSM");
                        customs.setCustomsBlNbr(blNmb.getText().toString());
                        customs.setPaidThrough(paidThrough.getText().toString());
                        RealmController.storeContainerInfo(AppSingleton.getInstance().getRealm(), customs, containerInfoNew );

                        AppSingleton.getInstance().setCurrentProforma(customs);
                        Log.d("CONTINFO", ""+CommonUtil.toJson(customs));
                        // Only this branch advances the page. Every other outcome leaves the user
                        // on this step with a snackbar.
                        createProformaActivity.gotoNextPage();
                    }else{
                        // A 200 response without an output object appends the server's error text
                        // to the base message.
                        showNotif(getString(R.string.error_containerInfo)+response.body().getErrorMessage().getErrorMessage());
                    }

                } else {
                    try {
                        showNotif(getString(R.string.error_containerInfo) + response.body().getErrorMessage().getErrorMessage());
                    }catch (Exception e){
                        showNotif(getString(R.string.error_containerInfo));
                    }
                }
            }

            @Override
            public void onFailure(Call<ContainerInfoResp> call, Throwable t) {
                // Network or conversion failures show only the connection error.
                closeDialog();
                showNotif(getString(R.string.error_can_not_connect_to_server));
            }
        });

        return false;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {
        // getCurrentFocus can return null when no view has focus. The try keeps that case, or any
        // other failure here, from stopping the menu handling.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }

        // snackbar stays null until showNotif first runs, so the dismiss sits in an empty catch.
        try{snackbar.dismiss();}catch (Exception e){}
        if (menuItemView.getItemId() == R.id.action_next) {
            Log.d("NEXT? ",AppSingleton.getInstance().getCurrentTrx()+" --> ");
            // The cast requires the calling activity to be a CreateProformaActivity.
            gotoMatchingCont((CreateProformaActivity) createProformaActivity);
        }else if (menuItemView.getItemId() == R.id.action_prev) {
            ((CreateProformaActivity) createProformaActivity).gotoPrevPage();
        }

        return true;
    }

    /**
     * Transaction codes other than "IMST" and "PSP2" do nothing here.
     */
    private void gotoMatchingCont(CreateProformaActivity createProformaActivity) {
        if(AppSingleton.getInstance().getCurrentTrx().equals("IMST")){
            try {
                // The result of validateEmptyEntries is negated, so when it returns true the
                // empty-field message is shown. Both the paid-through date and the DO due date
                // must also be today or later.
                if (!CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(new EditText[]{blNmb, paidThrough, doNmb, doDuedate})))
                        && noBackDate(new String[]{paidThrough.getText().toString(), doDuedate.getText().toString()})) {
                    // Example: a paid-through date of 10-05 with a DO due date of 09-05 makes the
                    // DO date fall before the paid date. The check then fails and the DO-date
                    // message is shown.
                    if(doDueDontBackOfPaid()) {
                        callContainerInfo(createProformaActivity);
                    }else{
                        showNotif("Tanggal DO tidak boleh lebih kecil dari Paid Thru");
                    }
                } else {
                    showNotif(getString(R.string.error_containerInfo_empty));
                }
            } catch (ParseException e) {
                showNotif(getString(R.string.error_containerInfo_empty));
            }
        }else if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2")){
            try {
                // PSP2 needs the customer id, the container id and the paid-through date. Only
                // that date is checked against today.
                if (!CommonUtil.validateEmptyEntries(getActivity(), new ArrayList<View>(Arrays.asList(new EditText[]{psp2CustId, psp2ContId, psp2Paid})))
                        && noBackDate(new String[]{psp2Paid.getText().toString()})) {
                    callContainerInfoPSP2(createProformaActivity);
                } else {
                    showNotif(getString(R.string.error_containerInfo_empty));
                }
            } catch (ParseException e) {
                showNotif(getString(R.string.error_containerInfo_empty));
            }
        }
    }

    /**
     * Returns true when the DO due date equals or follows the paid-through date, because before()
     * is strict and the same day passes. If either date fails to parse, the method logs the error
     * and returns true.
     */
    private boolean doDueDontBackOfPaid() {
        String dtFormat = "dd-MM-yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(dtFormat);
        try {
            Date doDue = dateFormat.parse(doDuedate.getText().toString());
            Date paid = dateFormat.parse(paidThrough.getText().toString());

            if(doDue.before(paid)){
                return false;
            }
        }catch (ParseException e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Both today and each input are parsed from dd-MM-yyyy text, so they compare at midnight and
     * any time of day is dropped. Example: today 15-03 and an input of 14-03 give currDtMillis >
     * inMillis, so the method returns false, while an input of 15-03 passes. An empty array
     * returns true. Text that cannot be parsed throws ParseException to the caller.
     */
    private boolean noBackDate(String[] dates) throws ParseException {
        String dtFormat = "dd-MM-yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(dtFormat);
        String currDate = CommonUtil.getCurrentDate(dtFormat);

        long currDtMillis = dateFormat.parse(currDate).getTime();
        for (String date: dates) {
            long inMillis = dateFormat.parse(date).getTime();
            Log.d("COMP", "2DAY-TRXDT:"+currDate+" > "+date+" ["+ currDtMillis+" > "+inMillis+"]");
            if(currDtMillis > inMillis){
                return false;
            }
        }

        return  true;
    }

    /**
     * The snackbar stays until the user taps its action. It is kept in a field so that the next
     * menu click can dismiss it.
     */
    private void showNotif(String string) {
        snackbar = Snackbar.make(containerLayout,
                string, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(
                getResources().getColor(R.color.yellow)).show();
    }

    /**
     * Sends the PSP2 extend request using the customer id from customs and the container id and
     * paid date typed on the PSP2 layout. It also copies the DO number from the IMST field into
     * customs.
     */
    private void callContainerInfoPSP2(CreateProformaActivity createProformaActivity) {
        openDialog();
        GBossApis apiService =
                AppSingleton.getInstance().getApiService();
        customs.setDoNbr(doNmb.getText().toString());
        ContainerExtendReq containerExtendReq = new ContainerExtendReq();
        containerInfo.setAppname("GBOSSM");
        containerInfo.setAppversion(session.getAppversion());
        containerInfo.setUsername(session.getUserName());
        containerInfo.setCustomerId(customs.getCustomerId());
        containerInfo.setContainerId(psp2ContId.getText().toString());
        containerInfo.setPaidThrough(psp2Paid.getText().toString());

        // The paid-through date is written to customs before the request, so customs holds it
        // whatever the response.
        customs.setPaidThrough(psp2Paid.getText().toString());



        containerExtendReq.setContainerExtendIn(containerInfo);

        Log.d("continf_psp2_req",""+CommonUtil.toJson(containerExtendReq));
        apiService.containerExtend(containerExtendReq).enqueue(new Callback<ContainerExtendResp>() {
            @Override
            public void onResponse(Call<ContainerExtendResp> call, Response<ContainerExtendResp> response) {
                closeDialog();

                Log.d("continf_psp2_resp",""+CommonUtil.toJson(response.body()));
                if(response.code() == 200) {
                    // Success requires both the output object and its header to be present.
                    if(response.body().getContainerExtendOut()!=null && response.body().getContainerExtendOut().getContainerExtendOutHeader()!=null){
                        ProformaInfo containerInfoNew =response.body().getContainerExtendOut().getContainerExtendOutHeader();
                        Log.d("continf_proformainfo",": "+CommonUtil.toJson(containerInfoNew));
                        // Builds the key from the server's document number, the username and the
                        // company code, joined by underscores. Example: document D1, user u and
                        // company C give "D1_u_C".
                        customs.setCompKey(containerInfoNew.getCustomsDocNbr()+"_"+customs.getUsername()+"_"+containerInfoNew.getCompanyCode());
                        customs.setAppname("GBOSSM");
                        // customs is replaced by the object storeContainerInfoPSP2 returns, and
                        // that object becomes the current proforma for the next steps.
                        customs = RealmController.storeContainerInfoPSP2(AppSingleton.getInstance().getRealm(), customs, containerInfoNew
                                , response.body().getContainerExtendOut().getContainerExtendOutList());

                        AppSingleton.getInstance().setCurrentProforma(customs);
                        Log.d("CONTINFO", "PSP2: "+CommonUtil.toJson(customs));
                        createProformaActivity.gotoNextPage();
                    }else{
                        showNotif(getString(R.string.error_containerInfo)+response.body().getErrorMessage().getErrorMessage());
                    }

                } else {
                    // A non-200 response shows only the base message, without reading the body.
                    showNotif(getString(R.string.error_containerInfo));
                }
            }

            @Override
            public void onFailure(Call<ContainerExtendResp> call, Throwable t) {
                closeDialog();
                showNotif(getString(R.string.error_can_not_connect_to_server));
            }
        });
    }

    @Override
    public void process(Activity createProformaActivity) {

    }

    @Override
    public void onPageLoaded(Activity createProformaActivity) {
        Log.d("CONTINFO", "onpage loaded called " + AppSingleton.getInstance().getCurrentTrx());

        if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2")){
            imstLayout.setVisibility(View.GONE);
            psp2Layout.setVisibility(View.VISIBLE);


            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
        if(AppSingleton.getInstance().getCurrentTrx().equals("EXST") && AppSingleton.getInstance().getCurrentBooking() != null){
            ((CreateProformaActivity) getActivity()).gotoPrevPage();
        }
    }
    private boolean validateEntries() {

        if (!blNmb.getText().toString().trim().equals("") &&
                !paidThrough.getText().toString().trim().equals("") &&
                !doDuedate.getText().toString().trim().equals("")) {
            return true;
        } else {
            showNotif(getString(R.string.error_containerInfo_empty));
        }

        return false;
    }
    private void closeDialog() {
        // dialog is assigned only in openDialog, so this must follow an openDialog call.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void openDialog() {
        // The last argument makes the progress dialog non-cancelable, so it stays up until a
        // callback calls closeDialog.
        dialog = ProgressDialog.show(getActivity(), "Processing", "Please wait...", false, false);
    }

    @Override
    public void reloadData() {
        Log.d("CONTINFO", "TRX: "+AppSingleton.getInstance().getCurrentTrx());
        if(AppSingleton.getInstance().getCurrentTrx().equals("EXST") && AppSingleton.getInstance().getCurrentBooking() != null){
            ((CreateProformaActivity) getActivity()).gotoNextPage();
        }

        customs = AppSingleton.getInstance().getCurrentProforma();
        if(customs!=null){
            if(AppSingleton.getInstance().getCurrentTrx().equals("IMST")){
                imstLayout.setVisibility(View.VISIBLE);
                psp2Layout.setVisibility(View.GONE);

                custName.setText(customs.getCustomerName());
                docNmb.setText(customs.getCustomsDocNbr());
                blNmb.setText(customs.getCustomsBlNbr().trim());
                // The BL field is explicitly enabled only when the stored BL number is blank.
                // Otherwise it keeps whatever enabled state it already has.
                if(customs.getCustomsBlNbr().trim().equals("")){
                    blNmb.setEnabled(true);
                }
                vesselName.setText(customs.getVesselName()+" - "+customs.getVoyageCode());
            }else if(AppSingleton.getInstance().getCurrentTrx().equals("PSP2")){
                psp2CustId.setText(customs.getCustomerName());
                // Each PSP2 reload resets the paid-through field to today.
                psp2Paid.setText(today);
                imstLayout.setVisibility(View.GONE);
                psp2Layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        String date = getString(R.string.calendar_date_picker_result_values,
                day < 10 ? "0"+day: ""+day, month+1 < 10 ? "0"+(month+1): ""+(month+1), ""+year);

        if(PAID_FOCUS){
            paidThrough.setText(date);

        }else if(DODUE_FOCUS){
            doDuedate.setText(date);
        }else if(PSP2PAID_FOCUS) {
            psp2Paid.setText(date);
        }

        // All flags are cleared after each pick, so a later result that no field requested writes
        // nothing.
        PAID_FOCUS = false;
        PSP2PAID_FOCUS = false;
        DODUE_FOCUS = false;
    }

    @Override
    public void update() {
        Log.d("CONTINFO", "UPDATE LAYOUT");
    }
}
