/*
 * Signs a user in against a remote script and keeps every field of the JSON reply as a string. The
 * constructor hashes the password with SWDUtil.md5, then runs verifyAccount on a new thread or
 * inline; isAuthenticating stays true until that finishes, after which isAuthenticated and get
 * give the result. With threading on, callers must wait for isAuthenticating to turn false, or
 * they read false and missing keys.
 */
package uk.co.quasaren.api.credentials;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.SWDUtil;

public class SWDCredentials {

	private String username;
	private String password;
	public String application;
	public String appType;
	
	private HashMap<String, String> userInfo = new HashMap<String, String>();
	
	/**
	 * Stays true for good if hashing fails, since the constructor returns before any verification
	 * runs.
	 */
	public boolean isAuthenticating = true;
	
	private boolean isAuth = false;
	
	/** A login without an application name, to the older sign-in script (the beta check's). */
	public SWDCredentials(String username, String password, boolean useThreading){
		this(username, password, null, null, useThreading);
	}
	
	/**
	 * A null application selects the older sign-in script in verifyAccount; appType is only used
	 * by the status reporter in QuasaRenAPI.
	 */
	public SWDCredentials(String username, String password, String application, String appType, boolean useThreading){
		QuasaRenAPI.LOG("QuasaRen API version: " + QuasaRenAPI.VERSION);
		
		this.username = username;
		this.application = application;
		this.appType = appType;
		
		try{
			this.password = SWDUtil.md5(password);
		}catch(NoSuchAlgorithmException e){
			QuasaRenAPI.ERROR(e.getMessage());
			return;
		}

		if(useThreading){
			new Thread(new Runnable(){
				@Override
				public void run(){
					isAuth = verifyAccount();
					isAuthenticating = false;
				}
			}).start();
		}else{
			isAuth = verifyAccount();
			isAuthenticating = false;
		}
	}
	
	
	/**
	 * Builds the sign-in URL, fetches the reply, extracts the JSON, copies its fields into
	 * userInfo and returns true only when "response" equals "Success"; other paths log or print
	 * and return false.
	 */
	private boolean verifyAccount(){
		String https_url = null;
		try {
			if(application == null){
				https_url = "https://auth.example/scripts/authV2.php?" + "u=" + URLEncoder.encode(String.valueOf(username), "UTF-8") + "&p=" + password;
			}else{
				https_url = "http://api.portal.example/script/login.php?u=" + URLEncoder.encode(String.valueOf(username), "UTF-8") + "&p=" + password + "&a=" + URLEncoder.encode(application, "UTF-8");
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
	    
		// Only null here when URL encoding failed.
		if (https_url == null) {
			return false;
		}
	    
	    try {
	        URL url = new URL(https_url);
	        HttpURLConnection con = (HttpURLConnection) url.openConnection();
	        String data = SWDUtil.convertStreamToString(con.getInputStream());
	        
	        // keep only the JSON between the <pre> tags
	        List<String> strings = Arrays.asList(data.replaceAll("^.*?<pre>", "").split("</pre>.*?(pattern1|$)"));
	        
	        // For a one-line reply <html><pre>{"response":"Success"}</pre></html> the list holds
	        // just {"response":"Success"}; without <pre> tags the whole body is kept.
	        data = strings.get(0);
	        
	        
	        try {
	            // A reply that is not a JSON object throws here and is caught below, leaving
	            // userInfo unchanged.
	            JsonObject jObject = JsonParser.parseString(data).getAsJsonObject();
	            
	            // text values as they are; numbers, true/false and null as their JSON text ("1", "null")
	            for(Map.Entry<String, JsonElement> entry : jObject.entrySet()){
	                JsonElement value = entry.getValue();
	                userInfo.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
	            }
	            
	            
	        } catch (JsonParseException | IllegalStateException e) {
	            e.printStackTrace();
	        }
	        
	        if(userInfo.size() > 0){
	        	// A reply without a "response" key makes this lookup null, and the resulting
	        	// NullPointerException is not caught by this method.
	        	if(userInfo.get("response").equals("Success")){
	        		QuasaRenAPI.LOG("Authenticated user: " + userInfo.get("username"));
	        		return true;
	        	}else{
	        		QuasaRenAPI.LOG(userInfo.get("response"));
	        	}
	        }else{
	        	QuasaRenAPI.LOG("Could not authenticate user.");
	        }
	    } catch (MalformedURLException e) {
	        e.printStackTrace();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	    
	    return false;
	}
	
	
	/**
	 * Logs and returns null for any key the reply did not contain, which is every key before
	 * verification finishes.
	 */
	public String get(String key){
		if(!userInfo.containsKey(key)){
			QuasaRenAPI.ERROR("Key: " + key + " not found");
			return null;
		}
		
		return userInfo.get(key);
	}
	
	
	public boolean isAuthenticated(){
		return isAuth;
	}
}
