/*
 * Shows customer suggestions in an auto-complete text field by asking the server for customers
 * whose name matches the typed text. The filter's performFiltering builds a request from the
 * session's user name and app version plus that text, calls the customer info service
 * synchronously and returns the customer list it gets back. publishResults then swaps that list
 * into resultList, which getCount, getItem and getView read to draw each two-line row of customer
 * id and name.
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
import id.co.tordefen.mgboss.model.CustomerInfo;
import id.co.tordefen.mgboss.rest.vo.CustomerInfoReq;
import id.co.tordefen.mgboss.rest.vo.CustomerInfoResp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CustomerAutoCompleteAdapter extends BaseAdapter implements Filterable {
    private static final int MAX_RESULTS = 10;
    private Context mContext;
    /**
     * Holds the latest non-empty server result; it starts empty, so getCount is zero before the
     * first search.
     */
    private List<CustomerInfo> resultList =  new ArrayList<>();

    private ScrollView parentLayout ;

    public CustomerAutoCompleteAdapter(Context context, ScrollView customsLayout, List<CustomerInfo> customers) {
        mContext = context ;
        parentLayout = customsLayout ;
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public CustomerInfo getItem(int index) {
        return resultList.get(index);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id stays stable only while resultList is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The two-line row is inflated only when there is no recycled view to reuse; a reused view
        // keeps its layout and only its two texts are reset.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.simple_dropdown_item_2line, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.text1)).setText(getItem(position).getCustomerId());
        ((TextView) convertView.findViewById(R.id.text2)).setText(getItem(position).getCustomerName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Query the server only once at least 3 characters are typed
                if (constraint != null && constraint.length()>=3) {
                    CustomerInfoReq customerInfoReq = new CustomerInfoReq();
                    CustomerInfo custInfo = new CustomerInfo();
                    custInfo.setAppversion(AppSingleton.getInstance().getSession().getAppversion());
                    custInfo.setAppname("GBOSSM");
                    custInfo.setUsername(AppSingleton.getInstance().getSession().getUserName());
                    // The length check counts untrimmed characters, so a leading space plus two
                    // letters still triggers a search; the name sent is trimmed and upper-cased,
                    // for example " abc" becomes "ABC".
                    custInfo.setCustomerName(constraint.toString().trim().toUpperCase());
                    customerInfoReq.setCustomerInfo(custInfo);
                    Log.d("CUSTINFO", "REQ: "+ CommonUtil.toJson(customerInfoReq) );
                    try {
                        Response<CustomerInfoResp> response = AppSingleton.getInstance().getApiService().customerInfo(customerInfoReq).execute();
                        // A failed HTTP status, a missing customerOut or an IOException each leave
                        // filterResults at count zero.
                        if(response.isSuccessful() && response.body().getCustomerOut() != null){
                            Log.d("CUSTINFO", "RESP: "+ CommonUtil.toJson( response.body().getCustomerOut().getCustomerList().getCustomers() ));
                            filterResults.values = response.body().getCustomerOut().getCustomerList().getCustomers();
                            filterResults.count = response.body().getCustomerOut().getCustomerList().getCustomers().size();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // On an empty result resultList is left as it was and the view is only told the
                // data is invalid, so the previous suggestions stay in the adapter.
                if (results != null && results.count > 0) {
                    resultList = (List<CustomerInfo>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }
}
