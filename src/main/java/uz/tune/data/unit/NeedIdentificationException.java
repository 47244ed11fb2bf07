/*
 * A checked exception that carries only its message; null is passed through unchecked.
 */
package uz.tune.data.unit;

public final class NeedIdentificationException extends Exception {

    public NeedIdentificationException(String message) {
        super(message);
    }
}
