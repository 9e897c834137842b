/*
 * Copies the proforma spinner out of the inflated layout into the fragment's field on bind and
 * sets it back to null on unbind. The fragment's layout field is not set here; the fragment looks
 * that view up itself.
 */
package id.co.tordefen.mgboss.fragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ChooseProformaTruckingFragment$$ViewBinder<T extends id.co.tordefen.mgboss.fragment.ChooseProformaTruckingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.trucking_proformaid, "field 'proformaSpinner'");
    target.proformaSpinner = (Spinner) finder.castView(view, R.id.trucking_proformaid, "field 'proformaSpinner'");
  }

  @Override
  public void unbind(T target) {
    target.proformaSpinner = null;
  }
}
