/*
 * Hashes a password, sends it with a username to a remote authentication script and keeps the
 * returned JSON fields for later lookup. The constructor runs verifyAccount either inline or on a
 * new thread. isAuthenticating stays true until that check returns, and isAuthenticated then
 * reports its result. Until then, get and isAuthenticated reflect a check that has not finished.
 */
package uk.co.quasaren.api.credentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.SWDUtil;

public class SWDCredentials {

	private HashMap<String, String> userInfo = new HashMap<String, String>();

	public boolean isAuthenticating = true;

	private String username;
	private String password;

	private boolean isAuth = false;

	public SWDCredentials(String username, String password, boolean useThread) {
		QuasaRenAPI.LOG("QuasaRen API version: " + QuasaRenAPI.VERSION);
		this.username = username;
		try {
			// If MD5 is unavailable the constructor returns here. No check runs, isAuthenticating
			// stays true and isAuth stays false.
			this.password = SWDUtil.md5(password);
		} catch (NoSuchAlgorithmException e) {
			QuasaRenAPI.ERROR(e.getMessage());
			return;
		}

		if (useThread) {
			new Thread(new Runnable() {

				@Override
				public void run() {
					isAuth = verifyAccount();
					isAuthenticating = false;
				}
			}).start();
		} else {
			isAuth = verifyAccount();
			isAuthenticating = false;
		}

	}

	private boolean verifyAccount() {
		URL url;
		try {
			// The query carries the username URL-encoded as UTF-8 under u, and the hashed password
			// under p.
			String https_url = "https://auth.example/scripts/authV2.php?" + "u=" + URLEncoder.encode(String.valueOf(username), "UTF-8") + "&p=" + password;

			url = new URL(https_url);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			// Reads the whole body as one string. An HTTP error status makes getInputStream throw
			// IOException, which ends in a false result.
			String data = SWDUtil.convertStreamToString(con.getInputStream());

			// the response body is wrapped in <pre> tags; take the JSON between them
			List<String> strings = Arrays.asList(data.replaceAll("^.*?<pre>", "").split("</pre>.*?(pattern1|$)"));
			// Example: body <html><pre>{"response":"Success"}</pre></html> loses everything up to
			// the first <pre>, the split cuts at the closing tag, and element 0 is
			// {"response":"Success"}. If there is no <pre> on the first line, the body is kept
			// unchanged.
			data = strings.get(0);
			JSONObject jObject;
			try {
				jObject = new JSONObject(data);

				// Copies each top-level JSON field into userInfo. Malformed text throws before any
				// field is copied, so userInfo stays empty and the size check below reports a
				// failure.
				Iterator<?> keys = jObject.keys();

				while (keys.hasNext()) {
					String key = (String) keys.next();
					String value = (String) jObject.get(key);
					userInfo.put(key, value);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// Success requires the response field to equal Success. Any other response text is
			// logged and the method falls through to false.
			if (userInfo.size() > 0) {
				if (userInfo.get("response").equals("Success")) {
					QuasaRenAPI.LOG("Authenticated user: " + userInfo.get("username"));
					return true;
				} else {
					QuasaRenAPI.LOG(userInfo.get("response"));
				}
			} else {
				QuasaRenAPI.LOG("Could not authenticate user.");
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Reached on every non-success path, including URL and network errors, which are printed
		// rather than rethrown.
		return false;
	}

	/**
	 * Reads a field stored from the server reply. Unknown keys, and every key before verifyAccount
	 * has filled the map, log an error and return null.
	 */
	public String get(String s) {
		if (!userInfo.containsKey(s)) {
			QuasaRenAPI.ERROR("Key: " + s + " not found");
			return null;
		} else {
			return userInfo.get(s);
		}
	}

	public boolean isAuthenticated() {
		return isAuth;
	}
}
