/*
 * Wires the three views of an AssignTIDgConfirmAdapter row into its ViewHolder. bind, reached from
 * ButterKnife.bind in the holder's constructor, finds the company id text, the company name text
 * and the container list layout by id and casts each to its field type. unbind sets all three back
 * to null.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class AssignTIDgConfirmAdapter$ViewHolder$$ViewBinder<T extends id.co.tordefen.mgboss.adapter.AssignTIDgConfirmAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id fails with an error naming the quoted field, so the confirm row layout must
   * contain all three ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asstrucking_conf_truckingid, "field 'truckingid'");
    target.truckingid = finder.castView(view, R.id.asstrucking_conf_truckingid, "field 'truckingid'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_truckingname, "field 'truckingname'");
    target.truckingname = finder.castView(view, R.id.asstrucking_conf_truckingname, "field 'truckingname'");
    view = finder.findRequiredView(source, R.id.asstrucking_conf_trucking_contlist, "field 'asstrucking_conf_trucking_contlist'");
    target.asstrucking_conf_trucking_contlist = finder.castView(view, R.id.asstrucking_conf_trucking_contlist, "field 'asstrucking_conf_trucking_contlist'");
  }

  @Override public void unbind(final T target) {
    target.truckingid = null;
    target.truckingname = null;
    target.asstrucking_conf_trucking_contlist = null;
  }
}
