/*
 * Drives a RecyclerView list of containers; each row shows a container's id, size, type and
 * transaction type and lets the user pick a trucking company for it from a spinner. On every bind
 * the adapter reads the current proforma from AppSingleton, fills the spinner with that proforma's
 * company names and preselects the company stored on the container. When the selection changes, it
 * writes the chosen company id back onto the ContainerDetail. Tapping the title toggles a detail
 * panel, and the open or closed state is kept per position in expandedPositions so it survives
 * holder recycling.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.fragment.AssignTIDFragment;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.TruckingCompany;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AssignTIDFragmentAdapter extends RecyclerView.Adapter<AssignTIDFragmentAdapter.ViewHolder> {

    /**
     * Held by reference, so company ids written by the spinner listener land on the same
     * ContainerDetail objects the caller passed in.
     */
    private List<ContainerDetail> containerList;
    private Context mContext;
    private final AssignTIDFragment fragment;
    ProformaInfo proforma;

    /**
     * Rebuilt on every bind, so this field only holds the adapter made by the most recent bind.
     */
    ArrayAdapter<String> truckingAdapter;

    /**
     * Keyed by adapter position; a position never stored reads as false, so rows start collapsed.
     */
    private final SparseBooleanArray expandedPositions = new SparseBooleanArray();

    SimpleDateFormat dateFomatDt;
    SimpleDateFormat dateFomatRsc;

    public AssignTIDFragmentAdapter(Context context, List<ContainerDetail> contacts,
                                AssignTIDFragment matchingContainerNewFragment) {
        containerList = contacts;
        mContext = context;
        fragment = matchingContainerNewFragment;
        // Taken from the singleton here and again on each bind, since the wizard picks the
        // proforma after this page is built.
        proforma = AppSingleton.getInstance().getCurrentProforma();
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public AssignTIDFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.listview_row_assigntrucking, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView, containerList, fragment);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ContainerDetail containerDetail = containerList.get(position);

        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        holder.title.setText("" + containerDetail.getCntrId());
        holder.size.setText("" + containerDetail.getCntrSize());
        holder.type.setText("" + containerDetail.getCntrType());
        holder.trxType.setText("" + containerDetail.getTrxType());

        proforma = AppSingleton.getInstance().getCurrentProforma();
        // The spinner entries come from listTruckingIds in the same order as
        // proforma.getTruckingCompanies(), so a spinner position is also an index into that
        // company list. The listener below and getTruckCompanyIdIndex both rely on this shared
        // order.
        truckingAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item,
                android.R.id.text1, listTruckingIds(proforma));
        holder.truckingIdSpinner.setAdapter(truckingAdapter);
        // The company picked for the container is kept on it, so a rebind shows it again.
        holder.truckingIdSpinner.setSelection(getTruckCompanyIdIndex(containerDetail.getTruckCompanyId()));
        holder.truckingIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int companyPosition, long l) {
                // Looks up the company by the picked position in the company list of the proforma
                // field, so the spinner's order must match that list for the right id to be
                // stored.
                containerDetail.setTruckCompanyId(proforma.getTruckingCompanies().get(companyPosition).getTruckCompanyId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Applied on every bind because a recycled holder still carries the visibility of the row
        // it showed before.
        holder.llContDetail.setVisibility(expandedPositions.get(position) ? View.VISIBLE : View.GONE);

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.llContDetail.getVisibility() == View.GONE) {
                    holder.llContDetail.setVisibility(View.VISIBLE);
                    // The position is read from the holder at click time, since the row may have
                    // moved after it was bound.
                    expandedPositions.put(holder.getAdapterPosition(), true);
                } else {
                    holder.llContDetail.setVisibility(View.GONE);
                    expandedPositions.put(holder.getAdapterPosition(), false);
                }
            }
        });

    }

    /**
     * Builds the spinner labels from company names. A missing proforma or company list gives an
     * empty list, and the spinner then shows no entries.
     */
    private List<String> listTruckingIds (ProformaInfo currentProforma) {
        ArrayList<String> ids = new ArrayList<>();
        if (currentProforma != null && currentProforma.getTruckingCompanies() != null) {
            for (TruckingCompany company : currentProforma.getTruckingCompanies()) {
                ids.add(company.getTruckCompanyName());
            }
        }
        return ids;
    }

    /** Spinner position of the company with this id; the first company when none has it. */
    private int getTruckCompanyIdIndex(String truckCompanyId) {
        for (int i = 0; i < proforma.getTruckingCompanies().size(); i++) {
            if (proforma.getTruckingCompanies().get(i).getTruckCompanyId().equals(truckCompanyId)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The row count follows the container list, not the company list.
        return containerList.size();
    }

    /**
     * Holds one row's views, filled through the row binder when ButterKnife.bind runs in the
     * constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.asstrucking_detail) protected LinearLayout llContDetail;
        @Bind(R.id.asstrucking_contid) protected TextView title;
        @Bind(R.id.asstrucking_size) protected TextView size;
        @Bind(R.id.asstrucking_type) protected TextView type;
        @Bind(R.id.asstrucking_trxtype) protected TextView trxType;
        @Bind(R.id.asstrucking_truckingid) protected Spinner truckingIdSpinner;

        public ViewHolder(View view, List<ContainerDetail> list, AssignTIDFragment fragment) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
