/*
 * Binds the four view fields of the container-list fragment to views in its layout, and clears
 * them on unbind. bind finds each view by id and casts it to the type of its field. unbind nulls
 * the same fields so no views are kept after teardown.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTIDFragment$$ViewBinder<T extends AssignTIDFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView/castView pair fills one field; the quoted text names that field in the
   * error raised when its id is missing or its view type does not match.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asstrucking_layout, "field 'assignTruckingLayout'");
    target.assignTruckingLayout = finder.castView(view, R.id.asstrucking_layout, "field 'assignTruckingLayout'");
    view = finder.findRequiredView(source, R.id.asstrucking_proformaid, "field 'proformaId'");
    target.proformaId = finder.castView(view, R.id.asstrucking_proformaid, "field 'proformaId'");
    view = finder.findRequiredView(source, R.id.asstrucking_proformadt, "field 'proformaDt'");
    target.proformaDt = finder.castView(view, R.id.asstrucking_proformadt, "field 'proformaDt'");
    view = finder.findRequiredView(source, R.id.asstrucking_contlist, "field 'rvContainerList'");
    target.rvContainerList = finder.castView(view, R.id.asstrucking_contlist, "field 'rvContainerList'");
  }

  /**
   * Clears exactly the four fields bind assigned.
   */
  @Override public void unbind(T target) {
    target.assignTruckingLayout = null;
    target.proformaId = null;
    target.proformaDt = null;
    target.rvContainerList = null;
  }
}
