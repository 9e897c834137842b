/*
 * Attaches every view field of a ContainerInfoNewAdapter.ViewHolder to its view in a container
 * row, and detaches them again. bind looks up each id under the row's root view through the finder
 * and casts the result to the field's declared type. unbind sets the same fields back to null, so
 * bind must run before the holder's fields are read. Every bind call performs the same fixed
 * sequence of lookups and assignments.
 */
package id.co.tordefen.mgboss.adapter;

import android.view.View;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ContainerInfoNewAdapter$ViewHolder$$ViewBinder<T extends id.co.tordefen.mgboss.adapter.ContainerInfoNewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView resolves the id under source, and castView
   * converts it to the field's type. The quoted text names the field and is passed to the finder
   * with each call to describe which field the view is for. A required view that cannot be found
   * stops binding at that field, so fields later in the list stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These first twelve views are the summary text fields of a row: id, size, type and the detail
    // lines that the adapter fills when the document type is not NPE.
    view = finder.findRequiredView(source, R.id.matchcont_contid, "field 'title'");
    target.title = finder.castView(view, R.id.matchcont_contid, "field 'title'");
    view = finder.findRequiredView(source, R.id.matchcont_size, "field 'size'");
    target.size = finder.castView(view, R.id.matchcont_size, "field 'size'");
    view = finder.findRequiredView(source, R.id.matchcont_type, "field 'type'");
    target.type = finder.castView(view, R.id.matchcont_type, "field 'type'");
    view = finder.findRequiredView(source, R.id.matchcont_status, "field 'status'");
    target.status = finder.castView(view, R.id.matchcont_status, "field 'status'");
    view = finder.findRequiredView(source, R.id.matchcont_od, "field 'od'");
    target.od = finder.castView(view, R.id.matchcont_od, "field 'od'");
    view = finder.findRequiredView(source, R.id.matchcont_dg, "field 'dg'");
    target.dg = finder.castView(view, R.id.matchcont_dg, "field 'dg'");
    view = finder.findRequiredView(source, R.id.matchcont_loc, "field 'location'");
    target.location = finder.castView(view, R.id.matchcont_loc, "field 'location'");
    view = finder.findRequiredView(source, R.id.matchcont_paid, "field 'paid'");
    target.paid = finder.castView(view, R.id.matchcont_paid, "field 'paid'");
    view = finder.findRequiredView(source, R.id.matchcont_hold, "field 'hold'");
    target.hold = finder.castView(view, R.id.matchcont_hold, "field 'hold'");
    view = finder.findRequiredView(source, R.id.matchcont_refstart, "field 'refStart'");
    target.refStart = finder.castView(view, R.id.matchcont_refstart, "field 'refStart'");
    view = finder.findRequiredView(source, R.id.matchcont_refstop, "field 'refStop'");
    target.refStop = finder.castView(view, R.id.matchcont_refstop, "field 'refStop'");
    view = finder.findRequiredView(source, R.id.matchcont_shift, "field 'shift'");
    target.shift = finder.castView(view, R.id.matchcont_shift, "field 'shift'");
    // The selection checkbox is bound here. The ViewHolder constructor attaches its change
    // listener, which only works once this assignment has happened.
    view = finder.findRequiredView(source, R.id.matchcont_choosen, "field 'chk'");
    target.chk = finder.castView(view, R.id.matchcont_choosen, "field 'chk'");
    // These views are the reefer block and the two buttons that extend or reset the ref stop,
    // followed by the collapsible detail layout.
    view = finder.findRequiredView(source, R.id.lay_refstop, "field 'layRefStop'");
    target.layRefStop = finder.castView(view, R.id.lay_refstop, "field 'layRefStop'");
    view = finder.findRequiredView(source, R.id.btn_add_ref, "field 'btnAdd'");
    target.btnAdd = finder.castView(view, R.id.btn_add_ref, "field 'btnAdd'");
    view = finder.findRequiredView(source, R.id.btn_reset_ref, "field 'btnReset'");
    target.btnReset = finder.castView(view, R.id.btn_reset_ref, "field 'btnReset'");
    view = finder.findRequiredView(source, R.id.matchcont_detail, "field 'llContDetail'");
    target.llContDetail = finder.castView(view, R.id.matchcont_detail, "field 'llContDetail'");
    // The EXST group is the alternative detail block, together with its editable id field. The
    // adapter fills and toggles it only for NPE documents.
    view = finder.findRequiredView(source, R.id.exst_matchcont_detail, "field 'llContDetailEXST'");
    target.llContDetailEXST = finder.castView(view, R.id.exst_matchcont_detail, "field 'llContDetailEXST'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_contidEdit, "field 'exst_matchcont_contidEdit'");
    target.exst_matchcont_contidEdit = finder.castView(view, R.id.exst_matchcont_contidEdit, "field 'exst_matchcont_contidEdit'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_owner, "field 'exst_matchcont_owner'");
    target.exst_matchcont_owner = finder.castView(view, R.id.exst_matchcont_owner, "field 'exst_matchcont_owner'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_status, "field 'exst_matchcont_status'");
    target.exst_matchcont_status = finder.castView(view, R.id.exst_matchcont_status, "field 'exst_matchcont_status'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_isocode, "field 'exst_matchcont_isocode'");
    target.exst_matchcont_isocode = finder.castView(view, R.id.exst_matchcont_isocode, "field 'exst_matchcont_isocode'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_imocode, "field 'exst_matchcont_imocode'");
    target.exst_matchcont_imocode = finder.castView(view, R.id.exst_matchcont_imocode, "field 'exst_matchcont_imocode'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_pod1, "field 'exst_matchcont_pod1'");
    target.exst_matchcont_pod1 = finder.castView(view, R.id.exst_matchcont_pod1, "field 'exst_matchcont_pod1'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_pod2, "field 'exst_matchcont_pod2'");
    target.exst_matchcont_pod2 = finder.castView(view, R.id.exst_matchcont_pod2, "field 'exst_matchcont_pod2'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_odflag, "field 'exst_matchcont_odflag'");
    target.exst_matchcont_odflag = finder.castView(view, R.id.exst_matchcont_odflag, "field 'exst_matchcont_odflag'");
    view = finder.findRequiredView(source, R.id.exst_matchcont_weight, "field 'exst_matchcont_weight'");
    target.exst_matchcont_weight = finder.castView(view, R.id.exst_matchcont_weight, "field 'exst_matchcont_weight'");
  }

  /**
   * Every field assigned in bind is cleared here, in the same order, so the holder no longer keeps
   * references to the row's views. A field that is missing from this list would keep holding its
   * view after unbind.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.size = null;
    target.type = null;
    target.status = null;
    target.od = null;
    target.dg = null;
    target.location = null;
    target.paid = null;
    target.hold = null;
    target.refStart = null;
    target.refStop = null;
    target.shift = null;
    target.chk = null;
    target.layRefStop = null;
    target.btnAdd = null;
    target.btnReset = null;
    target.llContDetail = null;
    target.llContDetailEXST = null;
    target.exst_matchcont_contidEdit = null;
    target.exst_matchcont_owner = null;
    target.exst_matchcont_status = null;
    target.exst_matchcont_isocode = null;
    target.exst_matchcont_imocode = null;
    target.exst_matchcont_pod1 = null;
    target.exst_matchcont_pod2 = null;
    target.exst_matchcont_odflag = null;
    target.exst_matchcont_weight = null;
  }
}
