package app.organization;

public final class ValueAppender {
    /**
     * Changes builder in place; a null value is appended as the text "null".
     */
    public static String appendValue(StringBuilder builder, Integer value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
