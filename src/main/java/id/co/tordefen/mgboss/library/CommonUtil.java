/*
 * Static helpers the screens share: JSON text through one Gson instance, a blank-field check for
 * forms, and the current time as text. There are also three ways to tell the user something: an
 * alert dialog with an Ok button, a snackbar with a Tutup action, and a system notification on a
 * channel named by the tag. The only state held is the Gson instance.
 */
package id.co.tordefen.mgboss.library;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CommonUtil {

    /**
     * Created once and reused by every toJson call.
     */
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * True when one of the entries is empty: an EditText (DelayAutoCompleteTextView is one)
     * with no text, or a Spinner with nothing selected.
     */
    public static boolean validateEmptyEntries(Context context, ArrayList<View> entries) {
        // Returns at the first empty entry. Views that are neither EditText nor Spinner are
        // skipped, and an empty list gives false.
        for (View entry : entries) {
            if (entry instanceof EditText) {
                if (((EditText) entry).getText().toString().trim().isEmpty()) return true;
            } else if (entry instanceof Spinner) {
                Object item = ((Spinner) entry).getSelectedItem();
                // A Spinner with no adapter or no selection gives null, which counts as empty just
                // like a blank label.
                if (item == null || item.toString().trim().isEmpty()) return true;
            }
        }
        return false;
    }

    public static String getCurrentDate() {
        // Day-month-year with 24-hour time, in the device's default locale and time zone.
        return getCurrentDate("dd-MM-yyyy HH:mm:ss");
    }

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    public static void fireNotif(Activity activity, String title, String msg) {
        // The Ok button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton("Ok", null).show();
    }

    public static Snackbar fireNotifSnackbar(Activity activity, View view, String msg) {
        return fireNotifSnackbar(activity, view, msg, false);
    }

    /**
     * An indefinite snackbar with a "Tutup" action; a short one when shortLived.
     */
    public static Snackbar fireNotifSnackbar(Activity activity, View view, String msg, boolean shortLived) {
        // LENGTH_INDEFINITE keeps the bar up until Tutup is tapped or it is dismissed in code.
        final Snackbar snackbar = Snackbar.make(view, msg,
                shortLived ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Tutup", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
        return snackbar;
    }

    public static void fireAndroidNotif(Context context, int id, int iconRes, String title, String msg, String tag) {
        // The tag is passed as the channel id, so notifications with different tags go to
        // different channels.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, tag)
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 (API 26). The first call for a tag creates a
        // channel named after the tag; later calls reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(tag) == null) {
            manager.createNotificationChannel(new NotificationChannel(tag, tag, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A later call with the same tag and id replaces this notification; setAutoCancel above
        // removes it when tapped.
        manager.notify(tag, id, builder.build());
    }
}
