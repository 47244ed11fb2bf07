/*
 * concat5("a", 1, "b", 2, "c") returns a StringBuilder holding "a1b2c"; callers still have to call
 * toString, and a null string is appended as "null".
 */
package app.util.count;

public final class Strings {
    public static StringBuilder concat5(String str1, int i, String str2, int j, String str3) {
        return new StringBuilder()
                .append(str1)
                .append(i)
                .append(str2)
                .append(j)
                .append(str3);
    }
}
