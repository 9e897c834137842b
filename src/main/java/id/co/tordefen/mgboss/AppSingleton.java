/*
 * Holds shared app services and the user's current selections in one lazily created instance.
 * MGbossApp calls getInstance(MGbossApp) at startup to store the application context before any
 * plain getInstance() call. This order matters because init builds the Realm configuration,
 * session manager and Retrofit client from that context. Other code then reads the shared Realm,
 * session and API service, and passes the current proforma, customs, transaction, booking and skip
 * flag between screens through the setters and getters.
 */
package id.co.tordefen.mgboss;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import id.co.tordefen.mgboss.library.GBossApis;
import id.co.tordefen.mgboss.library.GBossClient;
import id.co.tordefen.mgboss.library.SessionManager;
import id.co.tordefen.mgboss.model.BookingInfo;
import id.co.tordefen.mgboss.model.Customs;
import id.co.tordefen.mgboss.model.ProformaInfo;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.Retrofit;

public class AppSingleton {

    /**
     * Set by getInstance(MGbossApp); init reads it, so a null here at first creation breaks Realm
     * and session setup.
     */
    private static MGbossApp appContext;

    public static final Integer SURVEY_AVAVISI = 0;
    public static final Integer SURVEY_PRICE = 2;

    private static AppSingleton ourInstance = null;

    private ProformaInfo currentProforma;
    private Customs currentCustoms;
    private String currentTrx;
    private boolean skipChooseProforma = false;

    /**
     * Only the first call builds and initializes the instance; every later call returns that same
     * object.
     */
    public static AppSingleton getInstance() {
        if(ourInstance == null){
            ourInstance = new AppSingleton();
            ourInstance.init();
        }

        return ourInstance;
    }

    private BookingInfo currentBooking;

    private Retrofit retrofit;
    private Realm realm;
    private SessionManager session;
    private GBossApis apiService;

    /**
     * Shows a confirmation dialog on the given activity that cannot be dismissed by tapping
     * outside or pressing back; the negative button cancels it.
     */
    public void formNotification(Activity context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Kembali ke Home ?")
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }
    private AppSingleton(){

    }

    private void init(){
        RealmConfiguration config = new RealmConfiguration.Builder(appContext)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
        realm = Realm.getDefaultInstance();
        session = new SessionManager(appContext);
        // The session is handed to the client factory, and the API interface is then generated
        // from the resulting Retrofit instance.
        retrofit = GBossClient.newInstance(appContext, session);
        apiService = retrofit.create(GBossApis.class);
    }

    /**
     * Stores the context before delegating; if the instance already exists, only the stored
     * context changes and init is not run again.
     */
    public static AppSingleton getInstance(MGbossApp speedupApp){
        Log.d("INIT APP", "Construct Speedup App");
        appContext = speedupApp;
        return getInstance();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public GBossApis getApiService() {
        return apiService;
    }

    public Realm getRealm() {
        return realm;
    }

    public SessionManager getSession() {
        return session;
    }

    public MGbossApp getApplication(){
        return appContext;
    }

    public void setCurrentCustoms(Customs customs) {
        currentCustoms = customs;
    }

    public Customs getCurrentCustoms() {
        return this.currentCustoms;
    }

    public void setCurrentProforma(ProformaInfo proforma) {
        this.currentProforma = proforma;
    }

    public ProformaInfo getCurrentProforma() {
        return currentProforma;
    }

    public void setCurrentTrx(String trx) {
        currentTrx = trx;
    }

    public String getCurrentTrx(){
        return currentTrx;
    }

    public void setSkipChooseProforma(boolean skip){
        skipChooseProforma = skip;
    }

    public boolean isSkipChooseProforma(){
         return skipChooseProforma;
    }

    public void setCurrentBooking(BookingInfo booking) {
        currentBooking = booking;
    }

    public BookingInfo getCurrentBooking() {
        return currentBooking;
    }
}
