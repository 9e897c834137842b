/*
 * Collects the customs entry for a proforma. Depending on the chosen transaction type, it either
 * builds the proforma locally or asks the server for customs or booking data, then moves the host
 * activity to its next page. The transaction spinner drives the form: its choice is stored in the
 * app singleton as the current code (IMST, EXST or PSP2), swaps the document-type choices and
 * section visibility, and decides which field's DONE key submits. The menu's next action, the DONE
 * key and a vessel pick all lead to the process methods, which hide the keyboard, check required
 * views and then send the matching request. Successful replies are stored through the Realm
 * controller and set as the singleton's current proforma, and errors appear in an indefinite
 * snackbar.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.adapter.CustomerAutoCompleteAdapter;
import id.co.tordefen.mgboss.adapter.VesselAutoCompleteAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.DelayAutoCompleteTextView;
import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.BookingInfo;
import id.co.tordefen.mgboss.model.CustomerInfo;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.realm.RealmController;
import id.co.tordefen.mgboss.rest.vo.BookingReq;
import id.co.tordefen.mgboss.rest.vo.BookingResp;
import id.co.tordefen.mgboss.rest.vo.CustomsReq;
import id.co.tordefen.mgboss.rest.vo.CustomsResp;
import id.co.tordefen.mgboss.rest.vo.Vessel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EntryCustomsFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {

    /**
     * Minimum number of typed characters before the customer and vessel fields start suggesting;
     * onCreateView applies it to both autocomplete fields.
     */
    public static final int THRESHOLD = 3;
    Spinner docTypes;
    EditText docNbr;
    ScrollView customsLayout;
    Spinner trxTypes;
    /**
     * Transaction codes in spinner order. The selection listener matches positions 0, 1 and 2 by
     * number, so reordering this list changes which branch each code gets.
     */
    ArrayList<String> list_trx;
    /**
     * Document-type choices for the current transaction; a new adapter replaces it on each IMST or
     * EXST selection.
     */
    private ArrayAdapter<String> adapterSppb;
    LinearLayout imstLayout;
    @Bind(R.id.layExport)
    public LinearLayout layExport;
    private SessionManager session;
    private String title;
    private EditText npwp;
    Snackbar snackbar;
    private DelayAutoCompleteTextView custId, atVessel;
    private List<CustomerInfo> customers;
    private List<Vessel> vessel;
    private Dialog dialog;
    private AlertDialog alertDialog;
    @Bind(R.id.bookingNumber)
    public EditText etBooking;
    @Bind(R.id.compName)
    public EditText etCompName;
    @Bind(R.id.voyCode)
    public EditText etVoyCode;
    @Bind(R.id.closing)
    public EditText etClosing;
    @Bind(R.id.etd)
    public EditText etEtd;
    private LinearLayout docTypesLayout;

    /**
     * Puts the title under the "someTitle" argument key, which onCreate reads back. onCreate calls
     * getArguments() without a check, so the fragment needs to be created through this factory.
     */
    public static EntryCustomsFragment newInstance(String title) {
        EntryCustomsFragment fragmentFirst = new EntryCustomsFragment();
        Bundle args = new Bundle();
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("someTitle");
    }

    /**
     * Customer picked from the autocomplete list. It stays null until a suggestion is clicked, and
     * callCustomsInfo, callBookingInfo and callPSP2 each send or build nothing while it is null.
     */
    CustomerInfo custInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        Log.d("CUST", "oncreate view");
        // The session is kept in a field because the listeners and reply callbacks below read and
        // write it long after this method returns.
        session = AppSingleton.getInstance().getSession();
        View view = inflater.inflate(R.layout.fragment_customs_info, container, false);
        // Must run right after inflating: it fills layExport and the four vessel detail fields
        // plus the booking number field, which the listeners below use.
        ButterKnife.bind(this, view);

        customsLayout = (ScrollView) view.findViewById(R.id.customsLayout);

        list_trx = new ArrayList<String>();
        list_trx.add("IMST");
        list_trx.add("EXST");
        list_trx.add("PSP2");

        ArrayAdapter<String> adapterTrx;
        // The adapter shows list_trx directly, so the first entry, IMST, is what the spinner shows
        // until a selection is made.
        adapterTrx = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item,
                android.R.id.text1, list_trx);
        trxTypes = (Spinner) view.findViewById(R.id.sp_txType);
        trxTypes.setAdapter(adapterTrx);

        docTypes = (Spinner) view.findViewById(R.id.sp_doctype);
        docTypesLayout = (LinearLayout) view.findViewById(R.id.customs_doctype_layout);
        imstLayout = (LinearLayout) view.findViewById(R.id.customs_imst_layout);
        docNbr = (EditText) view.findViewById(R.id.docNbr);

        // Position 0 (IMST) offers SPPB and BC23 and shows the import section. Position 1 (EXST)
        // offers only NPE and shows the export section. Position 2 (PSP2) hides the document-type,
        // import and export sections. Each branch also records the code in the singleton, which
        // onMenuItemClicked and the DONE handler read.
        trxTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("CUST", "onItemSelected: " + position + " : " + id);
                if (position == 0) {
                    adapterSppb = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, android.R.id.text1,
                            new String[] {"SPPB", "BC23"});

                    AppSingleton.getInstance().setCurrentTrx("IMST");
                    imstLayout.setVisibility(View.VISIBLE);
                    layExport.setVisibility(View.GONE);
                    // Only one field submits on DONE for IMST: the document number. The NPWP
                    // field's handler is removed so it cannot submit too.
                    docNbr.setOnEditorActionListener(whenEntryDONE);
                    npwp.setOnEditorActionListener(null);
                } else if (position == 1) {
                    AppSingleton.getInstance().setCurrentTrx("EXST");
                    adapterSppb = new ArrayAdapter<String>(getActivity(),
                            android.R.layout.simple_spinner_dropdown_item, android.R.id.text1,
                            new String[] {"NPE"});
                    layExport.setVisibility(View.VISIBLE);

                }

                // A separate if rather than else-if: positions 0 and 1 both fall into the else
                // branch below, which installs the adapter built above and shows the document-type
                // section.
                if (position == 2) {
                    docTypesLayout.setVisibility(View.GONE);
                    imstLayout.setVisibility(View.GONE);
                    layExport.setVisibility(View.GONE);
                    AppSingleton.getInstance().setCurrentTrx("PSP2");
                    // For PSP2 the NPWP field takes over submission, because the document number
                    // is not part of that entry.
                    npwp.setOnEditorActionListener(whenEntryDONE);
                    docNbr.setOnEditorActionListener(null);
                } else {
                    // A fresh adapter is installed on every IMST or EXST selection; a BC23 import
                    // chosen on the sub-menu is selected again once the adapter is in.
                    docTypes.setAdapter(adapterSppb);
                    if (position == 0 && "BC23".equals(session.getCurrDocType())) docTypes.setSelection(1);
                    docTypesLayout.setVisibility(View.VISIBLE);
                    docNbr.setOnEditorActionListener(whenEntryDONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        custId = (DelayAutoCompleteTextView) view.findViewById(R.id.custId);
        // With a threshold of 3, typing "ab" shows nothing and typing "abc" starts a lookup; the
        // progress bar set below serves as the loading indicator while it runs.
        custId.setThreshold(EntryCustomsFragment.THRESHOLD);
        custId.setAdapter(new CustomerAutoCompleteAdapter(getActivity().getBaseContext(), customsLayout,
                customers));
        custId.setLoadingIndicator((ProgressBar) view.findViewById(R.id.pb_loading_indicator));
        // Shows the pick as "id - name", copies its NPWP into the NPWP field and moves focus to
        // the document number. A failure while formatting the text is only logged, and the NPWP
        // copy still runs after it.
        custId.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                custInfo = (CustomerInfo) adapterView.getItemAtPosition(pos);
                try {
                    custId.setText(custInfo.getCustomerId().trim() + " - " + custInfo.getCustomerName().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                npwp.setText(custInfo.getNpwp());

                docNbr.requestFocus();


            }
        });
        custId.requestFocus();

        npwp = (EditText) view.findViewById(R.id.npwp);
        atVessel = (DelayAutoCompleteTextView) view.findViewById(R.id.vesselId);
        atVessel.setThreshold(EntryCustomsFragment.THRESHOLD);
        atVessel.setAdapter(new VesselAutoCompleteAdapter(getActivity().getBaseContext(),
                customsLayout, vessel));
        atVessel.setLoadingIndicator((ProgressBar) view.findViewById(R.id.pb_loading_vessel));
        // Fills the four export fields from the picked vessel and at once runs the EXST flow.
        // Picking a vessel can therefore send the booking request without pressing next, as long
        // as the required fields are filled.
        atVessel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                selectedVessel = (Vessel) adapterView.getItemAtPosition(pos);
                try {
                    atVessel.setText(selectedVessel.getVesselName().trim() +
                            " - " + selectedVessel.getVesselCode().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The "" + concatenation turns each vessel value into text, so a null value shows
                // as the text null rather than throwing.
                etCompName.setText("" + selectedVessel.getCompanyCode());
                etVoyCode.setText("" + selectedVessel.getVoyageCode());
                etClosing.setText("" + selectedVessel.getClosingPready());
                etEtd.setText("" + selectedVessel.getEtd());
                processCustomsEXST((CreateProformaActivity) getActivity());
            }
        });

        // set current doctype
        Log.d("DOC", "CURR: " + session.getCurrDocType());
        // Restores the last document type from the session. SPPB picks IMST with the first
        // document type, BC23 picks IMST with the second, NPE picks EXST, and PSP2 picks PSP2 and
        // hands DONE submission to the NPWP field. A null or empty value leaves the spinners at
        // their defaults.
        if (session.getCurrDocType() == null || session.getCurrDocType().equals("")) {

        } else {
            String docType = session.getCurrDocType();
            if (docType.equals("SPPB")) {
                trxTypes.setSelection(0);
                docTypes.setSelection(0);
            } else if (docType.equals("BC23")) {
                trxTypes.setSelection(0);
                docTypes.setSelection(1);
            } else if (docType.equals("NPE")) {
                trxTypes.setSelection(1);
                docTypes.setSelection(0);
            } else if (docType.equals("PSP2")) {
                trxTypes.setSelection(2);
                docTypes.setSelection(0);
                docNbr.setOnEditorActionListener(null);
                npwp.setOnEditorActionListener(whenEntryDONE);
            }
        }
        return view;
    }

    /**
     * No server call: builds the proforma from the chosen customer and moves on. Does nothing while
     * custInfo is null; requires its NPWP to be non-null.
     */
    private void callPSP2() {
        if (custInfo == null) return;
        ProformaInfo proforma = new ProformaInfo();
        proforma.setUsername(session.getUserName());
        proforma.setAppname("GBOSSM");
        proforma.setCustomerName(custInfo.getCustomerName().trim());
        proforma.setCustomerId(custInfo.getCustomerId().trim());
        // toString on the NPWP is called twice, so both the customer NPWP and the NPWP fields
        // carry the same text.
        proforma.setCustomerNpwp(custInfo.getNpwp().toString());
        proforma.setNpwp(custInfo.getNpwp().toString());
        // The transaction type comes from the spinner, which is on PSP2 whenever this path is
        // reached through processCustomsPSP2.
        proforma.setTrxType(trxTypes.getSelectedItem().toString());

        AppSingleton.getInstance().setCurrentProforma(proforma);
        ((CreateProformaActivity) getActivity()).gotoNextPage();
    }

    /**
     * First dismisses any snackbar left from an earlier error; the empty catch covers the case
     * where none has been shown yet and the field is still null. Then only the next action is
     * routed to the process method for the current transaction code. The previous action changes
     * nothing, and the method returns true in every case.
     */
    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity createProformaActivity) {

        try {
            snackbar.dismiss();
        } catch (Exception e) {

        }
        Log.d("CUSTOM", "validate & process customs data" + AppSingleton.getInstance().getCurrentTrx());
        if (AppSingleton.getInstance().getCurrentTrx().equals("IMST")) {
            if (menuItemView.getItemId() == R.id.action_next) {
                processCustomsIMST((CreateProformaActivity) createProformaActivity);
            } else if (menuItemView.getItemId() == R.id.action_prev) {
                Log.d("CUSTOM", "do nothing");
            }
        } else if (AppSingleton.getInstance().getCurrentTrx().equals("PSP2")) {

            if (menuItemView.getItemId() == R.id.action_next) {
                processCustomsPSP2();
            }
        } else if (AppSingleton.getInstance().getCurrentTrx().equals("EXST")) {
            if (menuItemView.getItemId() == R.id.action_next) {
                processCustomsEXST((CreateProformaActivity) createProformaActivity);
            }
        }

        return true;
    }

    /**
     * Hides the soft keyboard; the try covers the case where no view has focus and getCurrentFocus
     * returns null. validateEmptyEntries returning true leads to the empty-entries error, so a
     * false result means customer, NPWP and transaction are all filled.
     */
    private void processCustomsPSP2() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!CommonUtil.validateEmptyEntries(getActivity(),
                new ArrayList<View>(Arrays.asList(custId, npwp, trxTypes)))) {
            callPSP2();
        } else {
            showNotif(getString(R.string.error_empty_entries));
        }
    }

    /**
     * Same keyboard and empty-field handling as the PSP2 path, but the document number and
     * document type are required too. On success it sends the customs request.
     */
    private void processCustomsIMST(CreateProformaActivity createProformaActivity) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        if (!CommonUtil.validateEmptyEntries(getActivity(),
                new ArrayList<View>(Arrays.asList(custId, docNbr, npwp, docTypes, trxTypes)))) {
            callCustomsInfo(createProformaActivity);
        } else {
            showNotif(getString(R.string.error_empty_entries));
        }
    }

    /**
     * Checks the same five views as the IMST path, then sends the booking request. That request
     * further needs both a customer and a vessel picked.
     */
    private void processCustomsEXST(CreateProformaActivity createProformaActivity) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        if (!CommonUtil.validateEmptyEntries(getActivity(),
                new ArrayList<View>(Arrays.asList(custId, docNbr, npwp, docTypes, trxTypes)))) {
            callBookingInfo(createProformaActivity);
        } else {
            showNotif(getString(R.string.error_empty_entries));
        }
    }

    /**
     * *
     * Call and Process Booking Info EXPORT CONTAINER
     * **
     */
    private boolean callBookingInfo(final CreateProformaActivity createProformaActivity) {
        // Without both picks nothing is sent and no dialog opens. The method returns false
        // whatever happens; the outcome is only seen through the callbacks.
        if (custInfo != null && selectedVessel != null) {
            openDialog();
            GBossApis apiService = AppSingleton.getInstance().getApiService();
            BookingReq bookingReq = new BookingReq();
            BookingInfo bookingInfo = new BookingInfo();
            bookingInfo.setUserName(AppSingleton.getInstance().getSession().getUserName());
            bookingInfo.setAppName("GBOSSM");
            // Booking number, company and voyage come from the edit texts, which the user may have
            // changed after the vessel pick. The vessel code comes from the picked vessel itself.
            bookingInfo.setBookingNbr("" + etBooking.getText().toString());
            bookingInfo.setCompanyCode("" + etCompName.getText().toString());
            bookingInfo.setVesselCode("" + selectedVessel.getVesselCode());
            bookingInfo.setVoyageCode("" + etVoyCode.getText().toString());

            bookingReq.setBookingIn(bookingInfo);

            Log.d("booking_req", "" + CommonUtil.toJson(bookingReq));
            // Retrofit runs the request in the background and, on Android, delivers both callbacks
            // on the main thread, so they can touch views and show dialogs directly.
            apiService.booking(bookingReq).enqueue(new Callback<BookingResp>() {
                @Override
                public void onResponse(Call<BookingResp> call, Response<BookingResp> response) {
                    closeDialog();
                    // Only HTTP 200 counts as success. The customer text and document number go
                    // into the session before the body is examined, so they are kept even when the
                    // body carries an error.
                    if (response.code() == 200) {
                        session.setCurrCust(custId.getText().toString());
                        session.setCurrDocNmb(docNbr.getText().toString());
                        if (response.body().getBookingList() != null) {
                            // A reply without booking rows is taken as an empty list.
                            if (response.body().getBookingList().getBookingOut() == null)
                                response.body().getBookingList().setBookingOut(new ArrayList<BookingInfo>());
                            // The proforma is built from the picked vessel and customer plus the
                            // entered NPWP and document number. The NPE document type, the EXST
                            // transaction and terminal "T1" are fixed values.
                            ProformaInfo customs = new ProformaInfo();
                            customs.setAppname("GBOSSM");
                            customs.setAppversion(session.getAppversion());
                            customs.setUsername(AppSingleton.getInstance().getSession().getUserName());
                            customs.setCompanyCode(selectedVessel.getCompanyCode());
                            customs.setVesselCode(selectedVessel.getVesselCode());
                            customs.setVoyageCode(selectedVessel.getVoyageCode());
                            customs.setCustomerId(custInfo.getCustomerId());
                            customs.setCustomerName(custInfo.getCustomerName());
                            customs.setTrxType("EXST");
                            customs.setCustomDocType("NPE");
                            customs.setCustomsDocType("NPE");
                            customs.setNpwp(npwp.getText().toString());
                            customs.setCustomerNpwp(npwp.getText().toString());
                            customs.setEtd(selectedVessel.getEtd());
                            customs.setCustomsDocNbr(docNbr.getText().toString());
                            customs.setTerminalId("T1");
                            // The created date comes from the first booking row. With an empty
                            // list, get(0) throws and the date is left unset.
                            try {
                                customs.setCreatedDate(response.body().getBookingList().getBookingOut().get(0).getCreatedDate());
                            } catch (Exception ex) {

                            }
                            customs.setVesselName(selectedVessel.getVesselName());
                            // The booking rows are stored together with the proforma, so they are
                            // saved even when the list is empty.
                            RealmController.storeContainerInfoEXST(AppSingleton.getInstance().getRealm(),
                                    customs, response.body().getBookingList().getBookingOut());

                            AppSingleton.getInstance().setCurrentProforma(customs);
                            Log.d("DEBUG", "BOOKINGINFO: " + CommonUtil.toJson(response.body().getBookingList().getBookingOut()));

                            // keep the first booking as the current one
                            if (response.body().getBookingList().getBookingOut().size() > 0)
                                AppSingleton.getInstance().setCurrentBooking(response.body().getBookingList().getBookingOut().get(0));
                            // Navigation happens even with zero booking rows; in that case the
                            // current booking is just not updated.
                            createProformaActivity.gotoNextPage();

                        } else {
                            // A 200 reply without a booking list shows the server's own error
                            // message.
                            showNotif(response.body().getErrorMessage().getErrorMessage());
                        }
                    } else {
                        // For a non-2xx status Retrofit leaves body() null, so the message lookup
                        // throws and the catch shows the generic customs error instead.
                        try {
                            showNotif(response.body().getErrorMessage().getErrorMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                            showNotif(getString(R.string.error_customs));
                        }
                    }

                }

                @Override
                public void onFailure(Call<BookingResp> call, Throwable t) {
                    // Reached when no HTTP response arrived at all, such as a connection failure;
                    // the dialog is closed before the message is shown.
                    Log.d("BOOKING", "ERROR: " + t.getLocalizedMessage());
                    closeDialog();
                    showNotif(getString(R.string.error_can_not_connect_to_server));
                }
            });

        }
        return false;
    }

    @Override
    public void process(Activity createProformaActivity) {
        Log.d("CUSTOM", "validate & process customs data");
        if (!CommonUtil.validateEmptyEntries(getActivity(),
                new ArrayList<View>(Arrays.asList(custId, docNbr, npwp, docTypes, trxTypes)))) {
            callCustomsInfo((CreateProformaActivity) createProformaActivity);
        }
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onPageLoaded(Activity createProformaActivity) {

    }

    /**
     * Vessel picked from the autocomplete; the booking request is only sent once it is set.
     */
    Vessel selectedVessel;

    /**
     * Sends the customs request built from the form. It does nothing without a picked customer and
     * returns false in either case; results arrive through the callbacks.
     */
    private boolean callCustomsInfo(final CreateProformaActivity createProformaActivity) {
        if (custInfo != null) {
            openDialog();
            GBossApis apiService = AppSingleton.getInstance().getApiService();
            CustomsReq customsReq = new CustomsReq();
            final ProformaInfo customs = new ProformaInfo();
            customs.setUsername(AppSingleton.getInstance().getSession().getUserName());
            customs.setAppname("GBOSSM");
            customs.setAppversion(session.getAppversion());
            // The "" + prefix turns each value into text before it is put on the request.
            customs.setCustomsDocNbr("" + docNbr.getText().toString());
            customs.setCustomsDocType("" + docTypes.getSelectedItem().toString());
            customs.setTrxType("" + trxTypes.getSelectedItem().toString());
            customs.setCustomerId("" + custInfo.getCustomerId());
            customs.setNpwp("" + npwp.getText().toString());

            customsReq.setCustomsIn(customs);

            Log.d("customreq", "" + CommonUtil.toJson(customsReq));
            apiService.customs(customsReq).enqueue(new Callback<CustomsResp>() {
                @Override
                public void onResponse(Call<CustomsResp> call, Response<CustomsResp> response) {
                    closeDialog();

                    if (response.code() == 200) {
                        session.setCurrCust(custId.getText().toString());
                        session.setCurrDocNmb(docNbr.getText().toString());
                        if (response.body().getCustomsOut() != null) {
                            ProformaInfo proformaInfo = response.body().getCustomsOut();
                            Log.d("CUSTOMS", ": " + CommonUtil.toJson(proformaInfo));

                            // override
                            proformaInfo.setCompKey(proformaInfo.getCustomsDocNbr() + "_" + customs.getUsername() + "_" + proformaInfo.getCompanyCode());
                            proformaInfo.setAppname("GBOSSM");
                            proformaInfo.setCustomerName("" + proformaInfo.getCustomerName().trim());
                            // The edits below are made on the object returned by storeCustoms,
                            // inside a Realm write transaction. The transaction is opened here
                            // only if none is already running, and it is committed once the
                            // proforma is set as current.
                            proformaInfo = RealmController.storeCustoms(AppSingleton.getInstance().getRealm(), proformaInfo);

                            if (!AppSingleton.getInstance().getRealm().isInTransaction())
                                AppSingleton.getInstance().getRealm().beginTransaction();

                            // These local values replace what the server returned for transaction
                            // type, customer id, document type, user name and NPWP.
                            proformaInfo.setTrxType(trxTypes.getSelectedItem().toString());

                            try {
                                proformaInfo.setCustomerId(custInfo.getCustomerId().trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            proformaInfo.setCustomsDocType(customs.getCustomsDocType());
                            proformaInfo.setUsername(customs.getUsername());
                            proformaInfo.setNpwp(npwp.getText().toString());

                            AppSingleton.getInstance().setCurrentProforma(proformaInfo);
                            AppSingleton.getInstance().getRealm().commitTransaction();
                            Log.d("DEBUG", "CUSTOMS: " + CommonUtil.toJson(proformaInfo));
                            createProformaActivity.gotoNextPage();
                        } else {
                            // A 200 reply without customs data shows the generic customs error
                            // text followed by the server's message.
                            showNotif(getString(R.string.error_customs) +
                                    response.body().getErrorMessage().getErrorMessage());
                        }
                    } else {
                        try {
                            // For a non-2xx status the body is null, so this throws and the catch
                            // shows only the generic customs error text.
                            showNotif(getString(R.string.error_customs) +
                                    response.body().getErrorMessage().getErrorMessage());
                        } catch (Exception e) {
                            showNotif(getString(R.string.error_customs));
                        }
                    }
                }

                @Override
                public void onFailure(Call<CustomsResp> call, Throwable t) {
                    Log.d("CUSTOMS", "ERROR: " + t.getLocalizedMessage());
                    closeDialog();
                    showNotif(getString(R.string.error_can_not_connect_to_server));
                }
            });

        }
        return false;
    }

    /**
     * *
     * Shows an error message in an indefinite snackbar
     **
     */
    private void showNotif(String message) {
        // A null message falls back to the generic customs error. The field keeps the latest
        // snackbar so its Tutup action and onMenuItemClicked can dismiss it.
        if (message == null) {
            snackbar = Snackbar.make(customsLayout, getString(R.string.error_customs),
                    Snackbar.LENGTH_INDEFINITE);
        } else
            snackbar = Snackbar.make(customsLayout, message, Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow)).show();
    }

    /**
     * *
     * what to do after the user pushes the DONE button
     * <p>
     * --> for IMST and PSP2, process the entries
     * <p>
     * --> for other actions with an NPE document, move focus to the booking number
     * <p>
     * *
     */
    private TextView.OnEditorActionListener whenEntryDONE = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            Log.d("CUSTINF", "WHEN DONE: " + (actionId == EditorInfo.IME_ACTION_DONE) +
                    " => " + AppSingleton.getInstance().getCurrentTrx());
            // DONE submits only for IMST and PSP2. Under EXST the DONE key does nothing here, and
            // the vessel pick starts the booking instead.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (AppSingleton.getInstance().getCurrentTrx().equals("IMST")) {
                    processCustomsIMST((CreateProformaActivity) getActivity());
                } else if (AppSingleton.getInstance().getCurrentTrx().equals("PSP2")) {
                    processCustomsPSP2();
                }
            } else {
                // Any other editor action, such as NEXT, checks the session's document type. Only
                // NPE acts on it, moving focus from the document number to the booking number.
                if (session.getCurrDocType() == null || session.getCurrDocType().equals("")) {

                } else {
                    String docType = session.getCurrDocType();
                    if (docType.equals("SPPB")) {

                    } else if (docType.equals("BC23")) {

                    } else if (docType.equals("NPE")) {
                        docNbr.clearFocus();
                        etBooking.requestFocus();
                    } else if (docType.equals("PSP2")) {

                    }
                }
            }
            // Returning true consumes the action in every case, so the keyboard's default handling
            // never runs for these fields.
            return true;
        }
    };

    /**
     * Activity Progress Dialog
     ***/
    private void closeDialog() {
        // Needs openDialog to have run first, because the dialog field is only assigned there.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void openDialog() {
        // Shows a progress dialog that the user cannot cancel (last argument false). Each call
        // replaces the field, so closeDialog dismisses only the most recent dialog.
        dialog = ProgressDialog.show(getActivity(), "Processing", "Please wait...", false,
                false);
    }
}
