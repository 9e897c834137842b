/*
 * Supplies vessel suggestions for an auto-complete field by asking the remote API as the user
 * types. Filter.performFiltering runs on a worker thread and makes a blocking vesselInfo call.
 * publishResults then runs on the UI thread, swaps in the returned vessel list and notifies the
 * view. getView shows each vessel's name in a two-line drop-down row.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ScrollView;
import android.widget.TextView;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.rest.vo.Vessel;
import id.co.tordefen.mgboss.rest.vo.VesselIn;
import id.co.tordefen.mgboss.rest.vo.VesselReq;
import id.co.tordefen.mgboss.rest.vo.VesselResp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class VesselAutoCompleteAdapter extends BaseAdapter implements Filterable {
    private static final int MAX_RESULTS = 10;
    private Context mContext;
    /**
     * Starts empty and is replaced as a whole, never edited, whenever a filter pass returns
     * matches.
     */
    private List<Vessel> resultList = new ArrayList<Vessel>();
    private ScrollView parentLayout;
    public VesselAutoCompleteAdapter(Context context, ScrollView customsLayout, List<Vessel> vessels) {
        mContext = context;
        parentLayout = customsLayout;
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public Vessel getItem(int index) {
        return resultList.get(index);
    }


    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is reset.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.simple_dropdown_item_2line, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text1)).setText(getItem(position).getVesselName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Input shorter than three characters sends no request and returns results with
                // count 0.
                if (constraint != null && constraint.length()>=3) {
                    VesselReq vesselReq = new VesselReq();
                    VesselIn vesselIn = new VesselIn();
                    // The trimmed, upper-cased text is sent, so " ever " is sent as "EVER".
                    vesselIn.setVessel(constraint.toString().trim().toUpperCase());
                    vesselReq.setVesselIn(vesselIn);
                    Log.d("VESSELINFO","REQ: " + CommonUtil.toJson(vesselReq));
                    try {
                        // execute blocks until the response arrives, which is acceptable here
                        // because filtering runs off the main thread.
                        Response<VesselResp> response = AppSingleton.getInstance().getApiService().vesselInfo(vesselReq).execute();
                        // An unsuccessful response or a missing VesselOut leaves the result count
                        // at 0.
                        if (response.isSuccessful() && response.body().getVesselOut() != null) {
                            Log.d("VESSELINFO","RESP: " +  CommonUtil.toJson(response.body().getVesselOut().getVesselList().getVessel()));
                            filterResults.values =response.body().getVesselOut().getVesselList().getVessel();
                            filterResults.count = response.body().getVesselOut().getVesselList().getVessel().size();
                        }
                    } catch (IOException e) {
                        // A network failure is printed and the empty result is returned.
                        e.printStackTrace();
                    }

                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Without matches the previous list is kept, but the view is told its data is no
                // longer valid.
                if (results != null && results.count > 0) {
                    // Replaces the shown list with the list from the response.
                    resultList = (List<Vessel>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }};
        return filter;
    }
}
