/*
 * Copies six annotated views of the customs entry fragment from an inflated layout into its public
 * fields, and clears them again on teardown. bind runs once per view: it looks the view up by
 * resource id through the finder, then casts it to the field's type.
 */
package id.co.tordefen.mgboss.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class EntryCustomsFragment$$ViewBinder<T extends EntryCustomsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent. The quoted field name only appears in that
    // error message, and in the one castView raises when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.layExport, "field 'layExport'");
    target.layExport = finder.castView(view, R.id.layExport, "field 'layExport'");
    view = finder.findRequiredView(source, R.id.bookingNumber, "field 'etBooking'");
    target.etBooking = finder.castView(view, R.id.bookingNumber, "field 'etBooking'");
    view = finder.findRequiredView(source, R.id.compName, "field 'etCompName'");
    target.etCompName = finder.castView(view, R.id.compName, "field 'etCompName'");
    view = finder.findRequiredView(source, R.id.voyCode, "field 'etVoyCode'");
    target.etVoyCode = finder.castView(view, R.id.voyCode, "field 'etVoyCode'");
    view = finder.findRequiredView(source, R.id.closing, "field 'etClosing'");
    target.etClosing = finder.castView(view, R.id.closing, "field 'etClosing'");
    view = finder.findRequiredView(source, R.id.etd, "field 'etEtd'");
    target.etEtd = finder.castView(view, R.id.etd, "field 'etEtd'");
  }

  @Override public void unbind(T target) {
    // unbind nulls exactly the fields that bind filled, so the fragment stops referencing its old
    // views.
    target.layExport = null;
    target.etBooking = null;
    target.etCompName = null;
    target.etVoyCode = null;
    target.etClosing = null;
    target.etEtd = null;
  }
}
