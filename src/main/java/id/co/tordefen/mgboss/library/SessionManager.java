/*
 * Keeps the logged-in user's session and current selections in one private SharedPreferences file,
 * and checks network state. The constructor opens the file and one editor that every setter
 * reuses. Each setter commits synchronously, so a value is on disk before the call returns.
 * Getters read straight from the preferences and return null or an empty string, as each chooses,
 * for a key never written. Login state is a boolean flag set by createLoginSession and cleared by
 * logoutUser, which wipes every key.
 */
package id.co.tordefen.mgboss.library;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import id.co.tordefen.mgboss.activity.MainActivity;

import java.util.HashMap;

public class SessionManager {
    SharedPreferences pref;

    /**
     * Shared editor: edits from any setter stay pending in it until the next commit, which is why
     * every method here commits after writing.
     */
    SharedPreferences.Editor editor;

    Context _context;

    private String currDocType;

    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;


    /**
     * Name of the preferences file; changing it starts an empty session, because existing values
     * stay under the old name.
     */
    private static final String PREF_NAME = "antarejaPref";
    // All Shared Preferences Keys

    private static final String IS_LOGIN = "IsLoggedIn";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_CURR_PROFORMA = "curr_proforma";
    public static final String APP_NAME = "appname";
    public static final String KEY_ID = "id";
    public static final String KEY_USERNAME = "username";
    private static final String KEY_CURR_DOC_NMB = "document_number";
    public static final String KEY_PASSWORD = "password";
    private static final String KEY_CURR_CUST_CODE = "customer_code";
    private static final String KEY_ROLE = "role";
    private static final String KEY_DISCLAIMER = "disclaimer";
    private static final String KEY_SHOW_DISCLAIMER = "show_disclaimer";
    private static final String KEY_DOC_TYPE = "docType";
    private static final String KEY_APPVERSION = "appversion";
    private static final String KEY_MENU = "KEY_MENU";

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Writes the login flag and user fields in one batch with a single commit. The name, token and
     * ID are not set here and keep whatever values they already had.
     */
    public void createLoginSession(String appName, String userName, String password, String email, String role) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(APP_NAME, appName);
        editor.putString(KEY_USERNAME, userName);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_ROLE, role);
        editor.putString(KEY_PASSWORD, password);
        editor.commit();


    }

    /**
     * When the flag is false, this opens MainActivity. CLEAR_TOP drops any activities above an
     * existing MainActivity, and NEW_TASK is required when the context is not an Activity. The
     * caller keeps running after this returns.
     */
    public void checkLogin() {
        if (!this.isLoggedIn()) {
            Intent i = new Intent(_context, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);
        }
    }

    /**
     * Snapshot map of seven keys; missing values go in as null, so callers must check each entry.
     * Role, customer and document keys are not included.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        // user name
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));

        // user email id
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));

        // token
        user.put(KEY_TOKEN, pref.getString(KEY_TOKEN, null));

        // current proforma
        user.put(KEY_CURR_PROFORMA, pref.getString(KEY_CURR_PROFORMA, null));

        // user name
        user.put(KEY_USERNAME, pref.getString(KEY_USERNAME, null));

        //user id
        user.put(KEY_ID, pref.getString(KEY_ID, null));

        //user password
        user.put(KEY_PASSWORD, pref.getString(KEY_PASSWORD, null));


        // return user
        return user;
    }

    public String getFullname() {
        return pref.getString(KEY_NAME, null);
    }

    public void setFullName(String fullName) {
        editor.putString(KEY_NAME, fullName);
        editor.commit();

    }

    public String getEmail() {
        return pref.getString(KEY_EMAIL, null);
    }

    public void setEmail(String email) {
        editor.putString(KEY_EMAIL, email);
        editor.commit();
    }

    /**
     * Stores an empty string rather than removing the key; getToken also defaults to empty, so a
     * cleared token and a never-set one look the same.
     */
    public void clearToken() {
        editor.putString(KEY_TOKEN, "");
        editor.commit();
    }

    public void clearLoginIn() {
        editor.putBoolean(IS_LOGIN, false);
        editor.commit();
    }

    public void setToken(String token) {
        editor.putString(KEY_TOKEN, token);
        editor.commit();

    }

    public String getToken() {
        return pref.getString(KEY_TOKEN, "");
    }

    public String getUserName() {
        return pref.getString(KEY_USERNAME, null);
    }

    public String getID() {
        return pref.getString(KEY_ID, "0");
    }

    /**
     * Parses the stored ID: with nothing stored, the default "0" yields 0, while a non-numeric
     * value throws NumberFormatException.
     */
    public int getIntID() {
        return Integer.parseInt(pref.getString(KEY_ID, "0"));
    }


    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which yields false; a
        // network that exists but is still connecting also yields false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public String getCurrProforma() {
        return pref.getString(KEY_CURR_PROFORMA, null);
    }

    public void setCurrProforma(String proforma) {
        editor.putString(KEY_CURR_PROFORMA, proforma);
        editor.commit();
    }

    /**
     * clearLoginIn commits the flag as false first. clear then removes every key including that
     * flag, so after the second commit isLoggedIn falls back to its false default and all user
     * data is gone.
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        this.clearLoginIn();
        editor.clear();
        editor.commit();
    }

    public void setPassword(String password) {
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getPassword() {
        return pref.getString(KEY_PASSWORD, "");
    }

    public String getCurrCust() {
        return pref.getString(KEY_CURR_CUST_CODE, "");
    }

    public void setCurrCust(String custCode) {
        editor.putString(KEY_CURR_CUST_CODE, custCode);
        editor.commit();
    }

    public String getCurrDocNmb() {
        return pref.getString(KEY_CURR_DOC_NMB, "");
    }

    public void setCurrDocNmb(String docNmb) {
        editor.putString(KEY_CURR_DOC_NMB, docNmb);
        editor.commit();
    }

    public void setRole(String role) {
        editor.putString(KEY_ROLE, role);
        editor.commit();
    }

    public String getRole() {
        return pref.getString(KEY_ROLE, "");
    }

    public void setDisclaimer(String disclaimer) {
        editor.putString(KEY_DISCLAIMER, disclaimer);
        editor.commit();
    }

    public String getDisclaimer() {
        return pref.getString(KEY_DISCLAIMER, "");
    }

    public void setShowDisclaimer(String disclaimer) {
        editor.putString(KEY_SHOW_DISCLAIMER, disclaimer);
        editor.commit();
    }

    public String getShowDisclaimer() {
        return pref.getString(KEY_SHOW_DISCLAIMER, "");
    }

    public void setAppversion(String appversion) {
        editor.putString(KEY_APPVERSION, appversion);
        editor.commit();
    }

    public String getAppversion() {
        return pref.getString(KEY_APPVERSION, "");
    }

    public void setCurrDocType(String currDocType) {
        editor.putString(KEY_DOC_TYPE, currDocType);
        editor.commit();
    }

    public String getCurrDocType() {
        return pref.getString(KEY_DOC_TYPE, "");
    }

    public String getCurrMenu() {
        return pref.getString(KEY_MENU, "");
    }

    public void setCurrMenu(String currMenu) {
        editor.putString(KEY_MENU, currMenu);
        editor.commit();
    }
}
