/*
 * Shows a scrolling list of invoices, one expandable card per Invoice, and lets the user ask the
 * server to send an invoice. onCreateViewHolder inflates the row layout and a ViewHolder whose
 * fields ButterKnife fills. onBindViewHolder copies the invoice's fields into those text views,
 * formats amounts as rupiah, rebuilds the nested rows of invoice items and installs the click
 * handlers. Tapping the invoice number toggles the detail section. The send button posts a send
 * request and, once that answers, a notification request whose message is shown as a system
 * notification.
 */
package id.co.tordefen.mgboss.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.DetailPrice;
import id.co.tordefen.mgboss.model.Invoice;
import id.co.tordefen.mgboss.model.InvoiceItem;
import id.co.tordefen.mgboss.model.ProformaInfo;
import id.co.tordefen.mgboss.rest.vo.BaseGBossReq;
import id.co.tordefen.mgboss.rest.vo.InvoiceListReq;
import id.co.tordefen.mgboss.rest.vo.InvoiceListResp;
import id.co.tordefen.mgboss.rest.vo.NotifReq;
import id.co.tordefen.mgboss.rest.vo.NotifResp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceListAdapter extends
        RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {

    List<InvoiceItem> invoiceItems;
    private List<Invoice> invoiceList;
    private Context mContext;
    private ListAdapter contListAdapter;
    /**
     * Currency formatter whose currency symbol is blanked in the constructor; row amounts are
     * formatted with decimalFormat.
     */
    private NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
    /**
     * Adds an "Rp " prefix, groups by thousands and shows no fraction digits, so 1500000 becomes
     * "Rp 1,500,000" in a locale that groups with commas. Fractions round half-even, so 2.5
     * becomes "Rp 2".
     */
    DecimalFormat decimalFormat;

    public InvoiceListAdapter(Context context, List<Invoice> contacts) {
        invoiceList = contacts;
        this.mContext = context;

        // The cast assumes the currency instance is a DecimalFormat, and the edited symbols must
        // be set back for the blank symbol to take effect.
        DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        decimalFormatSymbols.setCurrencySymbol("");
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(decimalFormatSymbols);

        decimalFormat = new DecimalFormat("Rp #,###");
    }

    private Context getContext() {
        return mContext;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.listview_row_invoicelist, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // invoice is final, so the click handlers below capture the invoice from this bind.
        final Invoice invoice = invoiceList.get(position);
        viewHolder.invlist_trxType.setText(""+invoice.getTrxTypeId());
        viewHolder.invlist_invno.setText(""+invoice.getInvoiceStackNbr());
        viewHolder.invlist_taxnbr.setText(""+invoice.getTaxNbr());
        viewHolder.invlist_customer.setText(""+invoice.getCustomerName());
        viewHolder.invlist_idnpwp.setText(""+invoice.getNpwp());
        viewHolder.invlist_address.setText(""+invoice.getAddress());
        viewHolder.invlist_dono.setText(""+invoice.getDoNbr());
        viewHolder.invlist_blno.setText(""+invoice.getBlNumber());
        // Category "I" in either case shows BONGKAR and every other value shows MUAT; getCategory
        // must not be null here.
        viewHolder.invlist_loadunload.setText(""+(invoice.getCategory().toUpperCase().equals("I")?"BONGKAR":"MUAT"));
        viewHolder.invlist_ata.setText(""+invoice.getAta());
        viewHolder.invlist_vessvoyage.setText(invoice.getShipName()+"/"+invoice.getVoyNbr());
        viewHolder.invlist_profdate.setText(""+invoice.getCustomDocDate());
        viewHolder.invlist_paidthrough.setText(""+invoice.getPaidThru());
        // Replaces the date text set just above: concatenation turns a null date into "null", and
        // replace removes every occurrence of that word, so a missing date shows as empty.
        viewHolder.invlist_profdate.setText((invoice.getCustomDocDate()+"").trim().replace("null",""));
        String rupiah;
        try {
            // new BigDecimal throws on a null or non-numeric amount, and the catch then shows the
            // raw string. For example "1250000" gives "Rp 1,250,000" and "n/a" is shown unchanged,
            // while a null amount ends up empty after the replace below.
            BigDecimal rp = new BigDecimal( invoice.getTotalAmount());
            rupiah = decimalFormat.format(rp);
        }
        catch (Exception e){
            e.printStackTrace();
            rupiah = invoice.getTotalAmount();
        }

        viewHolder.invlist_totamount.setText((rupiah+"").trim().replace("null",""));
        viewHolder.profinv_status.setText((rupiah+"").trim().replace("null",""));
        viewHolder.invlist_invoiceno.setText((invoice.getInvoiceStackNbr()+"").trim().replace("null",""));
        viewHolder.invlist_proformaid.setText((invoice.getProformaNbr()+"").trim().replace("null",""));
        viewHolder.invlist_profno.setText((invoice.getProformaNbr()+"").trim().replace("null",""));
        // Each bind starts the detail section collapsed, so a recycled row does not keep the open
        // state of the invoice it showed before.
        viewHolder.invlist_detail.setVisibility(View.GONE);
        viewHolder.invlist_invoiceno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between VISIBLE and GONE; the state lives only in the view and is reset
                // on the next bind.
                int visibility = viewHolder.invlist_detail.getVisibility() == View.VISIBLE?View.GONE:View.VISIBLE;
                viewHolder.invlist_detail.setVisibility(visibility);
            }
        });

        // Only the exact value "N" hides the send button; any other value, including "n", shows
        // it, and a null value throws.
        if(invoice.getEnabledEmailButton().equals("N")) viewHolder.invlist_sendinv.setVisibility(View.GONE);
        else viewHolder.invlist_sendinv.setVisibility(View.VISIBLE);

        // Rebind on every bind so a recycled row sends its current invoice
        viewHolder.invlist_sendinv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceListReq invoiceReq = new InvoiceListReq();
                BaseGBossReq inv = new BaseGBossReq();
                SessionManager session = AppSingleton.getInstance().getSession();
                inv.setUsername(session.getUserName());
                inv.setAppversion(session.getAppversion());
                inv.setAppname("GBOSSM");
                inv.setProformaNbr(invoice.getProformaNbr());
                invoiceReq.setInvoiceIn(inv);
                AppSingleton.getInstance().getApiService().sendInvoice(invoiceReq)
                        .enqueue(new Callback<InvoiceListResp>() {
                            @Override
                            public void onResponse(Call<InvoiceListResp> call, Response<InvoiceListResp> response) {
                                NotifReq notifIn = new NotifReq();
                                BaseGBossReq notifdata = new BaseGBossReq("GBOSSM", session.getAppversion(), session.getUserName());
                                notifdata.setNotificationId("invoice");
                                notifdata.setParam1(invoice.getInvoiceStackNbr());
                                notifdata.setParam2(invoice.getProformaNbr());
                                notifIn.setNotifIn(notifdata);
                                AppSingleton.getInstance().getApiService().notif(notifIn).enqueue(new Callback<NotifResp>() {
                                    @Override
                                    public void onResponse(Call<NotifResp> call, Response<NotifResp> response) {
                                        if(response.isSuccessful()){
                                            // The notification id is random in 0 to 999, so
                                            // successive notifications usually appear separately
                                            // but can replace one another when an id repeats.
                                            CommonUtil.fireAndroidNotif(getContext(), new Random().nextInt(1000), R.drawable.jict_logo, " Send Invoice - "+ invoice.getInvoiceStackNbr(), response.body().getNotifOut().getMessage(), "INVOICE");
                                        }
                                    }
                                    @Override public void onFailure(Call<NotifResp> call, Throwable t) {}
                                });
                            }
                            @Override public void onFailure(Call<InvoiceListResp> call, Throwable t) {}
                        });
            }
        });

        // invoiceItems is overwritten on every bind and holds the items of the invoice bound last.
        invoiceItems = invoice.getInvoiceViewDetailList().getInvoiceViewDetail();
        // Holders are recycled, so without clearing the container first the item rows of earlier
        // invoices would pile up under this one.
        viewHolder.invlist_detail_continfo.removeAllViews();
        for(InvoiceItem datamodel : invoiceItems){
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The row is inflated against the container for its layout parameters but not
            // attached, because addView below attaches it.
            View contView = inflater.inflate(R.layout.listview_row_invoice, viewHolder.invlist_detail_continfo, false);
            TextView invno = (TextView)contView.findViewById(R.id.inv_no);
            // The per-item number view is hidden and emptied, leaving description and subtotal as
            // the visible columns.
            invno.setVisibility(View.GONE);
            TextView item = (TextView)contView.findViewById(R.id.inv_item);
            TextView subtot = (TextView)contView.findViewById(R.id.inv_subtot);
            invno.setText(""+"");
            item.setText(datamodel.getDescription()+"");

            try{
                // Same rule as the total: a numeric amount is formatted as rupiah, anything else
                // is printed and shown raw, and a null amount appears as the text "null".
                BigDecimal rp = new BigDecimal( datamodel.getAmount());
                subtot.setText(""+decimalFormat.format(rp));
            }
            catch (Exception e){
                e.printStackTrace();
                System.out.println("???: "+datamodel.getAmount());
                subtot.setText(""+datamodel.getAmount());
            }

            viewHolder.invlist_detail_continfo.addView(contView);
        }
    }

    // The total is the "total proforma" entry, or else the entry whose sequence equals the list size
    private String getTotalProforma(ProformaInfo proformaInfo){
        // Scans in list order and keeps the first match, or returns an empty string when nothing
        // matches. With five entries, an entry whose sequence is "5" matches even if its
        // description has no "total proforma".
        String result = "";
        for(DetailPrice detailPrice: proformaInfo.getDetailPrice()){
            try {
                if(detailPrice.getDescription().toLowerCase().indexOf("total proforma") > -1 || Integer.valueOf(detailPrice.getSequence()).equals( proformaInfo.getDetailPrice().size()) ){
                    result = detailPrice.getValue();
                    break;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    /**
     * Holds the row's views; ButterKnife.bind fills every annotated field in the constructor, so
     * they are ready before onBindViewHolder runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.invlist_trxType) TextView invlist_trxType;
        @Bind(R.id.invlist_invno) TextView invlist_invno;
        @Bind(R.id.invlist_profno) TextView invlist_profno;
        @Bind(R.id.invlist_taxnbr) TextView invlist_taxnbr;
        @Bind(R.id.invlist_customer) TextView invlist_customer;
        @Bind(R.id.invlist_idnpwp) TextView invlist_idnpwp;
        @Bind(R.id.invlist_address) TextView invlist_address;
        @Bind(R.id.invlist_dono) TextView invlist_dono;
        @Bind(R.id.invlist_blno) TextView invlist_blno;
        @Bind(R.id.invlist_loadunload) TextView invlist_loadunload;
        @Bind(R.id.invlist_ata) TextView invlist_ata;
        @Bind(R.id.invlist_vessvoyage) TextView invlist_vessvoyage;
        @Bind(R.id.invlist_profdate) TextView invlist_profdate;
        @Bind(R.id.invlist_paidthrough) TextView invlist_paidthrough;
        @Bind(R.id.invlist_invoiceno) public TextView invlist_invoiceno;
        @Bind(R.id.invlist_proformaid) public TextView invlist_proformaid;
        @Bind(R.id.invlist_totamount) public TextView invlist_totamount;
        @Bind(R.id.profinv_status) public TextView profinv_status;
        @Bind(R.id.invlist_sendinv) public TextView invlist_sendinv;
        @Bind(R.id.invlist_invoiceitems) LinearLayout invlist_detail_continfo;
        @Bind(R.id.invlist_detail) LinearLayout invlist_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
