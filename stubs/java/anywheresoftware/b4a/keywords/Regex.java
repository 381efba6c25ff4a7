// Replaces B4A's Regex keyword: java.util.regex matching (IsMatch matches the whole text).
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Regex {
	public static boolean IsMatch(String pattern, String text) {
		return Pattern.matches(pattern, text);
	}

	public static MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.setObject(Pattern.compile(pattern).matcher(text));
		return m;
	}

	public static class MatcherWrapper extends AbsObjectWrapper<java.util.regex.Matcher> {
		public boolean Find() {
			return getObject().find();
		}

		public String getMatch() {
			return getObject().group();
		}
	}
}
