/*
 * Binds the six row views of AssignTID2FragmentAdapter.ViewHolder: four text views for container
 * id, size, type and weight, the trucking-company spinner and the collapsible detail layout.
 * castView converts each found view to the field's declared type, so a widget of another type in
 * listview_row_assigntrucking fails at bind time. A missing id also fails, because every lookup is
 * required.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTID2FragmentAdapter$ViewHolder$$ViewBinder<T extends AssignTID2FragmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.asstrucking_contid, "field 'title'");
        target.title = finder.castView(view, R.id.asstrucking_contid, "field 'title'");
        view = finder.findRequiredView(source, R.id.asstrucking_size, "field 'size'");
        target.size = finder.castView(view, R.id.asstrucking_size, "field 'size'");
        view = finder.findRequiredView(source, R.id.asstrucking_type, "field 'type'");
        target.type = finder.castView(view, R.id.asstrucking_type, "field 'type'");
        view = finder.findRequiredView(source, R.id.asstrucking_weight, "field 'weight'");
        target.weight = finder.castView(view, R.id.asstrucking_weight, "field 'weight'");
        view = finder.findRequiredView(source, R.id.asstrucking_truckingid, "field 'truckingIdSpinner'");
        target.truckingIdSpinner = finder.castView(view, R.id.asstrucking_truckingid, "field 'truckingIdSpinner'");
        view = finder.findRequiredView(source, R.id.asstrucking_detail, "field 'llContDetail'");
        target.llContDetail = finder.castView(view, R.id.asstrucking_detail, "field 'llContDetail'");
    }

    /**
     * Nulls all six fields, so the holder keeps no reference to the row's views after unbinding.
     */
    @Override public void unbind(T target) {
        target.title = null;
        target.size = null;
        target.type = null;
        target.weight = null;
        target.truckingIdSpinner = null;
        target.llContDetail = null;
    }
}
