package validation;

public final class ArgChecks {
    /** Throws IllegalArgumentException, naming the argument, when value is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
