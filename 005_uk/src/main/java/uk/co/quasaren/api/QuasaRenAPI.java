/*
 * Holds one set of credentials and, on construction, loads the user's inventory through
 * UserData.init, which reads the "uuid" value from them; with threaded sign-in that value only
 * exists once the check has finished. Also provides prefixed console logging and a status reporter
 * that calls a remote script on a timer and sends "Offline" from a shutdown hook.
 */
package uk.co.quasaren.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.api.data.UserData;

public class QuasaRenAPI {

	public SWDCredentials credentials;
	public static final String VERSION = "0.35";
	
	/**
	 * Shared Gson instance; UserInventory uses it to map the inventory reply onto its fields.
	 */
	public static Gson json = new GsonBuilder().setPrettyPrinting().create();
	
	/**
	 * Inventory loading errors are printed and swallowed inside UserData.init, so construction
	 * succeeds even when the fetch fails.
	 */
	public QuasaRenAPI(SWDCredentials credentials){
		this.setCredentials(credentials);
		UserData.init(this);
	}
	
	public static void LOG(Object toLog){
		System.out.println("[QuasaRen API] " + toLog);
	}
	
	public static void ERROR(Object toLog){
		LOG("[ERROR] " + toLog);
	}
	
	public SWDCredentials getCredentials(){
		return credentials;
	}
	
	private void setCredentials(SWDCredentials credentials){
		this.credentials = credentials;
	}
	
	
	/**
	 * Each call makes a new Timer and adds another shutdown hook, so calling it twice sends every
	 * report twice.
	 */
	public void startTrackThread(){
		Timer t = new Timer();
	      TimerTask tt = new TimerTask() {
	          @Override 
	          public void run() {
	              try{
	            	  URL url = new URL("http://api.portal.example/script/updateStatus.php?u="+credentials.get("uuid") + "&a=" + URLEncoder.encode(credentials.application, "UTF-8") + "&s=" + URLEncoder.encode(credentials.appType, "UTF-8"));
	            	  // Opening the stream is enough to send the request; the reply is never read.
	            	  url.openStream();
	              }catch(MalformedURLException e){
						e.printStackTrace();
	              }catch(IOException e){
						e.printStackTrace();
	              }
	          }
	      };
	      // report status after 1 second, then every 5 minutes
	      t.schedule(tt,1000, 5 * 60000);
	      	
	      Runtime.getRuntime().addShutdownHook(new Thread() {
	    	    @Override
	    	    public void run() {
	    	    	try {
					  URL url = new URL("http://api.portal.example/script/updateStatus.php?u="+credentials.get("uuid") + "&a=" + URLEncoder.encode(credentials.application, "UTF-8") + "&s=" + "Offline");
					  url.openStream();
	    	    	} catch (MalformedURLException e) {
						e.printStackTrace();
	    			}catch (IOException e) {
	    	  			e.printStackTrace();
	    	    	}
	    	    }
	    	});
	}
}
