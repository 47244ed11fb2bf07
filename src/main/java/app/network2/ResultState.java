/*
 * Abstract base of the result types; neither constructor does anything, and the int one ignores
 * its argument.
 */
package app.network2;

public abstract class ResultState {
    public ResultState() {
    }

    public ResultState(int marker) {
    }
}
