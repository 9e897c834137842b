/*
 * Connects the eight widget fields of ProformaHomeDetailFragment to views found by resource id,
 * and later clears them. bind looks up each required view through the finder, casts it to the
 * field's type and stores it on the target. unbind sets the same eight fields back to null. The
 * fragment's ButterKnife.bind and ButterKnife.unbind calls lead to these two methods.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ProformaHomeDetailFragment$$ViewBinder<T extends ProformaHomeDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes a label naming the field, so a failure reports which field it was. A
   * required view that is absent from source makes the lookup fail instead of leaving the field
   * null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.colom_1, "field 'colom_1'");
    target.colom_1 = (CardView) finder.castView(view, R.id.colom_1, "field 'colom_1'");
    view = finder.findRequiredView(source, R.id.colom_2, "field 'colom_2'");
    target.colom_2 = (CardView) finder.castView(view, R.id.colom_2, "field 'colom_2'");
    view = finder.findRequiredView(source, R.id.colom_3, "field 'colom_3'");
    target.colom_3 = (CardView) finder.castView(view, R.id.colom_3, "field 'colom_3'");
    view = finder.findRequiredView(source, R.id.colom_5, "field 'colom_5'");
    target.colom_5 = (CardView) finder.castView(view, R.id.colom_5, "field 'colom_5'");
    view = finder.findRequiredView(source, R.id.tv_greeting, "field 'tv_greeting'");
    target.tv_greeting = (TextView) finder.castView(view, R.id.tv_greeting, "field 'tv_greeting'");
    view = finder.findRequiredView(source, R.id.tv_appversion, "field 'tv_appversion'");
    target.tv_appversion = (TextView) finder.castView(view, R.id.tv_appversion, "field 'tv_appversion'");
    view = finder.findRequiredView(source, R.id.role_ppjk, "field 'role_ppjk'");
    target.role_ppjk = (LinearLayout) finder.castView(view, R.id.role_ppjk, "field 'role_ppjk'");
    view = finder.findRequiredView(source, R.id.role_trucking, "field 'role_trucking'");
    target.role_trucking = (LinearLayout) finder.castView(view, R.id.role_trucking, "field 'role_trucking'");
  }

  /**
   * After this the fields stay null until bind runs again on a new view.
   */
  @Override public void unbind(T target) {
    target.colom_1 = null;
    target.colom_2 = null;
    target.colom_3 = null;
    target.colom_5 = null;
    target.tv_greeting = null;
    target.tv_appversion = null;
    target.role_ppjk = null;
    target.role_trucking = null;
  }
}
