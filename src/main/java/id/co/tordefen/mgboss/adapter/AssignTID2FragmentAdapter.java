/*
 * Lists a proforma's container details in a RecyclerView, one row per container, each with a
 * spinner for choosing a trucking company. The spinner shows "Kosong" at position 0 and then the
 * company names, so the company at list index i sits at spinner position i + 1.
 * getTruckCompanyIdIndex and getTruckCompanyIdByName convert between ids, names and those
 * positions. Picking an entry writes the company id back into the ContainerDetail and flags a
 * manual change when it differs from the proforma's default. The row background reflects a preset
 * or manual assignment.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.os.Build;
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
import id.co.tordefen.mgboss.model.TruckingCompany;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AssignTID2FragmentAdapter extends RecyclerView.Adapter<AssignTID2FragmentAdapter.ViewHolder>  {
    private Context mContext;
    private final AssignTID2Fragment fragment;
    SimpleDateFormat dateFomatRsc, dateFomatDt;
    /**
     * Overwritten on each bind, while each row's spinner keeps the adapter instance it was given.
     */
    ArrayAdapter<String> truckingAdapter;
    ProformaInfo proforma;
    public void setProforma(ProformaInfo proforma) {
        this.proforma = proforma;
    }

    public AssignTID2FragmentAdapter(Context context, AssignTID2Fragment matchingContainerNewFragment, ProformaInfo currentProforma){
        mContext = context;
        this.fragment = matchingContainerNewFragment;
        this.proforma = currentProforma;
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        View contactView = inflater.inflate(R.layout.listview_row_assigntrucking, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView, this.fragment);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row reads straight from the proforma's list, and the listener edits this same
        // ContainerDetail object, so selections persist in the proforma itself.
        final ContainerDetail containerDetail = proforma.getContainerDetails().get(position);
        // Rows with a null or literal "null" container id skip this binding; their views are
        // cleared and the spinner listener removed.
        if (containerDetail != null && containerDetail.getCntrId() != null && !containerDetail.getCntrId().equals("null")) {

            // Set item views based on your views and data model
            holder.title.setText(""+containerDetail.getCntrId());
            holder.size.setText(""+containerDetail.getCntrSize());
            holder.type.setText(""+containerDetail.getCntrType());
            holder.weight.setText(""+containerDetail.getWeight());
            holder.llContDetail.setVisibility(View.GONE);
            // A fresh adapter is built from the current company list on every bind, so a rebind
            // reflects changes to that list.
            truckingAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, listTruckingIds(proforma));
            holder.truckingIdSpinner.setAdapter(truckingAdapter);

            // The listener is attached before setSelection below, so the restored selection is
            // also reported to it and writes the same id back.
            holder.truckingIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int truckposition, long id) {
                    try{

                        String savedSelectedTruckId = proforma.getContainerDetails().get(position).getTruckCompanyId();
                        Boolean presetTruck = proforma.getContainerDetails().get(position).getPresetTruckCompany();

                        // The selected name is mapped back to an id; "Kosong" gives null unless a
                        // company has exactly that name.
                        String newSelectedTruckName = holder.truckingIdSpinner.getSelectedItem().toString();
                        String newSelectedTruckId = getTruckCompanyIdByName(newSelectedTruckName);

                        String newProformaDefaultTruckingId = proforma.getTruckCompanyId();

                        // True when the selected id and the proforma default differ, with null
                        // against non-null counting as different. For example, default "A" with
                        // "Kosong" selected compares null with "A" and sets the manual flag. Both
                        // null takes the else branch. Once set here, changeManually stays true
                        // even if the default is picked again.
                        if ( ( newSelectedTruckId == null && newProformaDefaultTruckingId != null ) ||
                             ( newSelectedTruckId != null && newProformaDefaultTruckingId == null ) ||
                           ( ( newSelectedTruckId != null && newProformaDefaultTruckingId != null ) && (!newProformaDefaultTruckingId.equals(newSelectedTruckId) ) )
                            ) {
                                containerDetail.setChangeManually(true);
                                containerDetail.setTruckCompanyId(newSelectedTruckId);
                                containerDetail.setCntrId( (containerDetail.getCntrId() != null ? containerDetail.getCntrId() : containerDetail.getContainerId()) );

                        } else {
                                containerDetail.setTruckCompanyId(newSelectedTruckId);
                        }

                        // A null preset flag would throw on unboxing, land in the catch and leave
                        // the background unchanged.
                        if (containerDetail.getPresetTruckCompany() || containerDetail.getChangeManually() ) {
                            // Context.getDrawable exists only from API 21, so older devices keep
                            // the row's existing background.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //set background
                                holder.itemView.setBackground(mContext.getDrawable(R.color.cardprimary_color));
                            }
                        } else {
                            //yellow
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //set background
                                holder.itemView.setBackground(mContext.getDrawable(R.color.yellow));
                            }
                        }
                        Log.d("TRUCK", "presetTruck: " + presetTruck +
                                " ChangeManually: " + containerDetail.getChangeManually() +
                                " newSelectedTruckId: "+ newSelectedTruckId +
                                " newProformaDefaultTruckingId: "+ newProformaDefaultTruckingId +
                                " POS: "+ position);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });

            // The index is already offset by one for "Kosong"; a saved id that matches no company
            // gives 0, which selects "Kosong".
            int savedCompanyIndex = getTruckCompanyIdIndex(containerDetail.getTruckCompanyId());
            holder.truckingIdSpinner.setSelection(savedCompanyIndex);
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the title toggles the detail; the binding above collapses it every
                    // time, so a recycled row never starts expanded.
                    if(holder.llContDetail.getVisibility() == View.GONE) holder.llContDetail.setVisibility(View.VISIBLE);
                    else holder.llContDetail.setVisibility(View.GONE);
                }
            });
        } else {
            holder.title.setText("");
            holder.size.setText("");
            holder.type.setText("");
            holder.weight.setText("");
            // The listener is removed before the adapter is cleared, so this recycled spinner no
            // longer runs the previous row's handler.
            holder.truckingIdSpinner.setOnItemSelectedListener(null);
            holder.truckingIdSpinner.setAdapter(null);
        } // end if
    }

    /**
     * Returns a spinner position, not a list index. For example, with companies [A, B, C], id "B"
     * is found at index 1 and 2 is returned, matching B's place after "Kosong". A null or
     * unmatched id returns 0.
     */
    private int getTruckCompanyIdIndex(String truckCompanyId){
        int result = 0;
        for(int i = 0; i < proforma.getTruckingCompanies().size(); i++){
            TruckingCompany truck = proforma.getTruckingCompanies().get(i);
            if(truck.getTruckCompanyId().equals(truckCompanyId)){
                return ++i;
            }
        }
        return result;
    }

    /**
     * A linear search on exact name, where the first match wins, so duplicate names always resolve
     * to the earlier company's id. No match returns null.
     */
    private String getTruckCompanyIdByName(String truckCompanyName){
        String result = null;
        for(int i = 0; i < proforma.getTruckingCompanies().size(); i++){
            TruckingCompany truck = proforma.getTruckingCompanies().get(i);
            if(truck.getTruckCompanyName().equals(truckCompanyName)){
                return truck.getTruckCompanyId();
            }
        }
        return result;
    }

    /**
     * A null proforma or company list yields an empty list with no "Kosong" entry; otherwise
     * "Kosong" always comes first.
     */
    private List<String> listTruckingIds(ProformaInfo currentProforma) {
        List<String> list = new ArrayList<String>();
        if (currentProforma != null && currentProforma.getTruckingCompanies() != null) {
            list.add("Kosong");
            for (TruckingCompany value : currentProforma.getTruckingCompanies()) {
                list.add(value.getTruckCompanyName());
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when there is no proforma or no container list, so onBindViewHolder is
        // not called in those cases.
        if(proforma != null && proforma.getContainerDetails() !=null) return proforma.getContainerDetails().size();
        else return 0;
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


        public ViewHolder(View view, final AssignTID2Fragment fragment){
            super(view);
            // Fills the annotated fields through the generated ViewHolder binder, which throws if
            // a required view is missing.
            ButterKnife.bind(this, view);
        } // end constructor
    }



}
