/*
 * Fills the five TextView fields of TIDListAdapter.ViewHolder from a row view and clears them
 * again. bind looks up each view by resource id and casts it to the field's type, and unbind sets
 * every field back to null.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class TIDListAdapter$ViewHolder$$ViewBinder<T extends TIDListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails instead of returning null when an id is absent from the row layout, and
   * the quoted field name goes into that failure message. castView then converts the found view to
   * the field's TextView type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tidlist_proformadt, "field 'tidlist_proformadt'");
    target.tidlist_proformadt = finder.castView(view, R.id.tidlist_proformadt, "field 'tidlist_proformadt'");
    view = finder.findRequiredView(source, R.id.tidlist_proformaid, "field 'tidlist_proformaid'");
    target.tidlist_proformaid = finder.castView(view, R.id.tidlist_proformaid, "field 'tidlist_proformaid'");
    view = finder.findRequiredView(source, R.id.tidlist_trxtype, "field 'tidlist_trxtype'");
    target.tidlist_trxtype = finder.castView(view, R.id.tidlist_trxtype, "field 'tidlist_trxtype'");
    view = finder.findRequiredView(source, R.id.tidlist_custname, "field 'tidlist_custname'");
    target.tidlist_custname = finder.castView(view, R.id.tidlist_custname, "field 'tidlist_custname'");
    view = finder.findRequiredView(source, R.id.tidlist_assign, "field 'tidlist_assign'");
    target.tidlist_assign = finder.castView(view, R.id.tidlist_assign, "field 'tidlist_assign'");
  }

  /**
   * Nulling the fields lets the holder stop referencing the row's views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.tidlist_proformadt = null;
    target.tidlist_proformaid = null;
    target.tidlist_trxtype = null;
    target.tidlist_custname = null;
    target.tidlist_assign = null;
  }
}
