package chars;

public final class CharAppender {
    /** The text followed by c. */
    public static String append(String text, char c) {
        return text + c;
    }
}
