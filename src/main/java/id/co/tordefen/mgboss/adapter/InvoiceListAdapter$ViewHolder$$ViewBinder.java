/*
 * Wires each field of an InvoiceListAdapter.ViewHolder to its view inside a row through
 * ButterKnife, and clears those fields again on unbind. bind looks up every view id in source
 * through the finder, casts it to the field's declared type and stores it on the target. unbind
 * sets the same fields back to null so the holder keeps no references to the row's views.
 * ViewHolder's constructor reaches bind by calling ButterKnife.bind with itself and its item view,
 * so every field is filled before onBindViewHolder reads it.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class InvoiceListAdapter$ViewHolder$$ViewBinder<T extends InvoiceListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds a view with findRequiredView, which raises an error naming the quoted
   * field if the id is absent from source. castView then converts the view to the field's type,
   * TextView or LinearLayout, and uses the same field name in any cast failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invlist_trxType, "field 'invlist_trxType'");
    target.invlist_trxType = finder.castView(view, R.id.invlist_trxType, "field 'invlist_trxType'");
    view = finder.findRequiredView(source, R.id.invlist_invno, "field 'invlist_invno'");
    target.invlist_invno = finder.castView(view, R.id.invlist_invno, "field 'invlist_invno'");
    view = finder.findRequiredView(source, R.id.invlist_profno, "field 'invlist_profno'");
    target.invlist_profno = finder.castView(view, R.id.invlist_profno, "field 'invlist_profno'");
    view = finder.findRequiredView(source, R.id.invlist_taxnbr, "field 'invlist_taxnbr'");
    target.invlist_taxnbr = finder.castView(view, R.id.invlist_taxnbr, "field 'invlist_taxnbr'");
    view = finder.findRequiredView(source, R.id.invlist_customer, "field 'invlist_customer'");
    target.invlist_customer = finder.castView(view, R.id.invlist_customer, "field 'invlist_customer'");
    view = finder.findRequiredView(source, R.id.invlist_idnpwp, "field 'invlist_idnpwp'");
    target.invlist_idnpwp = finder.castView(view, R.id.invlist_idnpwp, "field 'invlist_idnpwp'");
    view = finder.findRequiredView(source, R.id.invlist_address, "field 'invlist_address'");
    target.invlist_address = finder.castView(view, R.id.invlist_address, "field 'invlist_address'");
    view = finder.findRequiredView(source, R.id.invlist_dono, "field 'invlist_dono'");
    target.invlist_dono = finder.castView(view, R.id.invlist_dono, "field 'invlist_dono'");
    view = finder.findRequiredView(source, R.id.invlist_blno, "field 'invlist_blno'");
    target.invlist_blno = finder.castView(view, R.id.invlist_blno, "field 'invlist_blno'");
    view = finder.findRequiredView(source, R.id.invlist_loadunload, "field 'invlist_loadunload'");
    target.invlist_loadunload = finder.castView(view, R.id.invlist_loadunload, "field 'invlist_loadunload'");
    view = finder.findRequiredView(source, R.id.invlist_ata, "field 'invlist_ata'");
    target.invlist_ata = finder.castView(view, R.id.invlist_ata, "field 'invlist_ata'");
    view = finder.findRequiredView(source, R.id.invlist_vessvoyage, "field 'invlist_vessvoyage'");
    target.invlist_vessvoyage = finder.castView(view, R.id.invlist_vessvoyage, "field 'invlist_vessvoyage'");
    view = finder.findRequiredView(source, R.id.invlist_profdate, "field 'invlist_profdate'");
    target.invlist_profdate = finder.castView(view, R.id.invlist_profdate, "field 'invlist_profdate'");
    view = finder.findRequiredView(source, R.id.invlist_paidthrough, "field 'invlist_paidthrough'");
    target.invlist_paidthrough = finder.castView(view, R.id.invlist_paidthrough, "field 'invlist_paidthrough'");
    view = finder.findRequiredView(source, R.id.invlist_invoiceno, "field 'invlist_invoiceno'");
    target.invlist_invoiceno = finder.castView(view, R.id.invlist_invoiceno, "field 'invlist_invoiceno'");
    view = finder.findRequiredView(source, R.id.invlist_proformaid, "field 'invlist_proformaid'");
    target.invlist_proformaid = finder.castView(view, R.id.invlist_proformaid, "field 'invlist_proformaid'");
    view = finder.findRequiredView(source, R.id.invlist_totamount, "field 'invlist_totamount'");
    target.invlist_totamount = finder.castView(view, R.id.invlist_totamount, "field 'invlist_totamount'");
    // profinv_status uses an id outside the invlist_ prefix of the other fields but is bound in
    // the same way.
    view = finder.findRequiredView(source, R.id.profinv_status, "field 'profinv_status'");
    target.profinv_status = finder.castView(view, R.id.profinv_status, "field 'profinv_status'");
    view = finder.findRequiredView(source, R.id.invlist_sendinv, "field 'invlist_sendinv'");
    target.invlist_sendinv = finder.castView(view, R.id.invlist_sendinv, "field 'invlist_sendinv'");
    // The field invlist_detail_continfo is filled from the invlist_invoiceitems id, so the layout
    // id and the field name differ here; the adapter adds the invoice item rows to this container.
    view = finder.findRequiredView(source, R.id.invlist_invoiceitems, "field 'invlist_detail_continfo'");
    target.invlist_detail_continfo = finder.castView(view, R.id.invlist_invoiceitems, "field 'invlist_detail_continfo'");
    // invlist_detail is the collapsible section that the adapter shows and hides when the invoice
    // number is tapped.
    view = finder.findRequiredView(source, R.id.invlist_detail, "field 'invlist_detail'");
    target.invlist_detail = finder.castView(view, R.id.invlist_detail, "field 'invlist_detail'");
  }

  /**
   * Clears all twenty-one fields set in bind, in the same order; after this call every view field
   * of the holder reads as null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.invlist_trxType = null;
    target.invlist_invno = null;
    target.invlist_profno = null;
    target.invlist_taxnbr = null;
    target.invlist_customer = null;
    target.invlist_idnpwp = null;
    target.invlist_address = null;
    target.invlist_dono = null;
    target.invlist_blno = null;
    target.invlist_loadunload = null;
    target.invlist_ata = null;
    target.invlist_vessvoyage = null;
    target.invlist_profdate = null;
    target.invlist_paidthrough = null;
    target.invlist_invoiceno = null;
    target.invlist_proformaid = null;
    target.invlist_totamount = null;
    target.profinv_status = null;
    target.invlist_sendinv = null;
    target.invlist_detail_continfo = null;
    target.invlist_detail = null;
  }
}
