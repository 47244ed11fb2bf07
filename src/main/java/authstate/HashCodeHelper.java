package authstate;

public final class HashCodeHelper {
    /** One step of a generated hashCode(): (hash + value's hash code, 0 for null) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
