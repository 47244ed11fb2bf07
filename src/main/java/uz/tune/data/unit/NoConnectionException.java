/*
 * A checked exception that carries only its message; null is passed through unchecked.
 */
package uz.tune.data.unit;

public final class NoConnectionException extends Exception {

    public NoConnectionException(String message) {
        super(message);
    }
}
