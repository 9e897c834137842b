/*
 * Shows the price lines of a proforma invoice in a RecyclerView, one row per DetailPrice from the
 * list given to the constructor. The constructor sets Indonesian-style separators on a shared
 * currency formatter. onBindViewHolder then uses that formatter to write each row's description,
 * amount and sequence, and makes the "total proforma" row bold.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.model.DetailPrice;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class InvoiceProformaAdapter extends RecyclerView.Adapter<InvoiceProformaAdapter.ViewHolder> {

    /**
     * Shared by every bind. Its symbols are replaced in the constructor, but its pattern and
     * fraction digits still come from the default locale's currency instance.
     */
    DecimalFormat kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();

    // Store a member variable for the contacts
    private List<DetailPrice> invItems;
    private Context mContext;

    // Pass in the contact array into the constructor
    public InvoiceProformaAdapter(Context context, List<DetailPrice> contacts) {
        // Keeps the caller's list itself, so getItemCount and binding read whatever that list
        // holds at the time.
        invItems = contacts;
        mContext = context;

        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        // With these symbols the currency sign is "Rp. ", the decimal separator is ',' and
        // grouping uses '.', so 1500000 is grouped as 1.500.000.
        kursIndonesia.setDecimalFormatSymbols(formatRp);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView no;
        TextView item;
        TextView subTotal;

        public ViewHolder(View itemView) {
            super(itemView);

            no = (TextView) itemView.findViewById(R.id.inv_no);
            item = (TextView) itemView.findViewById(R.id.inv_item);
            subTotal = (TextView) itemView.findViewById(R.id.inv_subtot);

        }
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public InvoiceProformaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View contactView = inflater.inflate(R.layout.listview_row_invoice, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(InvoiceProformaAdapter.ViewHolder viewHolder, int position) {

        DetailPrice invoiceItem = invItems.get(position);

        invoiceItem.getDescription();

        // Only the first " -" is removed, e.g. "Lift On - Tax" becomes "Lift On Tax". A null
        // description throws here.
        String itemDesc = invoiceItem.getDescription().replaceFirst(" -", "");

        viewHolder.item.setText(itemDesc);

        try {
            // The currency sign is stripped after formatting, so only the grouped number shows. A
            // value that is not a whole number within int range throws NumberFormatException, and
            // the catch shows the raw value instead.
            String amount = kursIndonesia.format(Integer.valueOf(invoiceItem.getValue())).replace("$", "").trim().replace("Rp. ", "").trim();
            viewHolder.subTotal.setText(amount);
        } catch (Exception e) {
            viewHolder.subTotal.setText(invoiceItem.getValue());
        }


        // The match is case-insensitive and can be anywhere in the text. The else branch resets
        // the typeface because a recycled holder may still be bold from an earlier row.
        if (itemDesc.toLowerCase().indexOf("total proforma") > -1) {
            viewHolder.item.setTypeface(null, Typeface.BOLD);
            viewHolder.subTotal.setTypeface(null, Typeface.BOLD);
        } else {
            viewHolder.item.setTypeface(null, Typeface.NORMAL);
            viewHolder.subTotal.setTypeface(null, Typeface.NORMAL);
        }


        viewHolder.no.setText(invoiceItem.getSequence());

    }

    @Override
    public int getItemCount() {
        return invItems.size();
    }

}
