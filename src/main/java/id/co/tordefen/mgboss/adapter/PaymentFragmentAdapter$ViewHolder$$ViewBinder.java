/*
 * Connects the fields of PaymentFragmentAdapter.ViewHolder to the views of its row layout for
 * ButterKnife. bind looks up each id in the source view and casts it into the field, and unbind
 * sets the same three fields back to null.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class PaymentFragmentAdapter$ViewHolder$$ViewBinder<T extends PaymentFragmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and castView fails when the view does not
    // match the field's type, so a layout without these views cannot be bound.
    view = finder.findRequiredView(source, R.id.payment_bank, "field 'llBankList'");
    target.llBankList = finder.castView(view, R.id.payment_bank, "field 'llBankList'");
    view = finder.findRequiredView(source, R.id.payment_banklogo, "field 'bankLogo'");
    target.bankLogo = finder.castView(view, R.id.payment_banklogo, "field 'bankLogo'");
    view = finder.findRequiredView(source, R.id.payment_bankchannels, "field 'elChannels'");
    target.elChannels = finder.castView(view, R.id.payment_bankchannels, "field 'elChannels'");
  }

  @Override public void unbind(T target) {
    target.llBankList = null;
    target.bankLogo = null;
    target.elChannels = null;
  }
}
