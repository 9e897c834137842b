/*
 * Lists every booked trucking company of a proforma together with the containers assigned to it.
 * Each row shows the company id and name, then rebuilds a nested LinearLayout holding one numbered
 * line per container whose stored company id equals that company's id. The row count and row
 * contents all come from the proforma given to the constructor or later swapped in with
 * setProforma.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.fragment.AssignTIDConfirmFragment;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.TruckingCompany;

import java.util.ArrayList;
import java.util.List;

public class AssignTIDgConfirmAdapter extends RecyclerView.Adapter<AssignTIDgConfirmAdapter.ViewHolder> {


    private Context mContext;
    private final AssignTIDConfirmFragment fragment;
    ProformaInfo proforma;
    /**
     * Only replaces the reference; the caller has to notify the adapter afterwards for the rows to
     * show the new proforma.
     */
    public void setProforma(ProformaInfo proforma) {
        this.proforma = proforma;
    }

    public AssignTIDgConfirmAdapter(Context context,

                                AssignTIDConfirmFragment matchingContainerNewFragment,
                                ProformaInfo currentProforma) {
        mContext = context;
        fragment = matchingContainerNewFragment;
        proforma = currentProforma;
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public AssignTIDgConfirmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.listview_row_assigntrucking_confirm, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView, fragment);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Rows map one to one onto getBookedTruckingCompanies, so position is a valid index
        // whenever getItemCount reported a count from that same list.
        TruckingCompany truckingComp = proforma.getBookedTruckingCompanies().get(position);

        holder.truckingid.setText("" + truckingComp.getTruckCompanyId());
        holder.truckingname.setText("" + truckingComp.getTruckCompanyName());

        // The holder may be recycled from another company's row, so old container lines are
        // removed first. Without this, lines from earlier binds would pile up.
        holder.asstrucking_conf_trucking_contlist.removeAllViews();

        // Numbering counts only matching containers, so it has no gaps. With containers A for X, B
        // for Y and C for X, the row for X numbers A as 1 and C as 2.
        int idx = 1;
        for (ContainerDetail cont : proforma.getContainerDetails()) {
            System.out.println("cont.getCntrId(): " + cont.getCntrId() + "cont.getTruckCompanyId(): " + cont.getTruckCompanyId() + "truckingComp.getTruckCompanyId(): " + truckingComp.getTruckCompanyId());
            // A container is listed only when its own id is set and its company id is present, is
            // not the text "null" and equals this company's id. Containers with no company
            // therefore appear under no row.
            if (cont != null && cont.getCntrId() != null
                    && truckingComp != null
                    && cont.getTruckCompanyId() != null && !cont.getTruckCompanyId().equals("null")
                    && truckingComp.getTruckCompanyId() != null
                    && cont.getTruckCompanyId().equals(truckingComp.getTruckCompanyId())) {

                LayoutInflater inflater = LayoutInflater.from(mContext);

                // Inflating against the nested layout without attaching gives the line its layout
                // params from that parent; addView below then attaches it exactly once.
                View contView = inflater.inflate(R.layout.listview_row_assigntrucking_confirm_contitem, holder.asstrucking_conf_trucking_contlist, false);

                TextView counter = (TextView) contView.findViewById(R.id.asstrucking_conf_counter);
                TextView contid = (TextView) contView.findViewById(R.id.asstrucking_conf_contid);
                TextView contSize = (TextView) contView.findViewById(R.id.asstrucking_conf_size);
                TextView contType = (TextView) contView.findViewById(R.id.asstrucking_conf_type);
                TextView contWeight = (TextView) contView.findViewById(R.id.asstrucking_conf_weight);
                contid.setText("" + cont.getCntrId());
                contSize.setText("" + cont.getCntrSize());
                contType.setText("" + cont.getCntrType());
                contWeight.setText("" + cont.getWeight());

                counter.setText("" + idx++);

                holder.asstrucking_conf_trucking_contlist.addView(contView);

            }

        }

    }

    private int getTruckCompanyIdIndex(String truckCompanyId) {
        for (int i = 0; i < proforma.getTruckingCompanies().size(); i++) {
            TruckingCompany company = proforma.getTruckingCompanies().get(i);
            if (company.getTruckCompanyId().equals(truckCompanyId)) {
                return i + 1;
            }
        }
        return 0;
    }

    private String getTruckCompanyIdByName(String truckCompanyName) {
        for (int i = 0; i < proforma.getTruckingCompanies().size(); i++) {
            TruckingCompany company = proforma.getTruckingCompanies().get(i);
            if (company.getTruckCompanyName().equals(truckCompanyName)) {
                return company.getTruckCompanyId();
            }
        }
        return null;
    }

    private List<String> listTruckingIds (ProformaInfo currentProforma) {
        ArrayList<String> ids = new ArrayList<>();
        if (currentProforma != null && currentProforma.getTruckingCompanies() != null) {
            ids.add("Kosong");
            for (TruckingCompany company : currentProforma.getTruckingCompanies()) {
                ids.add(company.getTruckCompanyName());
            }
        }
        return ids;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no proforma or no booked list is set, so onBindViewHolder is not called
        // and its dereferences do not run.
        return (proforma != null && proforma.getBookedTruckingCompanies() != null ? proforma.getBookedTruckingCompanies().size() : 0) ;
    }

   /**
    * Keeps the row views plus the fragment reference passed in when the holder is created.
    */
   public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.asstrucking_conf_truckingid) protected TextView truckingid;
        @Bind(R.id.asstrucking_conf_truckingname) protected TextView truckingname;
        @Bind(R.id.asstrucking_conf_trucking_contlist) public LinearLayout asstrucking_conf_trucking_contlist;
        private AssignTIDConfirmFragment currFragment;

        public ViewHolder(View view, AssignTIDConfirmFragment fragment) {
            super(view);
            currFragment = fragment;
            ButterKnife.bind(this, view);
        }
    }

}
