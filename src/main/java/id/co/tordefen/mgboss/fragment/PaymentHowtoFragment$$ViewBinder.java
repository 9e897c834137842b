/*
 * Binds the ExpandableListView with id expandableListView from a PaymentHowtoFragment's layout
 * into its expandableListView field, and sets that field back to null on unbind.
 */
package id.co.tordefen.mgboss.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class PaymentHowtoFragment$$ViewBinder<T extends PaymentHowtoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.expandableListView, "field 'expandableListView'");
    target.expandableListView = (ExpandableListView) finder.castView(view, R.id.expandableListView, "field 'expandableListView'");
  }

  @Override
  public void unbind(T target) {
    target.expandableListView = null;
  }
}
