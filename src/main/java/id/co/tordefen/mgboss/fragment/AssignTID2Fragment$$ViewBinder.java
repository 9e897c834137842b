/*
 * Fills the annotated view fields of an AssignTID2Fragment from a layout and clears them again.
 * bind looks up each id in the source through the ButterKnife Finder and casts the view to the
 * type of the matching field. unbind sets every one of those fields back to null. The eight ids
 * and fields here match the @Bind annotations on the fragment one for one, so adding, renaming or
 * retyping a bound view means changing both places.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTID2Fragment$$ViewBinder<T extends AssignTID2Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Required lookups make ButterKnife fail when an id is absent from the layout, and the
        // quoted field name appears in that failure message. castView then converts the found view
        // to the declared type of the target field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.asstrucking_proformaid, "field 'proformaId'");
        target.proformaId = finder.castView(view, R.id.asstrucking_proformaid, "field 'proformaId'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_proformadt, "field 'proformaDt'");
        target.proformaDt = finder.castView(view, R.id.asstrucking_proformadt, "field 'proformaDt'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_customer, "field 'customer'");
        target.customer = finder.castView(view, R.id.asstrucking_customer, "field 'customer'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_vess_voy, "field 'vess_voy'");
        target.vess_voy = finder.castView(view, R.id.asstrucking_vess_voy, "field 'vess_voy'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_trxtype, "field 'trxtype'");
        target.trxtype = finder.castView(view, R.id.asstrucking_trxtype, "field 'trxtype'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_periode, "field 'periode'");
        target.periode = finder.castView(view, R.id.asstrucking_periode, "field 'periode'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_contlist, "field 'rvContainerList'");
        target.rvContainerList = finder.castView(view, R.id.asstrucking_contlist, "field 'rvContainerList'");
        view = (View) finder.findRequiredView(source, R.id.asstrucking_layout, "field 'parentLayout'");
        target.parentLayout = finder.castView(view, R.id.asstrucking_layout, "field 'parentLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same eight fields that bind set, so the target keeps no reference to the
        // views once unbound.
        target.proformaId = null;
        target.proformaDt = null;
        target.customer = null;
        target.vess_voy = null;
        target.trxtype = null;
        target.periode = null;
        target.rvContainerList = null;
        target.parentLayout = null;
    }
}
