/*
 * Appends an int and then a string to the builder and returns its whole text; "n=" with 5 and ";"
 * gives "n=5;".
 */
package app.util2;

public final class StringConcat {
    public static String concat(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }
}
