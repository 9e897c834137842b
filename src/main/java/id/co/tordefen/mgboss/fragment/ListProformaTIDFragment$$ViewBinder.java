/*
 * Binds the three annotated view fields of ListProformaTIDFragment to views found by id in the
 * inflated layout, and clears them again on unbind. Every lookup goes through findRequiredView, so
 * each id must exist in the layout.
 */
package id.co.tordefen.mgboss.fragment;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ListProformaTIDFragment$$ViewBinder<T extends ListProformaTIDFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is only used in the finder's error message when the view is
    // absent.
    view = finder.findRequiredView(source, R.id.proflist_list, "field 'rvProforma'");
    target.rvProforma = finder.castView(view, R.id.proflist_list, "field 'rvProforma'");
    view = finder.findRequiredView(source, R.id.proflist_layout, "field 'swipeContainer'");
    target.swipeContainer = finder.castView(view, R.id.proflist_layout, "field 'swipeContainer'");
    view = finder.findRequiredView(source, R.id.btn_new_assign_tid, "field 'fabEntryCustoms'");
    target.fabEntryCustoms = finder.castView(view, R.id.btn_new_assign_tid, "field 'fabEntryCustoms'");
  }

  /**
   * Nulls the same three fields so the fragment keeps no view references after teardown.
   */
  @Override public void unbind(T target) {
    target.rvProforma = null;
    target.swipeContainer = null;
    target.fabEntryCustoms = null;
  }
}
