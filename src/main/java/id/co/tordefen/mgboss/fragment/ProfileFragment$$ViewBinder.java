/*
 * Binds seven EditText fields of a ProfileFragment (name, company name, phone, email, password,
 * password verification and username) from its layout by view id, and sets each back to null on
 * unbind so the fragment keeps no views after its layout is gone.
 */
package id.co.tordefen.mgboss.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import id.co.tordefen.mgboss.R;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: a missing id fails the whole bind, and the quoted text names the
    // field in that error.
    view = (View) finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = (EditText) finder.castView(view, R.id.et_name, "field 'et_name'");
    view = (View) finder.findRequiredView(source, R.id.et_companyname, "field 'et_companyname'");
    target.et_companyname = (EditText) finder.castView(view, R.id.et_companyname, "field 'et_companyname'");
    view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = (EditText) finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = (View) finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = (EditText) finder.castView(view, R.id.et_email, "field 'et_email'");
    view = (View) finder.findRequiredView(source, R.id.et_password, "field 'et_password'");
    target.et_password = (EditText) finder.castView(view, R.id.et_password, "field 'et_password'");
    view = (View) finder.findRequiredView(source, R.id.et_password_verification, "field 'et_password_verification'");
    target.et_password_verification = (EditText) finder.castView(view, R.id.et_password_verification, "field 'et_password_verification'");
    view = (View) finder.findRequiredView(source, R.id.et_username, "field 'et_username'");
    target.et_username = (EditText) finder.castView(view, R.id.et_username, "field 'et_username'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same seven fields that bind sets.
    target.et_name = null;
    target.et_companyname = null;
    target.et_phone = null;
    target.et_email = null;
    target.et_password = null;
    target.et_password_verification = null;
    target.et_username = null;
  }
}
