package uk.co.quasaren.api;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

public class SWDUtil {

	/** The MD5 hash of the text (UTF-8) as 32 lower-case hex digits. */
	public static String md5(String text) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// The signum 1 keeps the number positive, and %032x pads with leading zeros, so a digest
		// starting with byte 0x0a still gives 32 digits.
		return String.format("%032x", new BigInteger(1, digest));
	}

	/** Reads the whole stream as UTF-8 text; an empty stream gives "". */
	public static String convertStreamToString(InputStream in) {
		// \A matches only at the start of input, so the single token is the whole stream.
		Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return s.hasNext() ? s.next() : "";
	}
}
