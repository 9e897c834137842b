/*
 * Connects the sixteen fields of ProformaListAdapter.ViewHolder to the views in a proforma list
 * row for ButterKnife. bind looks up each id in the source view and casts it into the same-named
 * field, giving fourteen TextViews and two LinearLayouts. unbind sets all of them back to null.
 * Each lookup pairs an id with a quoted field name, which appears in the error when the view is
 * missing or has the wrong type.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ProformaListAdapter$ViewHolder$$ViewBinder<T extends ProformaListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in declaration order, and findRequiredView throws at the first missing id, so no
   * field after that one is set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only names the field in a failure message. It does not affect which
    // view is found.
    view = finder.findRequiredView(source, R.id.proflist_proformadt, "field 'proflist_proformadt'");
    target.proflist_proformadt = finder.castView(view, R.id.proflist_proformadt, "field 'proflist_proformadt'");
    view = finder.findRequiredView(source, R.id.proflist_proformaid, "field 'proflist_proformaid'");
    target.proflist_proformaid = finder.castView(view, R.id.proflist_proformaid, "field 'proflist_proformaid'");
    view = finder.findRequiredView(source, R.id.proflist_inv, "field 'proflist_inv'");
    target.proflist_inv = finder.castView(view, R.id.proflist_inv, "field 'proflist_inv'");
    view = finder.findRequiredView(source, R.id.proflist_paid, "field 'proflist_paid'");
    target.proflist_paid = finder.castView(view, R.id.proflist_paid, "field 'proflist_paid'");
    view = finder.findRequiredView(source, R.id.proflist_assign, "field 'proflist_assign'");
    target.proflist_assign = finder.castView(view, R.id.proflist_assign, "field 'proflist_assign'");
    view = finder.findRequiredView(source, R.id.proflist_profamount, "field 'proflist_profamount'");
    target.proflist_profamount = finder.castView(view, R.id.proflist_profamount, "field 'proflist_profamount'");
    view = finder.findRequiredView(source, R.id.proflist_customer, "field 'proflist_customer'");
    target.proflist_customer = finder.castView(view, R.id.proflist_customer, "field 'proflist_customer'");
    view = finder.findRequiredView(source, R.id.proflist_eticket, "field 'proflist_eticket'");
    target.proflist_eticket = finder.castView(view, R.id.proflist_eticket, "field 'proflist_eticket'");
    view = finder.findRequiredView(source, R.id.proflist_idnpwp, "field 'proflist_idnpwp'");
    target.proflist_idnpwp = finder.castView(view, R.id.proflist_idnpwp, "field 'proflist_idnpwp'");
    view = finder.findRequiredView(source, R.id.proflist_vessvoyage, "field 'proflist_vessvoyage'");
    target.proflist_vessvoyage = finder.castView(view, R.id.proflist_vessvoyage, "field 'proflist_vessvoyage'");
    view = finder.findRequiredView(source, R.id.proflist_service, "field 'proflist_service'");
    target.proflist_service = finder.castView(view, R.id.proflist_service, "field 'proflist_service'");
    view = finder.findRequiredView(source, R.id.proflist_period, "field 'proflist_period'");
    target.proflist_period = finder.castView(view, R.id.proflist_period, "field 'proflist_period'");
    view = finder.findRequiredView(source, R.id.proflist_type, "field 'proflist_type'");
    target.proflist_type = finder.castView(view, R.id.proflist_type, "field 'proflist_type'");
    view = finder.findRequiredView(source, R.id.proflist_docno, "field 'proflist_docno'");
    target.proflist_docno = finder.castView(view, R.id.proflist_docno, "field 'proflist_docno'");
    // castView takes its result type from the target field, so these two lookups must find
    // LinearLayouts; a view of another class under either id fails here.
    view = finder.findRequiredView(source, R.id.proflist_detail_continfo, "field 'proflist_detail_continfo'");
    target.proflist_detail_continfo = finder.castView(view, R.id.proflist_detail_continfo, "field 'proflist_detail_continfo'");
    view = finder.findRequiredView(source, R.id.proflist_detail, "field 'proflist_detail'");
    target.proflist_detail = finder.castView(view, R.id.proflist_detail, "field 'proflist_detail'");
  }

  /**
   * Nulling the fields drops the holder's references to the row views. The views themselves are
   * not changed.
   */
  @Override public void unbind(T target) {
    target.proflist_proformadt = null;
    target.proflist_proformaid = null;
    target.proflist_inv = null;
    target.proflist_paid = null;
    target.proflist_assign = null;
    target.proflist_profamount = null;
    target.proflist_customer = null;
    target.proflist_eticket = null;
    target.proflist_idnpwp = null;
    target.proflist_vessvoyage = null;
    target.proflist_service = null;
    target.proflist_period = null;
    target.proflist_type = null;
    target.proflist_docno = null;
    target.proflist_detail_continfo = null;
    target.proflist_detail = null;
  }
}
