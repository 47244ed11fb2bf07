/*
 * A checked exception that carries only its message; null is passed through unchecked.
 */
package uz.tune.data.unit;

public final class TokenWrongException extends Exception {
    public TokenWrongException(String message) {
        super(message);
    }
}
