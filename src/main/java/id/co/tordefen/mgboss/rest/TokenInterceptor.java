/*
 * Retries an OkHttp request once with a fresh token when the server rejects it, the token being
 * carried in the access_token query parameter.
 */
package id.co.tordefen.mgboss.rest;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

	private final TokenManager mTokenManager;

	public TokenInterceptor(TokenManager tokenManager) {
		mTokenManager = tokenManager;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request initialRequest = chain.request(),
				modifiedRequest = initialRequest;
		Response response = chain.proceed(modifiedRequest);
		// Login calls are never retried; only a 401 whose message is exactly "Unauthorized"
		// triggers a refresh.
		boolean unauthorizedToken = !modifiedRequest.url().toString().contains("salesmans/login") && response.code() == 401
				&& response.message().equals("Unauthorized");

		if (unauthorizedToken) {
			mTokenManager.clearToken();
			String newToken = mTokenManager.refreshToken();

			// replace the old access_token value in the URL with the refreshed one
			Pattern p = Pattern.compile("(access_token=)\\s*(\\w+)");
			Matcher m = p.matcher(initialRequest.url().url().toString());
			// Group 2 is the old token, e.g. access_token=abc123 gives abc123, and every
			// occurrence of it in the URL is replaced; without a match the request is resent
			// unchanged.
			while (m.find()) {
				modifiedRequest = initialRequest.newBuilder()
						.url(initialRequest.url().url().toString().replace(m.group(2), newToken))
						.build();
			}

			// The rejected response is closed before the retry so its connection is released.
			response.close();
			return chain.proceed(modifiedRequest);
		} else {
			return response;
		}
	}
}
