package lto.token;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the outside VCP sign-in library (lto.token), which can't be had here. Only the
 * member the program calls. A token is the Base64 text of "vcpKey@host": it carries the VCP key
 * and the host it was issued for.
 */
public class LtoToken {

	/**
	 * @return the VCP key the token carries when it was issued for remoteHost, else null
	 */
	public static String check(String token, String remoteHost) {
		String text;
		try {
			text = new String(Base64.getDecoder().decode(token.trim()), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
		int at = text.lastIndexOf('@');
		if (at <= 0 || !text.substring(at + 1).equals(remoteHost)) {
			return null;
		}
		return text.substring(0, at);
	}
}
