/*
 * Binds the activity's four CardView fields to the views with ids cvExst, cvSppb, cvBc23 and
 * cvSp2, and sets them back to null on unbind. Each lookup uses findRequiredView, so if the layout
 * lacks one of these ids, binding fails at once rather than leaving a null field for the click
 * setup to hit.
 */
package id.co.tordefen.mgboss.activity;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ProformaSubMenuActivity$$ViewBinder<T extends ProformaSubMenuActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cvExst, "field 'exstBtn'");
        target.exstBtn = finder.castView(view, R.id.cvExst, "field 'exstBtn'");
        view = finder.findRequiredView(source, R.id.cvSppb, "field 'sppbBtn'");
        target.sppbBtn = finder.castView(view, R.id.cvSppb, "field 'sppbBtn'");
        view = finder.findRequiredView(source, R.id.cvBc23, "field 'bc23Btn'");
        target.bc23Btn = finder.castView(view, R.id.cvBc23, "field 'bc23Btn'");
        view = finder.findRequiredView(source, R.id.cvSp2, "field 'sp2Btn'");
        target.sp2Btn = finder.castView(view, R.id.cvSp2, "field 'sp2Btn'");
    }

    /**
     * Clears the same four fields that bind assigned, so the activity no longer holds its card
     * views after unbinding.
     */
    @Override public void unbind(T target) {
        target.exstBtn = null;
        target.sppbBtn = null;
        target.bc23Btn = null;
        target.sp2Btn = null;
    }
}
