/*
 * Shows a read-only preview of the proforma currently held in AppSingleton. Header fields go into
 * text views, and the detail price lines go into a RecyclerView through InvoiceProformaAdapter.
 * onCreateView binds the views and fills them once, and reloadData re-reads the shared proforma
 * and fills them again so the hosting activity can refresh the page. refreshListView needs bound
 * views and a non-null proformaInfo, and both callers check the proforma first. The finish menu
 * action ends the hosting activity.
 */
package id.co.tordefen.mgboss.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.CreateProformaActivity;
import id.co.tordefen.mgboss.adapter.InvoiceProformaAdapter;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.MenuItemObserver;
import id.co.tordefen.mgboss.library.ReloadDataObserver;
import id.co.tordefen.mgboss.model.ProformaInfo;

import io.realm.Realm;

public class InvoiceProformaPreviewFragment extends Fragment implements MenuItemObserver, ReloadDataObserver {

    private ProformaInfo proformaInfo;
    private InvoiceProformaAdapter adapter;
    private CoordinatorLayout createProformaLayout;
    private TextView custName;
    private TextView proformaId;
    private TextView proformaDt;
    private TextView terminalId;
    private TextView idNPWP;
    private TextView service;
    private TextView period;
    private TextView docNo;
    private TextView status;
    private Realm realm;
    RecyclerView invoiceItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        realm = AppSingleton.getInstance().getRealm();
        View rootView = inflater.inflate(R.layout.fragment_invoice_proforma_preview, container, false);
        invoiceItems = (RecyclerView) rootView.findViewById(R.id.profinv_invoiceitems);
        createProformaLayout = (CoordinatorLayout) rootView.findViewById(R.id.profinv_layout);

        custName = (TextView) rootView.findViewById(R.id.profinv_custname);
        proformaId = (TextView) rootView.findViewById(R.id.profinv_trxid);
        proformaDt = (TextView) rootView.findViewById(R.id.profinv_trxdt);
        terminalId = (TextView) rootView.findViewById(R.id.profinv_terminal);
        idNPWP = (TextView) rootView.findViewById(R.id.profinv_idnpwp);
        service = (TextView) rootView.findViewById(R.id.profinv_service);
        period = (TextView) rootView.findViewById(R.id.profinv_period);
        docNo = (TextView) rootView.findViewById(R.id.profinv_docno);
        status = (TextView) rootView.findViewById(R.id.profinv_status);

        // The proforma comes from the app-wide singleton, not from fragment arguments, so
        // whichever screen set the current proforma decides what is shown; if none is set, the
        // views keep their layout defaults.
        proformaInfo = AppSingleton.getInstance().getCurrentProforma();
        Log.d("PROFINFO", "onCreate view: " + CommonUtil.toJson(proformaInfo));
        if (proformaInfo != null) {
            // With no detail prices the adapter stays null on first creation, so the header is
            // still filled but the item list is empty.
            if (proformaInfo.getDetailPrice() != null)
                adapter = new InvoiceProformaAdapter(getActivity(), proformaInfo.getDetailPrice());
            refreshListView();
        }

        return rootView;
    }

    @Override
    public boolean onMenuItemClicked(MenuItem menuItemView, Activity activity) {
        if (menuItemView.getItemId() == R.id.action_finish) {
            closeProforma((CreateProformaActivity) activity);
        }
        return true;
    }

    @Override
    public void process(Activity activity) {

    }

    @Override
    public void onPageLoaded(Activity activity) {

    }

    private void closeProforma(CreateProformaActivity createProformaActivity) {
        getActivity().finish();
    }

    @Override
    public void reloadData() {
        // Must run after onCreateView has bound the views, because a non-null proforma leads into
        // refreshListView, which dereferences the text view fields.
        proformaInfo = AppSingleton.getInstance().getCurrentProforma();
        if (proformaInfo != null) {
            if (proformaInfo.getDetailPrice() != null)
                adapter = new InvoiceProformaAdapter(getActivity(), proformaInfo.getDetailPrice());
            else
                adapter = null;
            refreshListView();
        }
    }

    private void refreshListView() {
        terminalId.setText(proformaInfo.getTerminalId());
        proformaId.setText(proformaInfo.getProformaNbr());
        proformaDt.setText(proformaInfo.getProformaDate());
        custName.setText(proformaInfo.getCustomerName());
        idNPWP.setText(proformaInfo.getCustomerNpwp());
        // Shows code and name joined, e.g. "A" and "Import" give "A / Import"; a null part prints
        // as "null" through string concatenation.
        service.setText(proformaInfo.getTrxType() + " / " + proformaInfo.getTrxTypeName());
        // Same joining for the period, from the ETB value to the paid-through value.
        period.setText(proformaInfo.getEtb() + " / " + proformaInfo.getPaidThrough());
        docNo.setText(proformaInfo.getCustomsDocNbr());
        status.setText(proformaInfo.getProformaNbr());

        // Both the adapter and a new layout manager are set on every refresh, so a reload fully
        // replaces what the list shows.
        invoiceItems.setAdapter(adapter);
        invoiceItems.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
