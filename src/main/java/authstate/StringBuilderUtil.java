/*
 * Appends a boolean and a closing character to a builder and returns the finished string. The
 * other two methods delegate to appendToString unchanged.
 */
package authstate;

public final class StringBuilderUtil {
    public static String appendToString(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        // For example, with a builder holding "x=", value true and ')', the result is "x=true)".
        builder.append(c);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, char suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char suffix) {
        return appendToString(builder, value, suffix);
    }
}
