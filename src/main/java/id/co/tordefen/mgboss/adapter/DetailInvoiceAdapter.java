/*
 * Shows a list of ProformaInfo in a ListView: the list given to the constructor is the adapter's
 * own data, and getView fills each row from the item at its position.
 */
package id.co.tordefen.mgboss.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.model.ProformaInfo;

import java.util.ArrayList;

/**
 * Shows each ProformaInfo as one line: its proforma number and its amount.
 */
public class DetailInvoiceAdapter extends ArrayAdapter<ProformaInfo> {
    private LayoutInflater inflator;

    public DetailInvoiceAdapter(Activity context, ArrayList<ProformaInfo> list) {
        super(context, R.layout.single_row_detail_invoice, list);
        // Taken once from the activity and reused for every row.
        inflator = context.getLayoutInflater();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is and only its two texts are overwritten. Inflating with
        // attachToRoot false lets the ListView add the row itself.
        if (view == null) {
            view = inflator.inflate(R.layout.single_row_detail_invoice, parent, false);
        }
        ProformaInfo info = getItem(position);
        ((TextView) view.findViewById(R.id.tv_invoice)).setText(info.getProformaNbr());
        ((TextView) view.findViewById(R.id.tv_detail_invoice)).setText(info.getAmount());
        return view;
    }
}
