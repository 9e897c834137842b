/*
 * Binds a list of ContainerDetail items to card rows that show container fields and a selection
 * checkbox. getView inflates a card only when no recycled view is given, caches its child views in
 * a ViewHolder stored as the view's tag, and refills them for each position. The checkbox listener
 * writes the checked state back into the shared list item and passes it to the fragment, so the
 * item, the fragment and the visible box stay in step. The row position must be put on the
 * checkbox before setChecked runs, because the listener reads it from there.
 */
package id.co.tordefen.mgboss.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.fragment.MatchingContainerFragment;
import id.co.tordefen.mgboss.model.ContainerDetail;

import java.util.List;

public class ContainerInfoAdapter extends ArrayAdapter<ContainerDetail> {
    /**
     * The same list instance is handed to ArrayAdapter, so selection flags written by the listener
     * land on the very items the adapter displays.
     */
    private List<ContainerDetail> list;
    private LayoutInflater inflator;

    private Context context;
    private final MatchingContainerFragment fragment;

    public ContainerInfoAdapter(Activity context, List<ContainerDetail> list, MatchingContainerFragment matchingContainerFragment) {
        super(context, R.layout.single_row_container, list);
        this.list = list;
        inflator = context.getLayoutInflater();
        fragment = matchingContainerFragment;
    }

    /**
     * Caches the row's child views so a recycled row can be refilled without repeating the
     * findViewById lookups.
     */
    static class ViewHolder {
        protected TextView title, size, type, status, od, dg, paid, location, hold, refStart, refStop, shift;
        protected CheckBox chk;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            view = inflator.inflate(R.layout.single_row_container_card, null);
            holder = new ViewHolder();
            holder.title = (TextView) view.findViewById(R.id.matchcont_contid);
            holder.size = (TextView) view.findViewById(R.id.matchcont_size);
            holder.type = (TextView) view.findViewById(R.id.matchcont_type);
            holder.status = (TextView) view.findViewById(R.id.matchcont_status);
            holder.od = (TextView) view.findViewById(R.id.matchcont_od);
            holder.dg = (TextView) view.findViewById(R.id.matchcont_dg);
            holder.location = (TextView) view.findViewById(R.id.matchcont_loc);
            holder.paid = (TextView) view.findViewById(R.id.matchcont_paid);
            holder.hold = (TextView) view.findViewById(R.id.matchcont_hold);
            holder.refStart = (TextView) view.findViewById(R.id.matchcont_refstart);
            holder.refStop = (TextView) view.findViewById(R.id.matchcont_refstop);
            holder.shift = (TextView) view.findViewById(R.id.matchcont_shift);
            holder.chk = (CheckBox) view.findViewById(R.id.matchcont_choosen);

            // The listener is attached only once per inflated view and stays with it when the row
            // is recycled for another position, so it reads the position from the checkbox tag
            // instead of capturing the getView parameter.
            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The tag holds the position this view is currently showing, set in getView
                    // before the box's state is changed.
                    int getPosition = (Integer) compoundButton.getTag();
                    ContainerDetail info = list.get(getPosition);
                    info.setSelected(compoundButton.isChecked());
                    ContainerDetail model = list.get(getPosition);
                    fragment.checkUncheckContainer(model, b);

                    Log.d("CONT?", list.get(getPosition).getContainerId() + " --> " + list.get(getPosition).isSelected());
                }
            });

            view.setTag(holder);
            // Each child is also stored under its own id key; getView reads back only the holder
            // tag.
            view.setTag(R.id.matchcont_contid, holder.title);
            view.setTag(R.id.matchcont_size, holder.size);
            view.setTag(R.id.matchcont_type, holder.type);
            view.setTag(R.id.matchcont_status, holder.status);
            view.setTag(R.id.matchcont_od, holder.od);
            view.setTag(R.id.matchcont_dg, holder.dg);
            view.setTag(R.id.matchcont_paid, holder.paid);
            view.setTag(R.id.matchcont_loc, holder.location);
            view.setTag(R.id.matchcont_hold, holder.hold);
            view.setTag(R.id.matchcont_refstart, holder.refStart);
            view.setTag(R.id.matchcont_refstop, holder.refStop);
            view.setTag(R.id.matchcont_shift, holder.shift);
            view.setTag(R.id.matchcont_choosen, holder.chk);

        } else {
            // Recycled row: reuse the cached child lookups.
            holder = (ViewHolder) view.getTag();
        }

        holder.chk.setTag(position); // read back by the checkbox listener
        holder.title.setText("" + list.get(position).getContainerId());
        holder.size.setText("" + list.get(position).getSize());
        holder.type.setText("" + list.get(position).getType());
        holder.status.setText("Status: " + list.get(position).getStatus());
        holder.od.setText("OD: " + list.get(position).getOdFlag());
        holder.dg.setText("DG: " + list.get(position).getBehandleFlag());
        holder.location.setText("Loc: " + list.get(position).getLocationId());
        // The paid line shows only its label; no item value is appended.
        holder.paid.setText("Paid: ");
        holder.hold.setText("Hold: " + list.get(position).getCurrentHold());
        holder.refStart.setText("Ref Start: " + list.get(position).getRefStart());
        holder.refStop.setText("Ref Stop: " + list.get(position).getRefStop());
        holder.shift.setText("Shift: " + list.get(position).getRefFlag());

        // A null item or any exception while reading it leaves the box unchecked.
        boolean cond = false;
        try {
            if (list.get(position) == null) {
                cond = false;
            } else {
                cond = list.get(position).isSelected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            cond = false;
        }
        // setChecked fires the listener only when the state actually changes. For example, a
        // recycled view left checked and now showing an unselected item flips to false, so the
        // listener stores false on that same item and calls checkUncheckContainer(item, false) on
        // the fragment.
        holder.chk.setChecked(cond);

        return view;
    }


}
