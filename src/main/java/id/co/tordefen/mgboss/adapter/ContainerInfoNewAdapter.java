/*
 * Shows a list of ContainerDetail rows in a RecyclerView and writes user edits back into those
 * same objects. The session's current document type picks one of two layouts. For NPE, the adapter
 * shows an expandable detail block with an editable container id. For every other type, it shows
 * status details and buttons that extend a reefer's ref stop by 8-hour shifts, capped at the
 * proforma's paid-through day. Each ViewHolder's checkbox listener writes the selection into
 * containerList and reports it to MatchingContainerNewFragment. Because holders are recycled, each
 * bind resets the visibility, listeners, enabled state and colors that the previous row may have
 * changed.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.fragment.MatchingContainerNewFragment;
import id.co.tordefen.mgboss.model.ContainerDetail;
import id.co.tordefen.mgboss.model.ProformaInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ContainerInfoNewAdapter extends RecyclerView.Adapter<ContainerInfoNewAdapter.ViewHolder> {
    /**
     * This list is shared by reference with the caller and with every ViewHolder. Selection, id,
     * ref stop and shift edits are made on its elements in place.
     */
    private List<ContainerDetail> containerList;
    private Context mContext;
    private final MatchingContainerNewFragment fragment;

    /**
     * This format parses and writes ref stop strings as day, month, year, hours and minutes, for
     * example "05-03-2021 14:30". The second format handles the day-only paid-through value.
     */
    SimpleDateFormat dateFomatRsc;
    SimpleDateFormat dateFomatDt;

    /**
     * The proforma is read once, when the adapter is built. Later changes to the current proforma
     * are not seen by the ref stop extension.
     */
    ProformaInfo proforma;

    public ContainerInfoNewAdapter(Context context, List<ContainerDetail> contacts, MatchingContainerNewFragment matchingContainerNewFragment) {
        containerList = contacts;
        mContext = context;
        fragment = matchingContainerNewFragment;

        dateFomatRsc = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        dateFomatDt = new SimpleDateFormat("dd-MM-yyyy");

        proforma = AppSingleton.getInstance().getCurrentProforma();
    }

    private Context getContext() {
        return mContext;
    }

    /**
     * Each holder receives the shared list and the fragment, so its checkbox listener can update
     * the selection without going back through the adapter.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View detailContView = inflater.inflate(R.layout.listview_row_container, parent, false);

        final ViewHolder viewHolder = new ViewHolder(detailContView, containerList, fragment);

        return viewHolder;
    }

    /**
     * The row's data is fetched by position, and every listener created below captures this
     * ContainerDetail and this holder until the next bind replaces those listeners.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ContainerDetail containerDetail = containerList.get(position);

        // Set item views based on your views and data model
        holder.title.setText("" + containerDetail.getContainerId());
        holder.size.setText("" + containerDetail.getSize());
        holder.type.setText("" + containerDetail.getType());

        // If reading the selection flag throws, the error is printed and the row is shown
        // unchecked.
        boolean isChecked = false;
        if (containerDetail == null) {
            isChecked = false;
        } else {
            try {
                isChecked = containerDetail.isSelected();
            } catch (Exception e) {
                e.printStackTrace();
                isChecked = false;
            }
        }

        // Changing the checked state fires the listener installed in ViewHolder, which writes to
        // containerList and calls the fragment.
        holder.chk.setChecked(isChecked);

        // The session's document type decides which detail block the row uses.
        if (AppSingleton.getInstance().getSession().getCurrDocType().equals("NPE")) {
            // The watcher from the previous bind is removed before the text is set, so filling
            // this row does not overwrite the id of the ContainerDetail that the holder showed
            // before.
            if (holder.contIdWatcher != null) {
                holder.exst_matchcont_contidEdit.removeTextChangedListener(holder.contIdWatcher);
            }
            holder.exst_matchcont_contidEdit.setText("Cont ID"+" : "+containerDetail.getContainerId());
            holder.exst_matchcont_status.setText("Status"+" : "+containerDetail.getStatus());
            holder.exst_matchcont_owner.setText("Owner"+" : "+containerDetail.getOwner());
            holder.exst_matchcont_isocode.setText("ISO"+" : "+containerDetail.getIsoCode());
            holder.exst_matchcont_imocode.setText("IMO"+" : "+containerDetail.getImoCode());

            holder.exst_matchcont_pod1.setText("POD1"+" : "+containerDetail.getPod1());
            holder.exst_matchcont_pod2.setText("POD2"+" : "+containerDetail.getPod2());

            holder.exst_matchcont_odflag.setText("OD"+" : "+containerDetail.getOdFlag());
            holder.exst_matchcont_weight.setText("Weight"+" : "+containerDetail.getWeight());
            // Editing the ID is allowed only when the trimmed ID is not four uppercase letters
            // followed by seven digits, e.g. "ABCD1234567", so a wrong ID can be corrected.
            if(!containerDetail.getContainerId().trim().matches("[A-Z]{4}[0-9]{7}")){
                holder.exst_matchcont_contidEdit.setEnabled(true);
            }
            else
            {
                holder.exst_matchcont_contidEdit.setEnabled(false);
            }

            // The click listener is replaced on every bind, so a recycled row toggles only its
            // current detail block, which starts closed.
            holder.llContDetailEXST.setVisibility(View.GONE);
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.llContDetailEXST.getVisibility() == View.GONE) {
                        holder.llContDetailEXST.setVisibility(View.VISIBLE);
                    } else {
                        holder.llContDetailEXST.setVisibility(View.GONE);
                    }
                }
            });

            // The edited text is trimmed, the "Cont ID : " prefix is removed, and the result is
            // stored as the id and shown in the title. For example, "Cont ID : ABCD1234567 "
            // becomes "ABCD1234567".
            holder.contIdWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    containerDetail.setContainerId(s.toString().trim().replace("Cont ID"+" : ",""));
                    holder.title.setText(containerDetail.getContainerId());
                }
            };
            // The watcher is added only after setText, so filling in the row does not trigger it.
            holder.exst_matchcont_contidEdit.addTextChangedListener(holder.contIdWatcher);
        } else {
            holder.status.setText("Status" + " : " + containerDetail.getStatus());
            holder.od.setText("OD" + " : " + containerDetail.getOdFlag());
            holder.dg.setText("DG" + " : " + containerDetail.getBehandleFlag());
            holder.location.setText("Loc" + " : " + containerDetail.getLocationId());
            holder.paid.setText("Paid" + " : ");
            // A null hold or shift is shown as an empty value rather than the text "null".
            holder.hold.setText("Hold" + " : " + (containerDetail.getCurrentHold() == null ? "" : containerDetail.getCurrentHold()));
            holder.refStart.setText("Ref Start" + " : " + containerDetail.getRefStart());
            holder.refStop.setText("Ref Stop" + " : " + containerDetail.getRefStop());
            holder.shift.setText("Shift" + " : " + (containerDetail.getShift() == null ? "" : containerDetail.getShift()));

            System.out.println("LOC ID: " + containerDetail.getLocationId() + " " + containerDetail.getLocationType());
            // Inside this branch the document type is not NPE, so the checkbox stays enabled only
            // when the location is GNSTK. The background color is set in both cases, so a recycled
            // card does not keep its previous color.
            if (!containerDetail.getLocationId().equals("GNSTK") && !AppSingleton.getInstance().getSession().getCurrDocType().equals("NPE")) {
                holder.chk.setEnabled(false);
                holder.rootView.setBackgroundColor(mContext.getResources().getColor(R.color.carddisable_color));
            } else {
                holder.chk.setEnabled(true);
                holder.rootView.setBackgroundColor(mContext.getResources().getColor(R.color.cardprimary_color));
            }

            holder.llContDetail.setVisibility(View.GONE);
            holder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.llContDetail.getVisibility() == View.GONE) {
                        holder.llContDetail.setVisibility(View.VISIBLE);
                    } else {
                        holder.llContDetail.setVisibility(View.GONE);
                    }
                }
            });

            // The ref stop controls are shown only for type "RF" rows.
            toogleBtnRef(position, holder.layRefStop);

            // Each press adds 8 hours to the current ref stop. If the new day falls after the
            // paid-through day, the stop is set to that day at 23:59 instead. For example, a
            // paid-through day D with a stop at D 20:00 gives D+1 04:00, which is later than D, so
            // the stop becomes "D 23:59".
            holder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Date lastRefStop = null;
                    String lastRefStopStr = containerDetail.getRefStop();

                    try {
                        lastRefStop = dateFomatRsc.parse(lastRefStopStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Extend the ref stop by one 8-hour shift
                    long eightHoursInMillis = 8 * 60 * 60 * 1000;
                    long lastRefStopInMillis = lastRefStop.getTime();
                    long newRefStopInMillis = eightHoursInMillis + lastRefStopInMillis;
                    Date newRefStop = new Date();
                    newRefStop.setTime(newRefStopInMillis);
                    String newRefStopStr = dateFomatRsc.format(newRefStop);
                    Date newRefStopTmp = new Date();
                    newRefStopTmp.setTime(newRefStopInMillis);

                    String paidThru = proforma.getPaidThrough();
                    Date paidThroughDt = null;
                    try {
                        paidThroughDt = dateFomatDt.parse(paidThru);
                    } catch (ParseException e) {
                    }
                    // Both dates have their hours and minutes cleared, so the comparison is made
                    // by calendar day only.
                    paidThroughDt.setHours(0);
                    paidThroughDt.setMinutes(0);
                    newRefStopTmp.setHours(0);
                    newRefStopTmp.setMinutes(0);
                    Log.d("REFSTOP", newRefStopTmp + " > " + paidThroughDt);
                    // Never extend past the end of the paid-through day
                    if (newRefStopTmp.after(paidThroughDt)) {
                        containerDetail.setRefStop(paidThru + " 23:59");
                    } else {
                        containerDetail.setRefStop(newRefStopStr);
                    }

                    Log.d("hasil", containerDetail.getRefStop());

                    holder.refStop.setText("Ref Stop" + ": " + containerDetail.getRefStop());

                    // The stored stop and paid-through 23:59 are parsed again at minute precision,
                    // to decide whether a shift should be counted.
                    try {
                        newRefStopTmp = dateFomatRsc.parse(containerDetail.getRefStop());
                        paidThroughDt = dateFomatRsc.parse(paidThru + " 23:59");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Log.d("SHIFT", newRefStopTmp + " > " + paidThroughDt);
                    if (newRefStopTmp.after(paidThroughDt)) {

                    } else {
                        // The shift count goes up only when the stop actually changed. When the
                        // stop is already at D 23:59, another press produces the same string, so
                        // the shift stays the same.
                        if (!containerDetail.getRefStop().equals(lastRefStopStr)) {
                            // When there is no shift yet, the first extension records shift 2. If
                            // incrementing an existing shift throws, the code also falls back to
                            // 2.
                            if (containerDetail.getShift() == null) {
                                containerDetail.setShift(2);
                                holder.shift.setText("Shift" + " : " + containerDetail.getShift());
                            } else {
                                try {
                                    Integer lastShift = containerDetail.getShift();
                                    Integer newShift = lastShift + 1;
                                    containerDetail.setShift(newShift);
                                } catch (Exception e) {
                                    containerDetail.setShift(2);
                                }
                                holder.shift.setText("Shift" + " : " + containerDetail.getShift());
                            }
                        }
                    }
                }
            });

            // The stop and shift go back to the defaults held on the same ContainerDetail, and
            // both labels are refreshed.
            holder.btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    containerDetail.setRefStop(containerDetail.getDefaultRefStop());
                    containerDetail.setShift(containerDetail.getDefaultShift());
                    holder.refStop.setText("Ref Stop" + " : " + containerDetail.getRefStop());
                    holder.shift.setText("Shift" + " : " + containerDetail.getShift());
                }
            });
        }
    }

    /**
     * Visibility is set both ways, so a recycled row does not keep the previous row's setting.
     */
    private void toogleBtnRef(int position, LinearLayout lay) {

        final ContainerDetail containerDetail = containerList.get(position);

        if (containerDetail.getType().equals("RF"))
            lay.setVisibility(View.VISIBLE);
        else
            lay.setVisibility(View.GONE);
    }

    /**
     * The count is read from the shared list on every call, so callers must notify the adapter
     * after they change that list.
     */
    @Override
    public int getItemCount() {
        return containerList.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the item view cast to CardView. It holds the card whose background color shows
         * whether the row can be selected.
         */
        private final CardView rootView;
        @Bind(R.id.matchcont_contid)
        protected TextView title;
        @Bind(R.id.matchcont_size)
        protected TextView size;
        @Bind(R.id.matchcont_type)
        protected TextView type;
        @Bind(R.id.matchcont_status)
        protected TextView status;
        @Bind(R.id.matchcont_od)
        protected TextView od;
        @Bind(R.id.matchcont_dg)
        protected TextView dg;
        @Bind(R.id.matchcont_loc)
        protected TextView location;
        @Bind(R.id.matchcont_paid)
        protected TextView paid;
        @Bind(R.id.matchcont_hold)
        protected TextView hold;
        @Bind(R.id.matchcont_refstart)
        protected TextView refStart;
        @Bind(R.id.matchcont_refstop)
        protected TextView refStop;
        @Bind(R.id.matchcont_shift)
        protected TextView shift;

        @Bind(R.id.matchcont_choosen)
        protected CheckBox chk;

        @Bind(R.id.lay_refstop)
        protected LinearLayout layRefStop;
        @Bind(R.id.btn_add_ref)
        protected Button btnAdd;
        @Bind(R.id.btn_reset_ref)
        protected Button btnReset;
        @Bind(R.id.matchcont_detail)
        protected LinearLayout llContDetail;


        /**
         * The NPE layout uses only these views. The summary views above it are also filled in the
         * other layout.
         */
        @Bind(R.id.exst_matchcont_detail)
        protected LinearLayout llContDetailEXST;
        @Bind(R.id.exst_matchcont_contidEdit)
        protected EditText exst_matchcont_contidEdit;
        @Bind(R.id.exst_matchcont_owner)
        protected TextView exst_matchcont_owner;
        @Bind(R.id.exst_matchcont_status)
        protected TextView exst_matchcont_status;

        @Bind(R.id.exst_matchcont_isocode)
        protected TextView exst_matchcont_isocode;
        @Bind(R.id.exst_matchcont_imocode)
        protected TextView exst_matchcont_imocode;

        @Bind(R.id.exst_matchcont_pod1)
        protected TextView exst_matchcont_pod1;
        @Bind(R.id.exst_matchcont_pod2)
        protected TextView exst_matchcont_pod2;

        @Bind(R.id.exst_matchcont_odflag)
        protected TextView exst_matchcont_odflag;
        @Bind(R.id.exst_matchcont_weight)
        protected TextView exst_matchcont_weight;

        /**
         * This holds the watcher added at the last bind, so the next bind can detach it before
         * reusing the row.
         */
        private TextWatcher contIdWatcher;

        /**
         * Fields are bound before the listener is attached, because chk is null until binding has
         * run. The listener is attached once for each holder, not on each bind.
         */
        public ViewHolder(View itemView, final List<ContainerDetail> containerList, final MatchingContainerNewFragment fragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            rootView = (CardView) itemView;

            chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                    // A holder without an adapter position, for example during removal, is
                    // ignored, so get never receives -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The new state is stored on the item at the current position, and the
                    // fragment is told about that item.
                    containerList.get(getAdapterPosition()).setSelected(view.isChecked());
                    fragment.checkUncheckContainer(containerList.get(getAdapterPosition()), isChecked);
                }
            });
        }
    }
}
