/*
 * Signs a user in. login() first rejects blank fields, then builds a PpjkUser from the app name,
 * the session's app version and the typed username, sets the typed password on it, and sends it
 * inside a PpjkUserReq through the API's login call. A reply that carries a login result fills the
 * session and the Realm user record, then hands over to MainActivity. Any other outcome leaves the
 * user on this screen with a warning dialog.
 */
package id.co.tordefen.mgboss.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.ApplicationContstant;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.PpjkUser;
import id.co.tordefen.mgboss.realm.RealmController;
import id.co.tordefen.mgboss.rest.vo.PpjkUserReq;
import id.co.tordefen.mgboss.rest.vo.PpjkUserResp;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in screen. A signed-in session goes on to MainActivity.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText etUsername;
    private EditText etPassword;
    /**
     * Kept as a field so both Retrofit callbacks, which run after login() has returned, can
     * dismiss it.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = (EditText) findViewById(R.id.et_username);
        etPassword = (EditText) findViewById(R.id.et_password);
        Button btnLogin = (Button) findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Blank or whitespace-only input in either field counts as empty, so nothing is sent and
        // no progress dialog is opened.
        if (CommonUtil.validateEmptyEntries(this, new ArrayList<View>(Arrays.asList(etUsername, etPassword)))) {
            CommonUtil.fireNotif(this, "Warning!", getString(R.string.error_empty_entries));
            return;
        }
        final SessionManager session = AppSingleton.getInstance().getSession();
        final String username = etUsername.getText().toString().trim();
        // Unlike the username, the password is not trimmed, so " pw " is sent with its spaces. A
        // password of only spaces is already refused by the check above.
        final String password = etPassword.getText().toString();
        PpjkUser user = new PpjkUser(ApplicationContstant.API_APP_NAME, session.getAppversion(), username, null);
        user.setPassword(password);
        PpjkUserReq req = new PpjkUserReq();
        req.setLoginIn(user);

        // The user cannot cancel it, so every path through the callbacks dismisses it first.
        dialog = ProgressDialog.show(this, "Login", "Please wait...", false, false);
        AppSingleton.getInstance().getApiService().login(req).enqueue(new Callback<PpjkUserResp>() {
            @Override
            public void onResponse(Call<PpjkUserResp> call, Response<PpjkUserResp> response) {
                dialog.dismiss();
                PpjkUserResp body = response.body();
                // A login result wins over an error message; the error branch is reached only when
                // getLoginOut() is null.
                if (body != null && body.getLoginOut() != null) {
                    PpjkUser out = body.getLoginOut();
                    session.createLoginSession(ApplicationContstant.API_APP_NAME, username, password,
                            out.getEmail(), out.getRole());
                    session.setFullName(out.getFullname());
                    // The stored record takes the username as typed and trimmed here, not whatever
                    // the reply held.
                    out.setUsername(username);
                    RealmController.storeUser(AppSingleton.getInstance().getRealm(), out);
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // Closing this activity keeps Back in MainActivity from returning to the
                    // sign-in form.
                    finish();
                } else if (body != null && body.getErrorMessage() != null) {
                    CommonUtil.fireNotif(LoginActivity.this, "Warning!", body.getErrorMessage().getErrorMessage());
                } else {
                    // Also covers a reply with no body, which Retrofit gives for non-2xx statuses.
                    CommonUtil.fireNotif(LoginActivity.this, "Warning!", getString(R.string.error_can_not_connect_to_server));
                }
            }

            @Override
            public void onFailure(Call<PpjkUserResp> call, Throwable t) {
                dialog.dismiss();
                CommonUtil.fireNotif(LoginActivity.this, "Warning!", getString(R.string.error_can_not_connect_to_server));
            }
        });
    }
}
