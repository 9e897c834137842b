/*
 * Binds the fragment's proforma spinner for ButterKnife: bind looks it up by id in the source view
 * and assigns it, and unbind clears the field again.
 */
package id.co.tordefen.mgboss.fragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ChooseProformaTID2Fragment$$ViewBinder<T extends ChooseProformaTID2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws when the id is missing, naming the field.
    view = finder.findRequiredView(source, R.id.trucking_proformaid, "field 'proformaSpinner'");
    target.proformaSpinner = finder.castView(view, R.id.trucking_proformaid, "field 'proformaSpinner'");
  }

  @Override
  public void unbind(T target) {
    target.proformaSpinner = null;
  }
}
