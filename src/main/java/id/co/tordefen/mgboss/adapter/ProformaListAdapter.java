/*
 * Shows a list of proformas in a RecyclerView, one expandable row per ProformaInfo.
 * onBindViewHolder fills the summary fields, shows null values as blank text and formats the
 * amount in rupiah. It also rebuilds the hidden detail panel with one row per container in the
 * proforma's history. Tapping the proforma number toggles that panel. For invoiced proformas, the
 * assign column either shows "Y" or an Assign link that stores the proforma in AppSingleton before
 * opening AssignTruckingActivity. The private getTotalProforma picks a proforma's total line from
 * its DetailPrice list.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTruckingActivity;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.DetailPrice;
import id.co.tordefen.mgboss.model.ProformaInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

public class ProformaListAdapter extends RecyclerView.Adapter<ProformaListAdapter.ViewHolder> {

    private NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
    private DecimalFormat decimalFormat;
    /**
     * Overwritten on every bind with the bound row's containers, so it only holds the list of the
     * most recently bound item.
     */
    List<ContainerDetail> containerList;
    private ListAdapter contListAdapter;
    // Store a member variable for the contacts
    private List<ProformaInfo> mContacts;
    // Store the context for easy access
    private Context mContext;

    // Pass in the contact array into the constructor
    public ProformaListAdapter(Context context, List<ProformaInfo> contacts) {
        mContacts = contacts;
        mContext = context;
        DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        symbols.setCurrencySymbol((""));
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
        // Formats with no fraction digits. For example, 1500000 becomes "Rp 1,500,000" when the
        // default locale groups with ',', and 1234.6 rounds to "Rp 1,235".
        this.decimalFormat = new DecimalFormat("Rp #,###");
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ProformaListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.listview_row_proformalist, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, which fails if the row layout
     * lacks any of the bound ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // Your holder should contain a member variable for any view that will be set as you render a row
        @Bind(R.id.proflist_proformadt)
        public TextView proflist_proformadt;
        @Bind(R.id.proflist_proformaid)
        public TextView proflist_proformaid;
        @Bind(R.id.proflist_inv)
        public TextView proflist_inv;
        @Bind(R.id.proflist_paid)
        public TextView proflist_paid;
        @Bind(R.id.proflist_assign)
        public TextView proflist_assign;
        @Bind(R.id.proflist_profamount)
        public TextView proflist_profamount;
        @Bind(R.id.proflist_customer)
        public TextView proflist_customer;
        @Bind(R.id.proflist_eticket)
        public TextView proflist_eticket;
        @Bind(R.id.proflist_idnpwp)
        public TextView proflist_idnpwp;
        @Bind(R.id.proflist_vessvoyage)
        public TextView proflist_vessvoyage;
        @Bind(R.id.proflist_service)
        public TextView proflist_service;
        @Bind(R.id.proflist_period)
        public TextView proflist_period;
        @Bind(R.id.proflist_type)
        public TextView proflist_type;
        @Bind(R.id.proflist_docno)
        public TextView proflist_docno;
        @Bind(R.id.proflist_detail_continfo)
        LinearLayout proflist_detail_continfo;
        @Bind(R.id.proflist_detail)
        LinearLayout proflist_detail;


        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    private Context getContext() {
        return mContext;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final ProformaListAdapter.ViewHolder viewHolder, final int position) {

        // Get the data model based on position
        final ProformaInfo proformaInfo = mContacts.get(position);

        // A missing invoice status shows as "N".
        viewHolder.proflist_inv.setText((proformaInfo.getInvoiceStatus() == null) ? "N" : proformaInfo.getInvoiceStatus());
        // Unless the truck-company assignment is already "Y", the column becomes an underlined
        // Assign link. A fresh listener is set on each bind, so a reused holder acts for its
        // current row.
        if (proformaInfo.getAssignTruckCompanyStatus() == null || !proformaInfo.getAssignTruckCompanyStatus().equals("Y")) {
            viewHolder.proflist_assign.setClickable(true);
            SpannableString content = new SpannableString("Assign");
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            viewHolder.proflist_assign.setText(content);
            viewHolder.proflist_assign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shared singleton is filled before startActivity is called. The proforma
                    // is read from the list again, at the captured position, when the tap happens.
                    AppSingleton.getInstance().setSkipChooseProforma(true);
                    AppSingleton.getInstance().setCurrentProforma(mContacts.get(position));
                    mContext.startActivity(new Intent(mContext, AssignTruckingActivity.class));
                }
            });
        } else {
            // The listener is removed and the view made unclickable because a recycled holder may
            // still carry the link from an earlier row. In this branch the status is always "Y",
            // so the text shown is "Y".
            viewHolder.proflist_assign.setOnClickListener(null);
            viewHolder.proflist_assign.setClickable(false);
            viewHolder.proflist_assign.setText((proformaInfo.getAssignTruckCompanyStatus() == null) ? "N" : proformaInfo.getAssignTruckCompanyStatus());
        }
        // The assign column shows only when the invoice status is exactly "Y". Calling equals on
        // the literal keeps a null status from throwing.
        if ("Y".equals(proformaInfo.getInvoiceStatus())) {
            viewHolder.proflist_assign.setVisibility(View.VISIBLE);
        } else {
            viewHolder.proflist_assign.setVisibility(View.GONE);
        }
        // Prefixing "" turns a null into "null", which replace then removes, so missing values
        // show as empty. replace also removes those four letters anywhere inside a real value.
        viewHolder.proflist_paid.setText(("" + proformaInfo.getPaymentStatus()).trim().replace("null", ""));
        viewHolder.proflist_proformadt.setText(("" + proformaInfo.getProformaCreated()).trim().replace("null", ""));
        viewHolder.proflist_proformaid.setText(("" + proformaInfo.getProformaNbr()).trim().replace("null", ""));
        // Every bind starts with the detail panel hidden. The click listener below is replaced
        // each time, so it always toggles this holder's panel.
        viewHolder.proflist_detail.setVisibility(View.GONE);
        viewHolder.proflist_proformaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visible = viewHolder.proflist_detail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                Log.d("PROFLIST", "VISIBLE? " + visible);
                viewHolder.proflist_detail.setVisibility(visible);
            }
        });

        // A null or non-numeric amount throws, the exception is ignored, and the field is left
        // blank.
        viewHolder.proflist_profamount.setText("");
        try {
            BigDecimal rp = new BigDecimal(proformaInfo.getAmount());
            String amount = decimalFormat.format(rp).replace("$", "").trim();
            viewHolder.proflist_profamount.setText(("" + amount).trim().replace("null", ""));
        } catch (Exception e) {
        }
        viewHolder.proflist_customer.setText(("" + proformaInfo.getCustomer()).trim().replace("null", ""));
        viewHolder.proflist_eticket.setText(("" + proformaInfo.geteTicketStatus()).trim().replace("null", ""));
        // The separator stays even when a part is missing. A null customer id with NPWP "123"
        // gives " / 123", because trim runs before "null" is removed.
        viewHolder.proflist_idnpwp.setText((proformaInfo.getCustomerId() + " / " + proformaInfo.getNpwp()).trim().replace("null", ""));
        viewHolder.proflist_vessvoyage.setText(("" + proformaInfo.getVesselVoyage()).trim().replace("null", ""));
        viewHolder.proflist_service.setText(("" + proformaInfo.getTrxTypeId()).trim().replace("null", ""));
        viewHolder.proflist_period.setText(("" + proformaInfo.getPeriode()).trim().replace("null", ""));
        viewHolder.proflist_type.setText(("" + proformaInfo.getCustomDocType()).trim().replace("null", ""));
        viewHolder.proflist_docno.setText(("" + proformaInfo.getCustomsDocNbr()).trim().replace("null", ""));

        // A proforma without a history container list throws here, and the container list inside
        // it must also be non-null for the loop.
        containerList = proformaInfo.getHistoryContainerList().getHistoryContainer();
        // Old container rows are cleared first. Otherwise a recycled holder would keep the
        // previous proforma's containers and add the new ones after them.
        viewHolder.proflist_detail_continfo.removeAllViews();
        for (ContainerDetail datamodel : containerList) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated with the panel as parent but not attached, so the layout params suit the
            // panel and addView below attaches the row once.
            View contView = inflater.inflate(R.layout.single_row_detail_invoice,
                    viewHolder.proflist_detail_continfo,
                    false
            );
            TextView tv_proforma   = (TextView) contView.findViewById(R.id.tv_invoice);
            TextView tv_detail_proforma = (TextView) contView.findViewById(R.id.tv_detail_invoice);
            tv_proforma.setText("Cont ID: " + datamodel.getContainerId());
            // Size and type are joined with no separator, e.g. size "40" and type "HC" give "Size:
            // 40HC".
            tv_detail_proforma.setText("Size: " + datamodel.getContainerSize() + datamodel.getContainerType());
            viewHolder.proflist_detail_continfo.addView(contView);
        }
    }

    /**
     * Returns the value of the first price line whose description contains "total proforma" in any
     * case, or else whose sequence equals the number of lines. For example, with three lines
     * numbered "1" to "3" and no such description, the third line's value is returned. A line
     * whose description does not match and whose sequence is not a number is logged and skipped. A
     * null description throws, and with no match the result is "".
     */
    private String getTotalProforma(ProformaInfo proformaInfo) {
        String proformaTotal = "";
        for (DetailPrice detailPrice : proformaInfo.getDetailPrice()) {
            try {
                int val = detailPrice.getDescription().toLowerCase().indexOf("total proforma");
                if (val > -1 || Integer.valueOf(detailPrice.getSequence()).equals(proformaInfo.getDetailPrice().size())) {
                    return detailPrice.getValue();
                }
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        return proformaTotal;
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        // The count comes from the constructor's list itself, so items added to that list show
        // once the adapter is notified.
        return mContacts.size();
    }
}
