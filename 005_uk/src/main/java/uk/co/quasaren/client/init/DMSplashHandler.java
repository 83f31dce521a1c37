package uk.co.quasaren.client.init;

import java.util.Arrays;

import net.minecraft.client.Minecraft;

/**
 * The title screen splash texts (GuiTitle). The list is the one GuiTitle2015 shows; init, run from
 * the client proxy once the game has a session, adds the greeting with the player's name.
 */
public class DMSplashHandler {

	public static String[] SPLASHES = { "100% -Creative (Apparently)",
			"#IDATW", "Story Mode is made in Python.",
			"Story Mode?", "26 billion% British", "Frank!",
			"BlueSprint is a horse.", "Rice Pudding.",
			"The API isn't real", "You're on THIN ice!",
			"I am the eggman.", "Goo Goo Ga Joob",
			"Sitting on a cornflake.",
			"KeyAdapter is not Evil..",
			"System.out.println(\"What?... MINECRAFT... With?\")",
			"I blame Rob",
			"Dear Dinnerbone, what the hell did you do!",
			"It's Dalek not Delak.",
			"I'm gonna nick all your stuff!",
			"Also try the Weeping Angels Mod...",
			"Genetlemen, We have a spy..", "Big Nose Man!!!!",
			"LOADSAMONEY", "My Name, My Name, My Name...",
			"Coming to a client near you!",
			"Opening Iron Doors since 1.4",
			"Multiplayer?, Had it first!",
			"Pop goes the weasel",
			"We dont do dress Daleks!", "Client Crashing Pigs anyone?",
			"Not very un not un very totally not un Closed Source?",
			"Didgeridontmen", "WHY ROB, WHY!!!!",
			"Did you do all the work?", "Only on Vic20", "Tinfoilbot",
			"If You cant make models, what can you make?",
			"Where we're going, we dont need roads!",
			"~Now where shall we go today!?~",
			"The Megablocks Movie?",
			"Remember, no employee wants to be a...",
			"Cant right now i'm busy!", "They is noot robats",
			"udwuf not de cweator", "LOAD - ROB - ONEY",
			"Has this, ever happened to you?",
			"0118 999 881 99 9119 725 3", "Robz in 40 years",
			"no stop it mum your runing the video, naaahh naaahh",
			"Non racist pirate ship!", "LUDUM DARE!!",
			"are you SkilledQ?", "Robz robz = new Robz();",
			"705 years in the making!",
			"Yes, 75,000 lines for a feature!", "Totally Modloader!",
			"Makeded in M-Creator", "SHUT YOUR MOUTH TREE",
			"I'VE GOT PILES", "Peter is Father Ted", "Asbo Nan?",
			"Not to be confused with, oh wait, IT NEVER HAS BEEN!",
			"Everything's a conspiracy!", "Sweeping Feather",
			"Shovel Guy!", "Hi Blockwright!", "Second Edition, for workgroups!",
			"Comes with IE6!", "del System32", "No PC Should Be Without It!",
			"GIMMIE FIVE!", "The SW-DOS 5 upgrade is a Hit!",
			"MS-DOS 5 Upgrade with that?",
			"HOW MUCH, ONLY $99, THATS RIGHT ONLY $99!, (except in Nebraska)",
			"Developers Developers Developers",
			"What we're doing here will send a giant ripple through the universe.",
			"We dont care whos mod they play, SO LONG AS IT'S OURS! AHAHAHAHAHAHAHAHA (*Cough*)",
			"Where's the forum post about these splashes?",
			"Voldemort Jr.", "FEET2014: NOT ACCEPTABLE",
			"I'M OFFENDED!",
			"Can you show us how to fly the tardis pls?",
			"A variety of Doctor Who-related content", "4,977, not going up is it!?",
			"ARE YOU HAPPY NOW!. yes", "\"LOYAL\" Subscribers!",
			"The Ultimate Doctor Who Experience", "Less than 4 years in the making!",
			"Always being released since 2012!", "Not coming 2018!",
			"It's better than nothing!", "Hello, I can't call now i'm naked.",
			"The Ice is getting thin", "Dave x Cows",
			"Jebus Pizza Crust", "PK I WANNA BE THE BANANA",
			"Time for a Livestream", "My Mawd, My Mawd, My Mawd",
			"'TOXIC' Since 2015", "What happened to me!?, WHAT HAPPENED TO YOU!",
			"1% Dutc- I mean German", "#VoteUKIK", "Big Nose, Big Business",
			"I close my borders for nigel", "Long Island,Strong Island",
			"Kevin says: Dave is the greatest (Not the cow one)", "Darth Wopper",
			"Donald rump", "Sackcloth", "Daedron, normal humans don't fly" };

	private static boolean greetingAdded;

	public static void init() {
		if (!greetingAdded) {
			SPLASHES = Arrays.copyOf(SPLASHES, SPLASHES.length + 1);
			SPLASHES[SPLASHES.length - 1] = "Hey " + Minecraft.func_71410_x().func_110432_I().func_111285_a() + "!";
			greetingAdded = true;
		}
	}
}
