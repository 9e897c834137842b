/*
 * Keeps the session's access token and gets a new one by logging in again with the username and
 * password stored in the session. refreshToken runs a blocking POST, saves the "id" field of a 200
 * JSON reply as the token and returns it; any other status opens the login screen.
 */
package id.co.tordefen.mgboss.rest;

import android.content.Context;
import android.content.Intent;

import id.co.tordefen.mgboss.activity.LoginActivity;
import id.co.tordefen.mgboss.library.SessionManager;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenManager {
	SessionManager session;
	Context context;

    public TokenManager(Context context, SessionManager session) {
		this.session = session;
		this.context = context;
    }

	public String getToken() {
		return session.getToken();
	}

    /**
     * An empty string counts as no token; session.getToken() must not return null.
     */
    public boolean hasToken() {
		return !session.getToken().equals("");
    }

    public void clearToken() {
		session.clearToken();
    }

    public String refreshToken(){
		String token = "";
		OkHttpClient client = new OkHttpClient();

		RequestBody formBody = new FormBody.Builder()
				.add("username", session.getUserName())
				.add("password", session.getPassword())
				.build();

		// The login address can be overridden with the gboss.login.url system property.
		Request request = new Request.Builder()
				.url(System.getProperty("gboss.login.url", "https://ws.port-operator.example/ppjkLogin"))
				.post(formBody)
				.build();

		try {
			Response response = client.newCall(request).execute();

			if (response.code()==200){
				try {
					String resStr = response.body().string().toString();
					JSONObject jsonObj = new JSONObject(resStr);
					token = jsonObj.getString("id");
					session.setToken(token);
				} catch (JSONException e){

				}
			} else {
				response.close();
				Intent i = new Intent();
				i = new Intent(context, LoginActivity.class);
				// This flag is needed because the activity is started from a plain Context, not
				// from an Activity.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

        // On a failed status, bad JSON or a network error the result stays the empty string.
        return token;

    }
}
