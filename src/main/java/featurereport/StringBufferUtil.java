/*
 * Creates a new StringBuffer that starts with the given text; a null argument is appended as the
 * four characters "null".
 */
package featurereport;

public final class StringBufferUtil {
    public static StringBuffer newBuffer(String string) {
        return new StringBuffer().append(string);
    }
}
