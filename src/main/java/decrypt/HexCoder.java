package decrypt;

import java.util.HexFormat;

public class HexCoder {
	// Two hex digits, in either case, to a byte.
	public static byte[] hexToByteArray(String hex) {
		// Throws IllegalArgumentException on odd length or any non-hex character.
		return HexFormat.of().parseHex(hex);
	}
}
