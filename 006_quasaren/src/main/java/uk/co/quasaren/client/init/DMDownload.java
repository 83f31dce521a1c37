/*
 * Fetches three JSON documents on one background thread and parses them with the mod's shared JSON
 * parser into static fields: a string list, an image list and a version record. init returns as
 * soon as the thread starts, so each field reads null until its request has finished.
 */
package uk.co.quasaren.client.init;

import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

/**
 * 
 * Used to download extra's.
 *
 */
public class DMDownload {

	public static String[] swdModelList;
	public static String[] imageList;
	public static DMVersion version;
	
	

	public static void main(String[] args)
	{
		init();
	}

	public static void init() 
	{
		// The three requests run in order on this one thread, so an exception thrown by an earlier
		// one stops the later fields from being set.
		Thread t1 = new Thread(new Runnable() {

			@Override
			public void run() 
			{
				String url = "http://api.downloads.example/dm/getSWDJList.php";
				swdModelList = TheDalekMod.json.fromJson(Utils.getJsonFromURL(url), String[].class);

				String url2 = "http://api.downloads.example/dm/getImageList.php";
				imageList = TheDalekMod.json.fromJson(Utils.getJsonFromURL(url2), String[].class);
	
				String url3 = "http://api.downloads.example/dm/getDMVersion.php";
				version = TheDalekMod.json.fromJson(Utils.getJsonFromURL(url3), DMVersion.class);
			}

		});
		t1.start();
	}
	
	public static class DMVersion
	{

		private String download;
		private String version;
		private String message;
		
		public DMVersion()
		{
			
		}
		
		public String getDownload()
		{
			return this.download;
		}
		
		public String getMessage()
		{
			return this.message;
		}
		
		public String getVersion()
		{
			return this.version;
		}
		
	}
	
}
