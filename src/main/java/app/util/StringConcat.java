/*
 * Joins type, separator and id into one string, in that order.
 */
package app.util;

public final class StringConcat {

    public static String concat(String type, char separator, String id) {
        return type + separator + id;
    }
}
