/*
 * Finishes text built in a StringBuilder by appending an Integer, which may be null and is then
 * written as "null", and a closing character, and returns the whole string; the six other methods
 * forward their arguments unchanged to appendValue.
 */
package app.organization;

public final class ValueAppender {
    /**
     * Changes the caller's builder as well as returning its contents, so the builder still holds
     * the value and suffix afterwards; for example, builder "x=", value 3 and ')' give "x=3)".
     */
    public static String appendValue(StringBuilder builder, Integer value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Integer value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Integer value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Integer value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Integer value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Integer value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Integer value, char suffix) {
        return appendValue(builder, value, suffix);
    }
}
