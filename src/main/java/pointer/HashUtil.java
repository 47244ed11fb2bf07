package pointer;

/**
 * Hash step of the data classes: adds the value's hash to the running result and multiplies by
 * the factor. The value must not be null.
 */
public final class HashUtil {
    public static int combine(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
