/*
 * Gates startup behind an account login: init first tries credentials saved by an earlier session,
 * and otherwise asks for a username and password in a Swing dialog. Both paths build an
 * SWDCredentials and pass it to checkLogin. If the account is accepted, checkLogin stores a new
 * API client in TheDalekMod.SWD_API and returns true. A rejected authentication makes checkLogin
 * call init again, so the prompt repeats until the user cancels or gets in.
 */
package uk.co.quasaren.common.init;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

public class DMBetaAccess {

	/**
	 * Cleared once the saved file has been tried and never set back to true, so the file is read
	 * at most once per run.
	 */
	static boolean checkCredFile = true;
	
	public static void init(FMLPreInitializationEvent event){
		String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath();
		File modDir = new File(fileDir + "/mods/Dalek Mod/SWD/");
		
		// Created if absent so that the FileWriter below has a directory to write into.
		if(!modDir.exists())
			modDir.mkdirs();
		File credFile = new File(modDir.getAbsolutePath() + File.separator + "/SWD.creds");
		
		if(checkCredFile && credFile.exists()){
			try{
				BufferedReader reader = new BufferedReader(new FileReader(credFile));
				// The file holds two lines, username then password, in the form Utils.encrypt
				// produced when they were saved below.
				String uName = Utils.decrypt(reader.readLine());
				String pass = Utils.decrypt(reader.readLine());
				reader.close();
				
				SWDCredentials creds = new SWDCredentials(uName, pass, false);
				QuasaRenAPI.LOG("Attempting to authenticate user: " + uName);
				System.out.println("Checking .Cred File");
				
				// A failed login re-enters init, so the stored file must not be retried
				checkCredFile = false;
				if(checkLogin(creds, event)){
					return;
				}else{
					System.out.println(".Cred File Damaged");
				}
			}catch(Exception e){e.printStackTrace();}
		}
		
		
		JTextField username = new JTextField();
	    JTextField password = new JPasswordField();
	    Object[] message = {
	        "Please Login to your QuasaRen account to use the Dalek Mod Beta",
	        "Username:", username,
	        "Password:", password
	    };
	    
	    int option = JOptionPane.showConfirmDialog(null, message, "Login", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
	    // Cancelling or closing the dialog gives a value other than OK_OPTION, which takes the
	    // else branch.
	    if(option == JOptionPane.OK_OPTION){
	    	SWDCredentials creds = new SWDCredentials(username.getText(), password.getText(), false);
			QuasaRenAPI.LOG("Attempting to authenticate user: " + username.getText());
			
			if(checkLogin(creds, event)){
				try{
					// Saved only after checkLogin accepts them, so the next start can skip the
					// dialog.
					FileWriter fw = new FileWriter(credFile);
					fw.write(Utils.encrypt(username.getText()) + "\n");
					fw.write(Utils.encrypt(password.getText()));
					fw.close();
				}catch(Exception e){e.printStackTrace();}
				
				JOptionPane.showMessageDialog(null, "Welcome " + creds.get("username") + " to the Dalek Mod Beta build", "", JOptionPane.PLAIN_MESSAGE);
			}
	    }else{
	    	JOptionPane.showMessageDialog(null, "Cannot load Dalek Mod Beta, requires Beta Access", "", JOptionPane.PLAIN_MESSAGE);
	    }
	}
	
	private static boolean checkLogin(SWDCredentials creds, FMLPreInitializationEvent event){
		if(creds.isAuthenticated()){
			// Any account_state other than "1" or "2" shows the no-access message and returns
			// false without prompting again.
			if(creds.get("account_state").equals("1") || creds.get("account_state").equals("2")){
				TheDalekMod.SWD_API = new QuasaRenAPI(creds);
				return true;
			}else{
				JOptionPane.showMessageDialog(null, "You do not have Beta Access", "", JOptionPane.PLAIN_MESSAGE);
				return false;
			}
		}else{
			JOptionPane.showMessageDialog(null, creds.get("response"), "", JOptionPane.PLAIN_MESSAGE);
			init(event);
			return false;
		}
	}
	
}
