/*
 * A ResultState with no payload and a shared INSTANCE; equals is not overridden, so equality is
 * identity.
 */
package app.network2;

public final class LoadingState extends ResultState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(0);
    }
}
