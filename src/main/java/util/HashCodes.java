package util;

public final class HashCodes {
    /** The last steps of a generated hashCode(): (hash + value) * multiplier + last. */
    public static int combine(int hash, int value, int multiplier, int last) {
        return (hash + value) * multiplier + last;
    }
}
