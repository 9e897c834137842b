/*
 * Shows a splash layout and waits 1.5 seconds. It then stores the installed version name in the
 * session and asks the server whether that version is current. A matching version, a non-200
 * response or an exception while comparing leads to MainActivity when logged in and to
 * LoginActivity otherwise. A network failure always leads to LoginActivity. A mismatch shows a
 * dialog whose Ok opens the server's download link and whose Cancel just closes the screen. Every
 * exit path calls finish, so Back never returns to the splash.
 */
package id.co.tordefen.mgboss.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import id.co.tordefen.mgboss.AppSingleton;
import id.co.tordefen.mgboss.R;
import id.co.tordefen.mgboss.library.CommonUtil;
import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.rest.vo.CheckApkVersionReq;
import id.co.tordefen.mgboss.rest.vo.CheckApkVersionResp;
import id.co.tordefen.mgboss.rest.vo.CheckVersionIn;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity to display the Splash Screen.
 */
public class SplashScreenActivity extends AppCompatActivity {


    /**
     * Holds whichever progress dialog was opened last; closeDialog dismisses through this field.
     */
    private ProgressDialog dialog;
    private SessionManager session;
    private AlertDialog alertDialog;
    private Context ctx;
    /**
     * Both are read from the singleton when the activity object is constructed, before onCreate
     * runs.
     */
    private final Realm realm = AppSingleton.getInstance().getRealm();
    private final GBossApis apiService = AppSingleton.getInstance().getApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        ctx = getBaseContext();
        checkSession();
    }

    private void gotoLogin() {
        Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
        startActivity(i);
        finish();
    }

    private void checkSession() {
        // A Handler created here uses the main looper, so the delayed runnable runs on the UI
        // thread and can later show dialogs.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The session is assigned only inside this delayed runnable, so it is null for the
                // first 1500 ms, and checkLatestAPK relies on this line having run first.
                session = AppSingleton.getInstance().getSession();
                try {
                    String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    Log.d("APP", "VERSION " +version);
                    session.setAppversion(version);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                checkLatestAPK();
            }
        }, 1500);
    }

    private void gotoHome(){
        Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void setDataUser(){
        openDialog();
    }

    /**
     * Swallows any exception, including a null dialog when none was shown, so the callbacks always
     * go on to navigate.
     */
    private void closeDialog(){
        try{
            if(dialog.isShowing()){
                dialog.dismiss();
            }
        }catch (Exception e){

        }
    }

    private void openDialog(){
        dialog = ProgressDialog.show(SplashScreenActivity.this, "Loading data",
                "Please wait...", false, false);
    }

    /**
     * The try lets the version check go ahead even if the progress dialog cannot be shown.
     */
    private void openDialogCheckApk(){
        try{
            dialog = ProgressDialog.show(SplashScreenActivity.this, "Checking latest app",
                    "Please wait...", false, false);
        }catch (Exception e){

        }
    }

    private void checkLatestAPK() {
        openDialogCheckApk();
        // The request carries only the session's version inside a CheckVersionIn. The call is
        // enqueued, and Retrofit on Android delivers the callbacks on the main thread.
        CheckApkVersionReq checkVersion = new CheckApkVersionReq();
        checkVersion.setCheckVersionIn(new CheckVersionIn());
        checkVersion.getCheckVersionIn().setAppversion(session.getAppversion());
        apiService.checkVersion(checkVersion).enqueue(new retrofit2.Callback<CheckApkVersionResp>() {
            @Override
            public void onResponse(Call<CheckApkVersionResp> call, final Response<CheckApkVersionResp> response) {
                closeDialog();
                Log.d("VERSION", "CHECK: "+ CommonUtil.toJson(response.body()) + " == ");
                // Only status 200 reaches the comparison; any other code skips the prompt and
                // routes by login state.
                if(response.code() == 200){
                    try{
                        // Exact string comparison, so any mismatch prompts, including an older
                        // server version. A null body or field lands in the catch, which logs
                        // and then goes home or to login.
                        if(!session.getAppversion().equals(response.body().getCheckVersionOut().getAppversion())) {
                            System.out.println("Download aplikasi ");

                            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(SplashScreenActivity.this);
                            builder.setTitle("Informasi");
                            // The dialog text comes from the server's error message field rather
                            // than a fixed string.
                            builder.setMessage(response.body().getErrorMessage().getErrorMessage());
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // The URL is read from the response when Ok is tapped;
                                    // ACTION_VIEW lets the system choose an app to open it.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getCheckVersionOut().getUrl())));
                                    finish();
                                }
                            });

                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // Cancel closes the splash without going home or to login, so
                                    // the user leaves the app from here.
                                    finish();
                                }
                            });
                            android.support.v7.app.AlertDialog alert = builder.create();
                            alert.show();
                        }else {
                            if(session.isLoggedIn()) gotoHome();
                            else gotoLogin();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if(session.isLoggedIn()) gotoHome();
                        else gotoLogin();
                    }
                }else {
                    if(session.isLoggedIn()) gotoHome();
                    else gotoLogin();
                }

            }

            @Override
            public void onFailure(Call<CheckApkVersionResp> call, Throwable t) {
                closeDialog();
                Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
                startActivity(i);
                finish();
            }
        });
    }
}
