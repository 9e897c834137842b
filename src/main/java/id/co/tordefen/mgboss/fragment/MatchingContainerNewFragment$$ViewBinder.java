/*
 * Connects each view field of MatchingContainerNewFragment to the view with the matching resource
 * id inside a root view, and later clears those fields again. bind looks up each required view by
 * id and casts it to the field's declared type, one field at a time and in a fixed order. unbind
 * sets the same fields back to null. The fragment calls ButterKnife.bind(this, rootView) in
 * onCreateView, so source is the inflated fragment layout. Each descriptive string names the field
 * and appears in ButterKnife's error if that id is missing or holds a view of another type.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class MatchingContainerNewFragment$$ViewBinder<T extends MatchingContainerNewFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView fails fast when the id is absent from source,
   * then castView checks the view against the field type. So a layout change that drops or retypes
   * one of these ids breaks binding at this point, not later in the fragment.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for every lookup; only the target field assignment differs
    // from step to step.
    view = finder.findRequiredView(source, R.id.matchcont_rf_contid, "field 'rf_contid'");
    target.rf_contid = (TextView) finder.castView(view, R.id.matchcont_rf_contid, "field 'rf_contid'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_size, "field 'rf_size'");
    target.rf_size = (TextView) finder.castView(view, R.id.matchcont_rf_size, "field 'rf_size'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_type, "field 'rf_type'");
    target.rf_type = (TextView) finder.castView(view, R.id.matchcont_rf_type, "field 'rf_type'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_status, "field 'rf_status'");
    target.rf_status = (TextView) finder.castView(view, R.id.matchcont_rf_status, "field 'rf_status'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_od, "field 'rf_od'");
    target.rf_od = (TextView) finder.castView(view, R.id.matchcont_rf_od, "field 'rf_od'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_dg, "field 'rf_dg'");
    target.rf_dg = (TextView) finder.castView(view, R.id.matchcont_rf_dg, "field 'rf_dg'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_loc, "field 'rf_loc'");
    target.rf_loc = (TextView) finder.castView(view, R.id.matchcont_rf_loc, "field 'rf_loc'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_paid, "field 'rf_paid'");
    target.rf_paid = (TextView) finder.castView(view, R.id.matchcont_rf_paid, "field 'rf_paid'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_hold, "field 'rf_hold'");
    target.rf_hold = (TextView) finder.castView(view, R.id.matchcont_rf_hold, "field 'rf_hold'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_refstart, "field 'rf_refStart'");
    target.rf_refStart = (TextView) finder.castView(view, R.id.matchcont_rf_refstart, "field 'rf_refStart'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_refstop, "field 'rf_refStop'");
    target.rf_refStop = (TextView) finder.castView(view, R.id.matchcont_rf_refstop, "field 'rf_refStop'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_shift, "field 'rf_shift'");
    target.rf_shift = (TextView) finder.castView(view, R.id.matchcont_rf_shift, "field 'rf_shift'");
    // This id is cast to LinearLayout, so the layout element must be a LinearLayout or a subclass
    // of it.
    view = finder.findRequiredView(source, R.id.lay_rf_refstop, "field 'layRefStop'");
    target.layRefStop = (LinearLayout) finder.castView(view, R.id.lay_rf_refstop, "field 'layRefStop'");
    view = finder.findRequiredView(source, R.id.btn_add_rf, "field 'btnAdd'");
    target.btnAdd = (Button) finder.castView(view, R.id.btn_add_rf, "field 'btnAdd'");
    view = finder.findRequiredView(source, R.id.btn_reset_rf, "field 'btnReset'");
    target.btnReset = (Button) finder.castView(view, R.id.btn_reset_rf, "field 'btnReset'");
    view = finder.findRequiredView(source, R.id.btn_prev_rf, "field 'btn_prev_rf'");
    target.btn_prev_rf = (Button) finder.castView(view, R.id.btn_prev_rf, "field 'btn_prev_rf'");
    view = finder.findRequiredView(source, R.id.btn_next_rf, "field 'btn_next_rf'");
    target.btn_next_rf = (Button) finder.castView(view, R.id.btn_next_rf, "field 'btn_next_rf'");
    view = finder.findRequiredView(source, R.id.tv_rf_counter, "field 'rf_counter'");
    target.rf_counter = (TextView) finder.castView(view, R.id.tv_rf_counter, "field 'rf_counter'");
    view = finder.findRequiredView(source, R.id.tv_rf_size, "field 'rf_countnum'");
    target.rf_countnum = (TextView) finder.castView(view, R.id.tv_rf_size, "field 'rf_countnum'");
    // These three containers are the panels the fragment shows and hides when it switches between
    // the reefer pager and the container list.
    view = finder.findRequiredView(source, R.id.matchcont_rf_detail, "field 'matchcont_rf_detail'");
    target.matchcont_rf_detail = (LinearLayout) finder.castView(view, R.id.matchcont_rf_detail, "field 'matchcont_rf_detail'");
    view = finder.findRequiredView(source, R.id.contlist_layout, "field 'contlist_layout'");
    target.contlist_layout = (RelativeLayout) finder.castView(view, R.id.contlist_layout, "field 'contlist_layout'");
    view = finder.findRequiredView(source, R.id.matchcont_rf_layout, "field 'matchcont_rf_layout'");
    target.matchcont_rf_layout = (CardView) finder.castView(view, R.id.matchcont_rf_layout, "field 'matchcont_rf_layout'");
    // This checkbox marks whether the reefer on screen is selected; its listener is attached after
    // binding.
    view = finder.findRequiredView(source, R.id.matchcont_rf_choosen, "field 'matchcont_rf_choosen'");
    target.matchcont_rf_choosen = (CheckBox) finder.castView(view, R.id.matchcont_rf_choosen, "field 'matchcont_rf_choosen'");
  }

  /**
   * Clears every field that bind assigned, so the target stops holding views after they are
   * released. Fragment code that touches these fields after unbind will find null.
   */
  @Override public void unbind(T target) {
    target.rf_contid = null;
    target.rf_size = null;
    target.rf_type = null;
    target.rf_status = null;
    target.rf_od = null;
    target.rf_dg = null;
    target.rf_loc = null;
    target.rf_paid = null;
    target.rf_hold = null;
    target.rf_refStart = null;
    target.rf_refStop = null;
    target.rf_shift = null;
    target.layRefStop = null;
    target.btnAdd = null;
    target.btnReset = null;
    target.btn_prev_rf = null;
    target.btn_next_rf = null;
    target.rf_counter = null;
    target.rf_countnum = null;
    target.matchcont_rf_detail = null;
    target.contlist_layout = null;
    target.matchcont_rf_layout = null;
    target.matchcont_rf_choosen = null;
  }
}
