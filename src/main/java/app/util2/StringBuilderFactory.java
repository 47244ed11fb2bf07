package app.util2;

public final class StringBuilderFactory {
    /** A builder that starts with text, as generated toString() and string templates begin. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
