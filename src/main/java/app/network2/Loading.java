/*
 * A ResultState with no payload and a shared INSTANCE; equals is not overridden, so equality is
 * identity.
 */
package app.network2;

public final class Loading extends ResultState {
    public static final Loading INSTANCE = new Loading();

    public Loading() {
        super(0);
    }
}
