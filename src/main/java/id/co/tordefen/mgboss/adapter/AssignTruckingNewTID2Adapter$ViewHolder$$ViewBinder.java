/*
 * Connects an AssignTruckingNewTID2Adapter.ViewHolder to the six views of its row, by the same ids
 * as its @Bind annotations. bind looks up and casts each view in declaration order, and unbind
 * releases them.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTruckingNewTID2Adapter$ViewHolder$$ViewBinder<T extends AssignTruckingNewTID2Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the row layout must contain all six ids, including
   * asstrucking_truckingid for the spinner.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asstrucking_contid, "field 'title'");
    target.title = finder.castView(view, R.id.asstrucking_contid, "field 'title'");
    view = finder.findRequiredView(source, R.id.asstrucking_size, "field 'size'");
    target.size = finder.castView(view, R.id.asstrucking_size, "field 'size'");
    view = finder.findRequiredView(source, R.id.asstrucking_type, "field 'type'");
    target.type = finder.castView(view, R.id.asstrucking_type, "field 'type'");
    view = finder.findRequiredView(source, R.id.asstrucking_weight, "field 'weight'");
    target.weight = finder.castView(view, R.id.asstrucking_weight, "field 'weight'");
    view = finder.findRequiredView(source, R.id.asstrucking_truckingid, "field 'truckingIdSpinner'");
    target.truckingIdSpinner = finder.castView(view, R.id.asstrucking_truckingid, "field 'truckingIdSpinner'");
    view = finder.findRequiredView(source, R.id.asstrucking_detail, "field 'llContDetail'");
    target.llContDetail = finder.castView(view, R.id.asstrucking_detail, "field 'llContDetail'");
  }

  /**
   * Clears each bound field so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.size = null;
    target.type = null;
    target.weight = null;
    target.truckingIdSpinner = null;
    target.llContDetail = null;
  }
}
