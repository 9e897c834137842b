/*
 * Binds the RecyclerView with id payment_list from a PaymentFragment's layout into its rvHowtoPay
 * field, and sets that field back to null on unbind so the fragment holds no view afterwards.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class PaymentFragment$$ViewBinder<T extends PaymentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.payment_list, "field 'rvHowtoPay'");
    target.rvHowtoPay = (RecyclerView) finder.castView(view, R.id.payment_list, "field 'rvHowtoPay'");
  }

  @Override
  public void unbind(T target) {
    target.rvHowtoPay = null;
  }
}
