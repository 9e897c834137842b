/*
 * Copies two views out of the inflated layout into the fragment's spinner and layout fields on
 * bind, and sets both fields back to null on unbind so the fragment stops holding those views.
 */
package id.co.tordefen.mgboss.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ChooseProformaTIDFragment$$ViewBinder<T extends id.co.tordefen.mgboss.fragment.ChooseProformaTIDFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the layout lacks this id, so a
    // layout change shows up here and not later as a null field.
    view = finder.findRequiredView(source, R.id.trucking_proformaid, "field 'proformaSpinner'");
    target.proformaSpinner = (Spinner) finder.castView(view, R.id.trucking_proformaid, "field 'proformaSpinner'");
    view = finder.findRequiredView(source, R.id.tid_proformalist_layout, "field 'truckLayout'");
    target.truckLayout = (LinearLayout) finder.castView(view, R.id.tid_proformalist_layout, "field 'truckLayout'");
  }

  @Override
  public void unbind(T target) {
    target.proformaSpinner = null;
    target.truckLayout = null;
  }
}
