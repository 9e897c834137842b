/*
 * Fills a RecyclerView with one row per ProformaInfo, showing its creation date, number,
 * transaction type and customer. A row whose trucking company is not yet assigned shows an
 * underlined "Assign" link. Tapping it stores that proforma in AppSingleton and opens
 * AssignTID2Activity. An assigned row shows its e-ticket status instead.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.activity.AssignTID2Activity;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.DetailPrice;
import id.co.tordefen.mgboss.model.ProformaInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

public class TIDListAdapter extends RecyclerView.Adapter<TIDListAdapter.ViewHolder> {
    List<ContainerDetail> containerList;
    private Context mContext;
    private List<ProformaInfo> proformaInfoList;
    /**
     * Uses the default locale's currency format; the constructor clears its currency symbol.
     */
    private NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
    private final DecimalFormat decimalFormat;

    /**
     * The list is kept as passed in, and getItemCount and onBindViewHolder read it directly.
     */
    public TIDListAdapter(Context context, List<ProformaInfo> contacts) {
        proformaInfoList = contacts;
        this.mContext = context;
        // getDecimalFormatSymbols returns a copy, so the edited symbols only take effect once they
        // are set back on the formatter.
        DecimalFormat formatter = (DecimalFormat) numberFormat;
        DecimalFormatSymbols decimalFormatSymbols = formatter.getDecimalFormatSymbols();
        decimalFormatSymbols.setCurrencySymbol("");
        formatter.setDecimalFormatSymbols(decimalFormatSymbols);
        // With no fraction digits in the pattern, an amount of 1500000 formats as "Rp 1,500,000"
        // when the locale uses a comma for grouping.
        decimalFormat = new DecimalFormat("Rp #,###");
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public TIDListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View contactView = inflater.inflate(R.layout.listview_row_proforma_tidlist, parent, false);

        // Return a new holder instance
        TIDListAdapter.ViewHolder viewHolder = new TIDListAdapter.ViewHolder(contactView);

        return viewHolder;
    }

    // Populate data into item through holder
    @Override
    public void onBindViewHolder(TIDListAdapter.ViewHolder viewHolder, final int position) {
        ProformaInfo proformaInfo = proformaInfoList.get(position);
        viewHolder.tidlist_trxtype.setText("" +proformaInfo.getTrxTypeId());
        // A null status, or any value other than "Y", counts as unassigned and makes the row
        // clickable.
        if (proformaInfo.getAssignTruckCompanyStatus() == null || !proformaInfo.getAssignTruckCompanyStatus().equals("Y")) {
            viewHolder.tidlist_assign.setClickable(true);
            SpannableString content = new SpannableString("Assign");
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            viewHolder.tidlist_assign.setText(content);
            // The listener reads the list at the captured position when the row is clicked, not
            // when it is bound.
            viewHolder.tidlist_assign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Code here executes on main thread after user presses button
                    AppSingleton.getInstance().setSkipChooseProforma(true);
                    // Both singleton values are set before the activity starts, so they are
                    // already in place when it opens.
                    AppSingleton.getInstance().setCurrentProforma(proformaInfoList.get(position));
                    mContext.startActivity(new Intent(mContext, AssignTID2Activity.class));
                }
            });
        } else {
            // Holders are recycled, so a listener left from an earlier unassigned row must be
            // removed here.
            viewHolder.tidlist_assign.setOnClickListener(null);
            viewHolder.tidlist_assign.setClickable(false);

            // A null e-ticket status is shown as "N".
            viewHolder.tidlist_assign.setText(proformaInfo.geteTicketStatus() ==null?"N": proformaInfo.geteTicketStatus());
        }
        // Concatenating with "" turns a null field into the text "null", which replace then
        // strips.
        viewHolder.tidlist_custname.setText((""+proformaInfo.getCustomer()).trim().replace("null",""));
        viewHolder.tidlist_proformadt.setText(("" +proformaInfo.getProformaCreated()).trim().replace("null",""));
        viewHolder.tidlist_proformaid.setText(("" + proformaInfo.getProformaNbr()).trim().replace("null",""));
        // If the amount cannot be turned into a BigDecimal, the exception is caught and ignored,
        // and the rest of the row stays as already bound.
        try {

            BigDecimal bigDecimal = new BigDecimal(proformaInfo.getAmount());
            String formatted = decimalFormat.format(bigDecimal);

            formatted = formatted.replace("$", "").trim();
        } catch (Exception e) {

        }
    }

    /**
     * Returns the value of the first detail whose description contains "total proforma" in any
     * case, or whose sequence equals the number of details. For example, with four details the one
     * with sequence 4 matches. Returns "" when none match.
     */
    private String getTotalProforma(ProformaInfo proformaInfo) {
        for (DetailPrice detailPrice: proformaInfo.getDetailPrice()) {
            try {
                // The description test runs first, so the sequence is parsed only when the
                // description does not match.
                if (detailPrice.getDescription().toLowerCase().indexOf("total proforma") > -1 || Integer.valueOf(detailPrice.getSequence()).equals(proformaInfo.getDetailPrice().size()) )
                    return detailPrice.getValue();
            } catch (NumberFormatException nfe) {
                // A sequence that cannot be parsed is printed and skipped, and the loop goes on to
                // the next detail.
                nfe.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return proformaInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tidlist_proformadt)
        public  TextView tidlist_proformadt;

        @Bind(R.id.tidlist_proformaid)
        public  TextView tidlist_proformaid;

        @Bind(R.id.tidlist_trxtype)
        public  TextView tidlist_trxtype;

        @Bind(R.id.tidlist_custname)
        public  TextView tidlist_custname;

        @Bind(R.id.tidlist_assign)
        public  TextView tidlist_assign;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the inflated row view.
            ButterKnife.bind(this, itemView);
        }
    }


}
