/*
 * Wires HomeFragment's view fields to the views of its inflated home layout and clears them again.
 * bind looks up each of the nine ids in source through the finder, casts the view to the field's
 * type and stores it on target. unbind nulls the same nine fields so the fragment no longer holds
 * those views. bind has to run after the layout is inflated and before any of the fields is read.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class HomeFragment$$ViewBinder<T extends id.co.tordefen.mgboss.fragment.HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when an id is missing from
   * source, so a layout lacking any of these ids stops binding here instead of leaving a null
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.colom_1, "field 'colom_1'");
    target.colom_1 = finder.castView(view, R.id.colom_1, "field 'colom_1'");
    view = finder.findRequiredView(source, R.id.colom_3, "field 'colom_3'");
    target.colom_3 = finder.castView(view, R.id.colom_3, "field 'colom_3'");
    view = finder.findRequiredView(source, R.id.colom_5, "field 'colom_5'");
    target.colom_5 = finder.castView(view, R.id.colom_5, "field 'colom_5'");
    // The myprofile field is filled from the colom_4 id, and the quoted text names the field
    // rather than the id.
    view = finder.findRequiredView(source, R.id.colom_4, "field 'myprofile'");
    target.myprofile = finder.castView(view, R.id.colom_4, "field 'myprofile'");
    view = finder.findRequiredView(source, R.id.colom_inv, "field 'colom_inv'");
    target.colom_inv = finder.castView(view, R.id.colom_inv, "field 'colom_inv'");
    view = finder.findRequiredView(source, R.id.tv_greeting, "field 'tv_greeting'");
    target.tv_greeting = finder.castView(view, R.id.tv_greeting, "field 'tv_greeting'");
    view = finder.findRequiredView(source, R.id.tv_appversion, "field 'tv_appversion'");
    target.tv_appversion = finder.castView(view, R.id.tv_appversion, "field 'tv_appversion'");
    view = finder.findRequiredView(source, R.id.role_ppjk, "field 'role_ppjk'");
    target.role_ppjk = finder.castView(view, R.id.role_ppjk, "field 'role_ppjk'");
    view = finder.findRequiredView(source, R.id.role_trucking, "field 'role_trucking'");
    target.role_trucking = finder.castView(view, R.id.role_trucking, "field 'role_trucking'");
  }

  @Override public void unbind(T target) {
    target.colom_1 = null;
    target.colom_3 = null;
    target.colom_5 = null;
    target.myprofile = null;
    target.colom_inv = null;
    target.tv_greeting = null;
    target.tv_appversion = null;
    target.role_ppjk = null;
    target.role_trucking = null;
  }
}
