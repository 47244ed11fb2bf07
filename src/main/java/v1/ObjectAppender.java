package v1;

public final class ObjectAppender {
    /**
     * Appends value (null as "null") and then end, and returns the builder's whole text: the
     * last field of a generated toString().
     */
    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
