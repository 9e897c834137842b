/*
 * Feeds an ExpandableListView with banks as groups and each bank's payment channels as children. A
 * group row shows the bank name in bold, with a logo for two bank ids. A child row shows the
 * channel name, and tapping that name shows or hides the channel's steps. The steps are rebuilt
 * from getSteps each time the row is bound. Positions index directly into bankList and its channel
 * lists.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.rest.vo.Bank;
import id.co.tordefen.mgboss.rest.vo.BankChannel;

import java.util.List;

public class BankChannelExpandableListAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnGroupClickListener {

    private Context context;
    private List<Bank> bankList;

    public BankChannelExpandableListAdapter(Context context, List<Bank> bankHowto) {
        this.context = context;
        this.bankList = bankHowto;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return super.getCombinedChildId(groupId, childId);
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Returns the channel name, which getChildView casts back to String.
        return bankList.get(listPosition).getBankChannels().get(expandedListPosition).getChannelName();
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Child ids are only positions within their group, which is why hasStableIds returns
        // false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String expandedListText = (String) getChild(listPosition, expandedListPosition);
        final BankChannel bankChannel = bankList.get(listPosition).getBankChannels().get(expandedListPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout attributes on the item's root view are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.listview_item_payment_channel, null);
        }
        TextView expandedListTextView = (TextView) convertView
                .findViewById(R.id.expandedListItem);
        final LinearLayout payment_steps = (LinearLayout) convertView.findViewById(R.id.payment_steps);

        // A reused view already has its listener. That listener closes over this view's own
        // payment_steps, so it stays correct when the view shows another channel.
        if (!expandedListTextView.hasOnClickListeners()) {
            expandedListTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    payment_steps.setVisibility(payment_steps.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
        }
        // Old steps are cleared before a reused view is filled. The open or closed state of
        // payment_steps is reset to closed.
        payment_steps.setVisibility(View.GONE);
        payment_steps.removeAllViews();
        // One step row per string, in list order. An empty list leaves the section empty.
        for(String step : bankChannel.getSteps()) {
            LinearLayout payment_step = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.listview_row_payment_steps, parent, false);
            TextView payment_stepText = (TextView) payment_step.findViewById(R.id.payment_stepText);
            payment_stepText.setText(step);
            payment_steps.addView(payment_step);
        }
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return bankList.get(listPosition).getBankChannels().size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return bankList.get(listPosition).getBankName();
    }

    @Override
    public int getGroupCount() {
        return bankList.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.listview_item_payment_bank, null);
        }
        ImageView payment_banklogo = (ImageView)convertView.findViewById(R.id.payment_banklogo);
        TextView listTitleTextView = (TextView) convertView
                .findViewById(R.id.listTitle);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);
        Bank bank = bankList.get(listPosition);
        // Cleared first so a reused view does not keep the previous bank's logo. Bank ids other
        // than the two below show no logo.
        payment_banklogo.setImageDrawable(null);
        if(bank.getBankId().equals("008")) {
            payment_banklogo.setImageResource(R.drawable.mdr_logo);
        }
        if(bank.getBankId().equals("009")) {
            payment_banklogo.setImageResource(R.drawable.bni_logo);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Children report selectable, so the list can deliver child clicks.
        return true;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // When this is set as the list's group click listener, returning true marks every group
        // click as handled, so clicking does not expand or collapse a group.
        return true;
    }
}
