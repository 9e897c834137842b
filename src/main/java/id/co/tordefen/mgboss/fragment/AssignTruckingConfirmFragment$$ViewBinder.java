/*
 * Connects the eight view fields of the confirmation fragment to the views in its inflated layout,
 * and later clears them. bind looks up each view id through the ButterKnife finder, casts the view
 * to the field's type and assigns it, and unbind sets the same fields back to null.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTruckingConfirmFragment$$ViewBinder<T extends AssignTruckingConfirmFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each findRequiredView call gets the view by its id,
    // and the quoted text names the field in any error message. castView then converts the view to
    // the declared field type: TextView, RecyclerView or RelativeLayout.
    View view;
    view = finder.findRequiredView(source, R.id.asstrucking_conf_proformaid, "field 'proformaId'");
    target.proformaId = finder.castView(view, R.id.asstrucking_conf_proformaid, "field 'proformaId'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_proformadt, "field 'proformaDt'");
    target.proformaDt = finder.castView(view, R.id.asstrucking_conf_proformadt, "field 'proformaDt'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_customer, "field 'customer'");
    target.customer = finder.castView(view, R.id.asstrucking_conf_customer, "field 'customer'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_vess_voy, "field 'vess_voy'");
    target.vess_voy = finder.castView(view, R.id.asstrucking_conf_vess_voy, "field 'vess_voy'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_trxtype, "field 'trxtype'");
    target.trxtype = finder.castView(view, R.id.asstrucking_conf_trxtype, "field 'trxtype'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_periode, "field 'periode'");
    target.periode = finder.castView(view, R.id.asstrucking_conf_periode, "field 'periode'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_contlist, "field 'rvContainerList'");
    target.rvContainerList = finder.castView(view, R.id.asstrucking_conf_contlist, "field 'rvContainerList'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_layout, "field 'parentLayout'");
    target.parentLayout = finder.castView(view, R.id.asstrucking_conf_layout, "field 'parentLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields that bind assigned, so the target keeps no references to the old
    // view tree after unbinding.
    target.proformaId = null;
    target.proformaDt = null;
    target.customer = null;
    target.vess_voy = null;
    target.trxtype = null;
    target.periode = null;
    target.rvContainerList = null;
    target.parentLayout = null;
  }
}
