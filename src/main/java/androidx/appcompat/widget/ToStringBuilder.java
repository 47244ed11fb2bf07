package androidx.appcompat.widget;

/** R8's merged string helper: the start of a generated toString, prefix + int + infix. */
public final class ToStringBuilder {
    public static StringBuilder start(String prefix, int value, String infix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(infix);
        return builder;
    }
}
