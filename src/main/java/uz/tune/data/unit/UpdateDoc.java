/*
 * A checked exception that carries only its message; null is passed through unchecked.
 */
package uz.tune.data.unit;

public final class UpdateDoc extends Exception {
    public UpdateDoc(String message) {
        super(message);
    }
}
