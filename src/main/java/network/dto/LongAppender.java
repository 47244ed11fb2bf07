/*
 * Appends a Long and a suffix character to a StringBuilder and returns the full text; the other
 * two methods delegate to it unchanged.
 */
package network.dto;

public final class LongAppender {

	/**
	 * The builder is changed in place, and a null value is written as null.
	 */
	public static String appendLong(final StringBuilder stringBuilder, final Long value, final char endString) {
		stringBuilder.append(value).append(endString);
		return stringBuilder.toString();
	}

	public static String finish(StringBuilder builder, Long value, char suffix) {
		return appendLong(builder, value, suffix);
	}

	public static String appendAndBuild(StringBuilder builder, Long value, char suffix) {
		return appendLong(builder, value, suffix);
	}
}
