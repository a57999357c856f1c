/*
 * Runs Decrypt.main with one line piped through System.in, captures what it prints as UTF-8, and
 * compares the trimmed text with an expected quoted result.
 */
package decrypt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DecryptTest {
	private static String run(String line) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream((line + "\n").getBytes("UTF-8")));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			Decrypt.main(new String[0]);
		} finally {
			// Restored even when main throws, so later output reaches the console again.
			System.setOut(out);
		}
		// Trimming drops surrounding whitespace such as a trailing line break.
		return buf.toString("UTF-8").trim();
	}

	@Test
	public void decryptsLineUnderShippedKey() throws Exception {
		assertEquals("Decrypt:\"Grüße, 世界\"", run("DF62423EC744C79E59827229935244A1"));
	}

	@Test
	public void emptyLinePrintsEmpty() throws Exception {
		assertEquals("Decrypt:\"\"", run(""));
	}
}
