/*
 * Appends a Boolean and then one suffix character to a caller's StringBuilder, and returns
 * everything the builder now holds. The other four methods only delegate with the same arguments.
 */
package network.dto;

public final class BooleanAppender {

	/**
	 * The builder is changed in place. A null value is written as the text null.
	 */
	public static String appendBoolean(final StringBuilder stringBuilder, final Boolean value, final char endString) {
		stringBuilder.append(value).append(endString);
		return stringBuilder.toString();
	}

	public static String appendLast(StringBuilder builder, Boolean value, char suffix) {
		return appendBoolean(builder, value, suffix);
	}

	public static String appendValue(StringBuilder builder, Boolean value, char suffix) {
		return appendBoolean(builder, value, suffix);
	}

	public static String appendAndBuild(StringBuilder builder, Boolean value, char suffix) {
		return appendBoolean(builder, value, suffix);
	}

	public static String finish(StringBuilder builder, Boolean value, char suffix) {
		return appendBoolean(builder, value, suffix);
	}
}
