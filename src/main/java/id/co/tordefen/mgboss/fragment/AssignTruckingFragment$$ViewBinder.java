/*
 * Binds the views of the AssignTruckingFragment layout into the fragment's nine fields and clears
 * them again. bind looks up each id in the source view, casts it to the field's type and assigns
 * it. unbind nulls the same fields so the fragment no longer holds the view references. bind has
 * to run after the layout is inflated; the fragment calls ButterKnife.bind in onCreateView.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTruckingFragment$$ViewBinder<T extends id.co.tordefen.mgboss.fragment.AssignTruckingFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines first finds the view by id and then casts it to the target field's declared
   * type. The quoted text names the field in the error raised when the view is missing or has the
   * wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asstrucking_proformaid, "field 'proformaId'");
    target.proformaId = finder.castView(view, R.id.asstrucking_proformaid, "field 'proformaId'");
    view = finder.findRequiredView(source, R.id.asstrucking_proformadt, "field 'proformaDt'");
    target.proformaDt = finder.castView(view, R.id.asstrucking_proformadt, "field 'proformaDt'");
    view = finder.findRequiredView(source, R.id.asstrucking_customer, "field 'customer'");
    target.customer = finder.castView(view, R.id.asstrucking_customer, "field 'customer'");
    view = finder.findRequiredView(source, R.id.asstrucking_vess_voy, "field 'vess_voy'");
    target.vess_voy = finder.castView(view, R.id.asstrucking_vess_voy, "field 'vess_voy'");
    view = finder.findRequiredView(source, R.id.asstrucking_trxtype, "field 'trxtype'");
    target.trxtype = finder.castView(view, R.id.asstrucking_trxtype, "field 'trxtype'");
    view = finder.findRequiredView(source, R.id.asstrucking_periode, "field 'periode'");
    target.periode = finder.castView(view, R.id.asstrucking_periode, "field 'periode'");
    view = finder.findRequiredView(source, R.id.asstrucking_default_truckingid, "field 'proformaTruckingIds'");
    target.proformaTruckingIds = finder.castView(view, R.id.asstrucking_default_truckingid, "field 'proformaTruckingIds'");
    view = finder.findRequiredView(source, R.id.asstrucking_contlist, "field 'rvContainerList'");
    target.rvContainerList = finder.castView(view, R.id.asstrucking_contlist, "field 'rvContainerList'");
    // parentLayout is the view that showNotif in the fragment anchors its Snackbar to.
    view = finder.findRequiredView(source, R.id.asstrucking_layout, "field 'parentLayout'");
    target.parentLayout = finder.castView(view, R.id.asstrucking_layout, "field 'parentLayout'");
  }

  /**
   * Nulls exactly the fields that bind assigns, so a field added to one method has to be added to
   * the other.
   */
  @Override public void unbind(T target) {
    target.proformaId = null;
    target.proformaDt = null;
    target.customer = null;
    target.vess_voy = null;
    target.trxtype = null;
    target.periode = null;
    target.proformaTruckingIds = null;
    target.rvContainerList = null;
    target.parentLayout = null;
  }
}
