/*
 * Lists banks as expandable RecyclerView rows: each row shows a bank logo and, when tapped, a
 * nested ListView of that bank's payment channels. onBindViewHolder collapses the channel list,
 * attaches the toggle listener once per holder, and gives the ListView a fresh BaseAdapter over
 * the bound bank's channels. Each channel row in turn toggles its own steps section, and
 * BankChannelViewHolder caches its view lookups across recycled rows.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.rest.vo.Bank;
import id.co.tordefen.mgboss.rest.vo.BankChannel;
import id.co.tordefen.mgboss.rest.vo.BankHowtoList;

import java.util.ArrayList;
import java.util.List;

public class PaymentFragmentAdapter extends RecyclerView.Adapter<PaymentFragmentAdapter.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor, so the item count and binding read that
     * list directly.
     */
    List<Bank> bankList = new ArrayList<Bank>();
    private Context mContext;
    private BankHowtoList bankHowtoList;

    // Pass in the contact array into the constructor
    public PaymentFragmentAdapter(Context context, List<Bank> bankHowto) {
        mContext = context;
        bankList = bankHowto;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.payment_bank)
        LinearLayout llBankList;

        @Bind(R.id.payment_banklogo)
        ImageView bankLogo;

        @Bind(R.id.payment_bankchannels)
        ListView elChannels;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View contactView = inflater.inflate(R.layout.listview_row_payment, parent, false);

        ViewHolder viewHolder = new ViewHolder(contactView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final PaymentFragmentAdapter.ViewHolder viewHolder, int position_shift) {


        final int position = position_shift;
        final Bank bank = bankList.get(position);

        // Only bank id "008" gets a logo here, and other ids get no image. A null bank
        // id throws.
        if (bank.getBankId().equals("008")) {
            viewHolder.bankLogo.setImageResource(R.drawable.mdr_logo);
        } else {
            viewHolder.bankLogo.setImageDrawable(null);
        }

        // Binding always starts collapsed, so a holder reused from an expanded row does not show
        // the new bank's channels already open.
        viewHolder.elChannels.setVisibility(View.GONE);

        // The listener works through the holder it was attached to, not through a bank, so one
        // listener per holder stays correct after rebinding. The check keeps a rebind from adding
        // it again.
        if (!viewHolder.llBankList.hasOnClickListeners()){

            viewHolder.llBankList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.llBankList.setFocusable(true);
                    // Any state other than VISIBLE counts as hidden, so the first tap after a bind
                    // shows the list.
                    viewHolder.elChannels.setVisibility(viewHolder.elChannels.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });

        }

        // A new adapter is made on each bind and captures the bound bank, so the ListView always
        // lists the current bank's channels. A null channel list throws when the ListView asks for
        // the count.
        BaseAdapter listAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return bank.getBankChannels().size();
            }

            @Override
            public Object getItem(int position) {
                return bank.getBankChannels().get(position);
            }

            @Override
            public long getItemId(int position) {
                // Ids are just positions, so they do not stay with a channel if the channel list
                // changes.
                return position;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup viewGroup) {
                // incase of listview performance boost
                BankChannelViewHolder viewHolder;
                // A fresh row is inflated and its holder stored as the view's tag. A recycled
                // convertView hands its holder back through getTag, which avoids repeating the
                // findViewById calls.
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_row_payment_channel, viewGroup, false);
                    viewHolder = new BankChannelViewHolder(convertView);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (BankChannelViewHolder) convertView.getTag();
                }

                // As with the bank row, the listener captures the holder tied to this convertView,
                // so attaching it once stays valid when the row is reused for another channel.
                if (!viewHolder.payment_bankchannel.hasOnClickListeners()) {

                    final BankChannelViewHolder holder = viewHolder;

                    viewHolder.payment_bankchannel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            holder.payment_bankchannel.setFocusable(true);
                            holder.payment_steps.setVisibility(holder.payment_steps.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        }
                    });
                }


                final BankChannel bankChannel = (BankChannel) getItem(i);
                viewHolder.payment_channelname.setText(bankChannel.getChannelName());
                // Steps are hidden on every getView, so scrolling or rebinding collapses any
                // expanded channel.
                viewHolder.payment_steps.setVisibility(View.GONE);

                return convertView;
            }

        };

        viewHolder.elChannels.setAdapter(listAdapter);

    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    class PaymentStepViewHolder {

        TextView payment_stepText;
        LinearLayout payment_step;

        public PaymentStepViewHolder(View view) {
            this.payment_stepText = (TextView) view.findViewById(R.id.payment_stepText);
            this.payment_step = (LinearLayout) view.findViewById(R.id.payment_step);
        }
    }

    /**
     * Caches the three views of one channel row. An instance is stored as that row view's tag.
     */
    class BankChannelViewHolder {

        LinearLayout payment_bankchannel;
        TextView payment_channelname;
        LinearLayout payment_steps;

        public BankChannelViewHolder(View view) {
            this.payment_bankchannel = (LinearLayout) view.findViewById(R.id.payment_bankchannel);
            this.payment_channelname = (TextView) view.findViewById(R.id.payment_channelname);
            this.payment_steps = (LinearLayout) view.findViewById(R.id.payment_steps);
        }
    }

}
