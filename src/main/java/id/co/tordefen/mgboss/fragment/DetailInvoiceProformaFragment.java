/*
 * Lists invoice details in a ListView through DetailInvoiceAdapter. The list is filled with three
 * ProformaInfo objects built with their default constructor, so each row renders an empty model.
 */
package id.co.tordefen.mgboss.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.adapter.DetailInvoiceAdapter;
import id.co.tordefen.mgboss.model.ProformaInfo;

import java.util.ArrayList;

public class DetailInvoiceProformaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_detail_invoice_proforma_, container, false);
        ListView lv = (ListView) rootView.findViewById(R.id.lv);
        // Three default ProformaInfo entries give the adapter exactly three rows.
        ArrayList<ProformaInfo> lisdata = new ArrayList<ProformaInfo>();
        lisdata.add(new ProformaInfo());
        lisdata.add(new ProformaInfo());
        lisdata.add(new ProformaInfo());

        DetailInvoiceAdapter adapter = new DetailInvoiceAdapter(getActivity(), lisdata);
        lv.setAdapter(adapter);


        return rootView;
    }

}
