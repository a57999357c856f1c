/*
 * Decrypts text with one AES key and cipher, which the static initializer loads once into shared
 * static fields. decrypt turns the bytes from decrypt_byte into a UTF-8 string, and main decrypts
 * one line read from standard input.
 */
package decrypt;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Scanner;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class Decrypt {
	private static String algorithm = "AES";
	private static Key key = null;
	private static String keyFile = "./SecretKey.ser";
	private static Cipher cipher = null;
	// Loads the serialized key from the classpath resource next to this class.
	static {
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(Decrypt.class.
					getResourceAsStream(keyFile));
			key = (Key) in.readObject();
			cipher = Cipher.getInstance(algorithm);
		} catch (Exception ex) {
			// If loading fails, the error is only printed and key or cipher may stay null, so
			// later decrypt calls throw.
			ex.printStackTrace();
			System.err.print(ex);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
			}
		}
	}

	public static String decrypt(String encryptionBytes)
			throws InvalidKeyException, BadPaddingException,
			IllegalBlockSizeException, IOException {
		// Empty input is returned without touching the cipher; null does not match here and goes
		// on to decrypt_byte.
		if ("".equals(encryptionBytes))
			return encryptionBytes;
		else
			return new String(decrypt_byte(encryptionBytes), "UTF-8");
	}

	/**
	 * Synchronized because all callers share one Cipher, whose init and doFinal calls must not
	 * interleave.
	 */
	public static synchronized byte[] decrypt_byte(String encryptionBytes)
			throws InvalidKeyException, BadPaddingException,
			IllegalBlockSizeException, IOException {
		// Initialising before each call resets the cipher and uses whichever key setKey last
		// stored.
		cipher.init(Cipher.DECRYPT_MODE, key);
		byte[] inputBytes = HexCoder.hexToByteArray(encryptionBytes);
		return cipher.doFinal(inputBytes);
	}

	public static Key getKey() {
		return key;
	}

	public static void setKey(Key key) {
		Decrypt.key = key;
	}

	public static void main(String[] args) throws Exception {
		Scanner sc = new Scanner(System.in);
		String str = sc.nextLine();
		System.out.println("Decrypt:\"" + decrypt(str) + "\"");
		
	}
}
