/*
 * A checked exception that carries only its message; null is passed through unchecked.
 */
package uz.tune.data.unit;

public final class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
