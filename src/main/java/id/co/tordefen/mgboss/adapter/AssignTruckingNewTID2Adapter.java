/*
 * Shows each container of a ProformaInfo as a RecyclerView row and lets the user pick a truck for
 * it, by truck number, from a spinner. Rows come from getContainerDetails and spinner choices from
 * getTidTrucks of the proforma field. setProforma replaces that field without notifying the list.
 * A pick that differs from the row's stored truck id is written to that ContainerDetail with the
 * manual-change flag set. The row background then shows whether the container has a preset company
 * or a manual change.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.fragment.AssignTID2Fragment;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.Truck;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AssignTruckingNewTID2Adapter extends RecyclerView.Adapter<AssignTruckingNewTID2Adapter.ViewHolder> {

    public void setProforma(ProformaInfo proforma) {
        this.proforma = proforma;
    }

    /**
     * Read at bind time and again by each spinner listener when it fires.
     */
    ProformaInfo proforma;

    SimpleDateFormat dateFomatRsc;
    SimpleDateFormat dateFomatDt;
    ArrayAdapter<String> truckingAdapter;
    private Context mContext;

    private final AssignTID2Fragment fragment;

    public AssignTruckingNewTID2Adapter(Context context, AssignTID2Fragment matchingContainerNewFragment, ProformaInfo currentProforma) {
        mContext = context;
        this.fragment = matchingContainerNewFragment;
        proforma=currentProforma;
    }

    private Context getContext() {
        return mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View contactView = inflater.inflate(R.layout.listview_row_tid2, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView, fragment);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry leaves the recycled holder's old text and listeners in place. Rows are
        // bound even when the container id is missing.
        final ContainerDetail containerDetail = this.proforma.getContainerDetails().get(position);

        if(containerDetail!=null) {
            // A null container id or size shows as the text "null". Type and weight below show
            // empty text instead.
            holder.title.setText("" + containerDetail.getContainerId());
            holder.size.setText("" + containerDetail.getSize());
            holder.type.setText("" + (containerDetail.getCntrType() == null ? "" : containerDetail.getCntrType()));
            holder.weight.setText("" + (containerDetail.getWeight() == null ? "" : containerDetail.getWeight()));
            holder.llContDetail.setVisibility(View.GONE);

            // Entries are "Kosong" followed by each truck number in getTidTrucks order, so index
            // i+1 is getTidTrucks().get(i).
            this.truckingAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, listTruckingIds(this.proforma));
            holder.truckingIdSpinner.setAdapter(truckingAdapter);

            // Set before setSelection below, so the listener can also run for the first selection.
            // Setting it again on a recycled holder drops the previous row's listener.
            holder.truckingIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int truckposition, long l) {
                    try {
                        // The row's truck id before this pick. presetTruck is only logged.
                        String storedTruckId = AssignTruckingNewTID2Adapter.this.proforma.getContainerDetails().get(position).getTruckId();
                        Boolean presetTruck = AssignTruckingNewTID2Adapter.this.proforma.getContainerDetails().get(position).getPresetTruckCompany();

                        final Object selectedtruckingIdSpinner = holder.truckingIdSpinner.getSelectedItem();
                        // The spinner text is used directly as the truck id; entry 0 ("Kosong")
                        // yields no truck id.
                        String newSelectedTruckId = truckposition == 0 ? null : selectedtruckingIdSpinner.toString();

                        // Null-safe inequality against the row's current getTruckId. A match
                        // leaves the stored truck id and the manual flag as they were.
                        if ((newSelectedTruckId == null && storedTruckId != null) || (newSelectedTruckId != null && storedTruckId == null) || (newSelectedTruckId != null && storedTruckId != null && !storedTruckId.equals(newSelectedTruckId))) {
                            containerDetail.setChangeManually(true);
                            containerDetail.setTruckId(newSelectedTruckId);

                            // Keeps cntrId, and takes getContainerId only when cntrId is null.
                            containerDetail.setCntrId(containerDetail.getCntrId() != null ? containerDetail.getCntrId() : containerDetail.getContainerId());

                        }

                        // Preset or manually changed rows get cardprimary_color, and others get
                        // yellow. Context.getDrawable(int) needs Lollipop, so older devices keep
                        // their background.
                        if (containerDetail.getPresetTruckCompany() || containerDetail.getChangeManually()) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                holder.itemView.setBackground(mContext.getDrawable(R.color.cardprimary_color));
                            }
                        } else {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                holder.itemView.setBackground(mContext.getDrawable(R.color.yellow));
                            }
                        }

                        Log.d("TRUCK", "presetTruck: " + presetTruck + " ChangeManually: " + containerDetail.getChangeManually() + " newSelectedTruckId: " + newSelectedTruckId + " storedTruckId: " + storedTruckId + " POS: " + position);
                    } catch (Exception e) {
                        // Failures are printed and dropped. Changes made before the failure stay.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Selects the stored truck number. A null or unlisted one selects 0, "Kosong", which
            // yields a null id. If a truck was stored, that counts as a change and clears it.
            holder.truckingIdSpinner.setSelection(getTruckIdIndexByTidNo(containerDetail.getTruckId()));

            // Clicking the container id shows or hides llContDetail.
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.llContDetail.getVisibility() == View.GONE) {
                        holder.llContDetail.setVisibility(View.VISIBLE);
                    } else {
                        holder.llContDetail.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    // Spinner index; 0 is the "Kosong" entry, so trucks are shifted by one
    private int getTruckIdIndexByTidNo(String tidNo) {
        // The null check sits in the loop condition, so a missing truck list returns 0. Example:
        // trucks "B1" and "B2" with tidNo "B2" match at i = 1 and return 2.
        for (int i = 0; this.proforma.getTidTrucks()!=null && i< this.proforma.getTidTrucks().size(); i++) {
            Truck truck = this.proforma.getTidTrucks().get(i);
            if (truck.getTruckNo().equals(tidNo)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * With no truck list the result is empty, lacking even "Kosong". Each listed truck number is
     * logged as it is added.
     */
    private List<String> listTruckingIds(ProformaInfo currentProforma) {
        List<String> ids = new ArrayList<String>();
        if(currentProforma!=null && currentProforma.getTidTrucks()!=null) {
            ids.add("Kosong");
            for (Truck truck:currentProforma.getTidTrucks()) {
                Log.d("TID", "List: "+truck.getTruckNo());

                ids.add(truck.getTruckNo());
            }
        } else {
            Log.d("Truck", "List Truck Kosong");
        }
        return ids;
    }

    @Override
    public int getItemCount() {
        // One row per container detail, or 0 when the proforma or its list is null.
        if(this.proforma!=null && this.proforma.getContainerDetails()!=null) {
            return this.proforma.getContainerDetails().size();
        } else {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.asstrucking_contid)
        protected TextView title;
        @Bind(R.id.asstrucking_size)
        protected TextView size;
        @Bind(R.id.asstrucking_type)
        protected TextView type;
        @Bind(R.id.asstrucking_weight)
        protected TextView weight;
        @Bind(R.id.asstrucking_truckingid)
        protected Spinner truckingIdSpinner;
        @Bind(R.id.asstrucking_detail)
        protected LinearLayout llContDetail;

        public ViewHolder(View itemView, AssignTID2Fragment fragment) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
