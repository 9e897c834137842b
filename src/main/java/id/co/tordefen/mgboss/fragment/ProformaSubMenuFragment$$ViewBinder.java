/*
 * Connects the four card fields of ProformaSubMenuFragment to views by resource id; each field
 * name differs from its id, as cvExst feeds exstBtn. bind finds, casts and stores each required
 * view on the target, and unbind nulls the same four fields.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ProformaSubMenuFragment$$ViewBinder<T extends ProformaSubMenuFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cvExst, "field 'exstBtn'");
    target.exstBtn = (CardView) finder.castView(view, R.id.cvExst, "field 'exstBtn'");
    view = finder.findRequiredView(source, R.id.cvSppb, "field 'sppbBtn'");
    target.sppbBtn = (CardView) finder.castView(view, R.id.cvSppb, "field 'sppbBtn'");
    view = finder.findRequiredView(source, R.id.cvBc23, "field 'bc23Btn'");
    target.bc23Btn = (CardView) finder.castView(view, R.id.cvBc23, "field 'bc23Btn'");
    view = finder.findRequiredView(source, R.id.cvSp2, "field 'sp2Btn'");
    target.sp2Btn = (CardView) finder.castView(view, R.id.cvSp2, "field 'sp2Btn'");
  }

  /**
   * The fields stay null until the next bind.
   */
  @Override public void unbind(T target) {
    target.exstBtn = null;
    target.sppbBtn = null;
    target.bc23Btn = null;
    target.sp2Btn = null;
  }
}
