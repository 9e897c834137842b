/*
 * Loads the signed-in user's profile into editable fields and checks edits to it. onCreateView
 * binds the fields, takes the API service from AppSingleton, requests the profile asynchronously,
 * marks PROFILE as the current menu and wires the submit button to save. The response either fills
 * the fields or shows a warning notification. save runs validation, which reports the first
 * failing rule in a Snackbar, and on success collects the field values into a parameter map.
 */
package id.co.tordefen.mgboss.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.model.PpjkUser;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {
    /**
     * Set in onCreateView before callMyProfile, which uses it.
     */
    private GBossApis apiService;
    /**
     * Starts empty and is replaced by the response body once a profile with a username arrives.
     */
    private PpjkUser myProfile = new PpjkUser();
    FloatingActionButton fab;
    /**
     * Root view used as the Snackbar anchor in validation; it is set in onCreateView, so
     * validation depends on the view having been created.
     */
    View forsnack;

    @Bind(R.id.et_email) EditText et_email;
    @Bind(R.id.et_name) EditText et_name;
    @Bind(R.id.et_companyname) EditText et_companyname;
    @Bind(R.id.et_phone) EditText et_phone;
    @Bind(R.id.et_password) EditText et_password;
    @Bind(R.id.et_password_verification) EditText et_password_verification;
    @Bind(R.id.et_username) EditText et_username;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview =  inflater.inflate(R.layout.fragment_myprofile, container, false);
        ButterKnife.bind(this, rootview);

        apiService = AppSingleton.getInstance().getApiService();

        callMyProfile();

        AppSingleton.getInstance().getSession().setCurrMenu("PROFILE");

        fab = (FloatingActionButton) rootview.findViewById(R.id.button_submit_password);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        forsnack = rootview;

        return rootview;
    }

    private void callMyProfile() {

        // The request carries a fixed first value plus the session's app version, user name and
        // role.
        PpjkUser mMyProfile = new PpjkUser("GBOSSM", AppSingleton.getInstance().getSession().getAppversion(), AppSingleton.getInstance().getSession().getUserName(), AppSingleton.getInstance().getSession().getRole());
        Call<PpjkUser> call = apiService.myProfile(mMyProfile);
        call.enqueue(new Callback<PpjkUser>() {
            @Override
            public void onResponse(Call<PpjkUser> call, Response<PpjkUser> response) {
                // Only status 200 is read as a profile; a 200 body whose username is null carries
                // a message instead, which is shown as a warning.
                if (response.code() == 200) {
                    if(response.body().getUsername() != null) {
                        myProfile = response.body();
                        et_username.setText(myProfile.getUsername());
                        et_name.setText(myProfile.getFullname());
                        et_phone.setText(myProfile.getContactNumber());
                        et_companyname.setText(myProfile.getCompanyName());
                        et_email.setText(myProfile.getEmail());
                    }else {
                        CommonUtil.fireNotif(getActivity(), "Warning!", " " + response.body().getOutMessage().getMessage());
                    }
                } else {
                    // If the body or its message is missing, the exception is caught and a generic
                    // warning is shown instead.
                    try {
                        CommonUtil.fireNotif(getActivity(), "Warning!", response.body().getOutMessage().getMessage());
                    }catch(Exception e){
                        CommonUtil.fireNotif(getActivity(), "Warning!", "Unknown Error.");
                    }
                }
            }

            @Override
            public void onFailure(Call<PpjkUser> call, Throwable t) {
                CommonUtil.fireNotif(getActivity(), "Warning!", "Unknown Error.");
            }
        });

    }

    public boolean validation() {
        // Rules are checked in order and only the first failure is reported. Example: name "A",
        // password "abc" and verification "abc" fail the length rule, since 3 lies between 1 and
        // 5; an empty password with an empty verification passes, because the length rule applies
        // only to a non-empty password.
        boolean valid = false;

        if (et_name.getText().toString().length() == 0) {
            Snackbar.make(forsnack, "Fullname is required", Snackbar.LENGTH_SHORT).show();
        } else if ((et_password.getText().toString().length() > 0 && et_password.getText().toString().length() < 6)) {
            Snackbar.make(forsnack, "Minimum password is 6 character", Snackbar.LENGTH_SHORT).show();
        } else if (!et_password.getText().toString().equals(et_password_verification.getText().toString())) {
            Snackbar.make(forsnack, "Password verification is not valid", Snackbar.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }

    public void save() {

        boolean isValid = validation();

        if (isValid) {

            Map<String, String> params = new HashMap<>();
            params.put("username", et_username.getText().toString());
            params.put("name", et_name.getText().toString());
            params.put("phone", et_phone.getText().toString());
            params.put("companyname", et_companyname.getText().toString());
            params.put("email", et_email.getText().toString());
            // The timestamp comes from CommonUtil.getCurrentDate at the moment of saving.
            params.put("lastUpdated", CommonUtil.getCurrentDate());
            // Added only when the password is non-blank after trimming, but the untrimmed text is
            // what gets stored.
            if (!et_password.getText().toString().trim().equals("")) {
                params.put("password", et_password.getText().toString());
            }
        }
    }
}
