/*
 * Wires the six views of an AssignTIDFragmentAdapter row into its ViewHolder's fields.
 * ButterKnife.bind in the holder's constructor reaches bind, which finds each view by id inside
 * the inflated row and casts it to the field's declared type. unbind later sets the same six
 * fields back to null so the holder stops referring to those views.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTIDFragmentAdapter$ViewHolder$$ViewBinder<T extends id.co.tordefen.mgboss.adapter.AssignTIDFragmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error carrying the quoted field label when the row lacks that
   * id. So every id here must exist in the row layout, and its view must match the field type:
   * TextView, Spinner or LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asstrucking_contid, "field 'title'");
    target.title = finder.castView(view, R.id.asstrucking_contid, "field 'title'");
    view = finder.findRequiredView(source, R.id.asstrucking_size, "field 'size'");
    target.size = finder.castView(view, R.id.asstrucking_size, "field 'size'");
    view = finder.findRequiredView(source, R.id.asstrucking_type, "field 'type'");
    target.type = finder.castView(view, R.id.asstrucking_type, "field 'type'");
    view = finder.findRequiredView(source, R.id.asstrucking_trxtype, "field 'trxType'");
    target.trxType = finder.castView(view, R.id.asstrucking_trxtype, "field 'trxType'");
    view = finder.findRequiredView(source, R.id.asstrucking_truckingid, "field 'truckingIdSpinner'");
    target.truckingIdSpinner = finder.castView(view, R.id.asstrucking_truckingid, "field 'truckingIdSpinner'");
    view = finder.findRequiredView(source, R.id.asstrucking_detail, "field 'llContDetail'");
    target.llContDetail = finder.castView(view, R.id.asstrucking_detail, "field 'llContDetail'");
  }

  /**
   * Clears exactly the fields that bind sets, so a field added to bind should be cleared here as
   * well.
   */
  @Override public void unbind(final T target) {
    target.title = null;
    target.size = null;
    target.type = null;
    target.trxType = null;
    target.truckingIdSpinner = null;
    target.llContDetail = null;
  }
}
