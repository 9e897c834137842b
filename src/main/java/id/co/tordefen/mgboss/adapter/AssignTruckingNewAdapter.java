/*
 * Shows each container of a ProformaInfo as a RecyclerView row and lets the user pick a trucking
 * company for it from a spinner. The rows and the spinner entries both come from the proforma
 * field. setProforma replaces that field without notifying the RecyclerView, so a caller that
 * replaces it must refresh the list. A pick is written straight into the row's ContainerDetail as
 * its truck company id. When the pick departs from the proforma default, the manual-change flag is
 * also set. The row background then shows whether the container has a preset or manually chosen
 * company.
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
import id.co.tordefen.mgboss.fragment.AssignTruckingFragment;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.model.TruckingCompany;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AssignTruckingNewAdapter extends RecyclerView.Adapter<AssignTruckingNewAdapter.ViewHolder> {

    public void setProforma(ProformaInfo proforma) {
        this.proforma = proforma;
    }

    /**
     * Source of both the rows (getContainerDetails) and the spinner choices
     * (getTruckingCompanies). The listeners read it when they fire, so they see whatever proforma
     * is current at that moment.
     */
    ProformaInfo proforma;

    SimpleDateFormat dateFomatRsc;
    SimpleDateFormat dateFomatDt;
    /**
     * Holds only the adapter made by the latest bind. Each spinner keeps its own adapter, so this
     * field is overwritten for every row.
     */
    ArrayAdapter<String> truckingAdapter;
    private Context mContext;

    private final AssignTruckingFragment fragment;

    /**
     * The fragment is only passed on to each ViewHolder.
     */
    public AssignTruckingNewAdapter(Context context, AssignTruckingFragment matchingContainerNewFragment, ProformaInfo currentProforma) {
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
        // attachToRoot is false because the RecyclerView adds the row itself. parent is still
        // passed so the row's layout params are resolved against it.
        View contactView = inflater.inflate(R.layout.listview_row_assigntrucking, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView, fragment);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getItemCount returns 0 for a missing detail list, so a position here means the list
        // exists. A null entry in it leaves the recycled holder's old text and listeners
        // unchanged.
        final ContainerDetail containerDetail = this.proforma.getContainerDetails().get(position);

        if(containerDetail!=null) {
            // Rows whose container id is null, or the literal text "null", are cleared and skip the
            // rest of the binding.
            if(containerDetail.getCntrId() == null || containerDetail.getCntrId().equals("null")) {
                holder.truckingIdSpinner.setOnItemSelectedListener(null);
                holder.title.setText("");
                holder.size.setText("");
                holder.type.setText("");
                holder.weight.setText("");
                return;
            }
            // The "" + prefix turns a null value into the text "null" instead of throwing.
            holder.title.setText("" + containerDetail.getCntrId());
            holder.size.setText("" + containerDetail.getCntrSize());
            holder.type.setText("" + containerDetail.getCntrType());
            holder.weight.setText("" + containerDetail.getWeight());
            // The detail section starts collapsed on every bind, and the title click below toggles
            // it.
            holder.llContDetail.setVisibility(View.GONE);

            // Built on every bind with "Kosong" at index 0 followed by the company names, so
            // spinner index i+1 maps to getTruckingCompanies().get(i).
            this.truckingAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, listTruckingIds(this.proforma));
            holder.truckingIdSpinner.setAdapter(truckingAdapter);

            // Replaces any listener left from an earlier bind of this recycled holder, so only the
            // current row's ContainerDetail is written.
            holder.truckingIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int truckposition, long l) {
                    try {
                        // Read by the bound position before anything is changed, so the comparison
                        // below uses the id stored before this pick. presetTruck is only logged.
                        String storedTruckId = AssignTruckingNewAdapter.this.proforma.getContainerDetails().get(position).getTruckCompanyId();
                        Boolean presetTruck = AssignTruckingNewAdapter.this.proforma.getContainerDetails().get(position).getPresetTruckCompany();

                        final Object selectedtruckingIdSpinner = holder.truckingIdSpinner.getSelectedItem();
                        // Maps the shown name back to an id. "Kosong", or a name that no company
                        // has, gives null.
                        String newSelectedTruckId = getTruckCompanyIdByName(selectedtruckingIdSpinner.toString());

                        String newProformaDefaultTruckingId = AssignTruckingNewAdapter.this.proforma.getTruckCompanyId();
                        // A null-safe test for "differs from the proforma default". For example,
                        // default "A" with selection "B" marks a manual change, while both null
                        // does not. Picking the default again does not clear an earlier manual
                        // flag, but stores the id. A selection equal to the stored id is not a change.
                        boolean sameAsStored = newSelectedTruckId == null ? storedTruckId == null : newSelectedTruckId.equals(storedTruckId);
                        if (!sameAsStored && ((newSelectedTruckId == null && newProformaDefaultTruckingId != null) || (newSelectedTruckId != null && newProformaDefaultTruckingId == null) || (newSelectedTruckId != null && newProformaDefaultTruckingId != null && !newProformaDefaultTruckingId.equals(newSelectedTruckId)))) {
                            containerDetail.setChangeManually(true);
                            containerDetail.setTruckCompanyId(newSelectedTruckId);

                            // Keeps cntrId, and takes getContainerId only when cntrId is null.
                            containerDetail.setCntrId(containerDetail.getCntrId() != null ? containerDetail.getCntrId() : containerDetail.getContainerId());

                        } else {
                            containerDetail.setTruckCompanyId(newSelectedTruckId);
                        }

                        // The colour follows the row's flags, not the pick alone: preset or manual
                        // gives cardprimary_color, otherwise yellow. Context.getDrawable(int)
                        // exists only from Lollipop, so older devices keep their existing
                        // background.
                        if (containerDetail.getPresetTruckCompany() || containerDetail.getChangeManually()) {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                holder.itemView.setBackground(mContext.getDrawable(R.color.cardprimary_color));

                            }
                        } else {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                holder.itemView.setBackground(mContext.getDrawable(R.color.yellow));

                            }
                        }

                        Log.d("TRUCK", "presetTruck: " + presetTruck + " ChangeManually: " + containerDetail.getChangeManually() + " newSelectedTruckId: " + newSelectedTruckId + " newProformaDefaultTruckingId: " + newProformaDefaultTruckingId + " POS: " + position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Called after the listener is set, so the listener can also run for this first
            // selection and colour the row. A null or unknown stored id selects index 0, "Kosong".
            holder.truckingIdSpinner.setSelection(getTruckCompanyIdIndex(containerDetail.getTruckCompanyId()));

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

    // Spinner index; 0 is the "Kosong" entry, so companies are shifted by one
    private int getTruckCompanyIdIndex(String truckCompanyId) {
        // Example: companies with ids "7" and "9" and a stored id of "9" match at i = 1, giving
        // spinner index 2.
        for (int i = 0; i< this.proforma.getTruckingCompanies().size(); i++) {
            TruckingCompany company = this.proforma.getTruckingCompanies().get(i);
            if (company.getTruckCompanyId().equals(truckCompanyId)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Linear search by display name. With duplicate names the first company wins, and no match
     * returns null.
     */
    private String getTruckCompanyIdByName(String truckCompanyName) {
        for (int i = 0; i< this.proforma.getTruckingCompanies().size(); i++) {
            TruckingCompany company = this.proforma.getTruckingCompanies().get(i);
            if (company.getTruckCompanyName().equals(truckCompanyName)) {
                return company.getTruckCompanyId();
            }
        }
        return null;
    }

    /**
     * With no proforma or no company list the result is empty, without even the "Kosong" entry.
     */
    private List<String> listTruckingIds(ProformaInfo currentProforma) {
        List<String> ids = new ArrayList<String>();
        if(currentProforma!=null && currentProforma.getTruckingCompanies()!=null) {
            ids.add("Kosong");
            for (TruckingCompany company:currentProforma.getTruckingCompanies())
                ids.add(company.getTruckCompanyName());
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

        public ViewHolder(View itemView, AssignTruckingFragment fragment) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
