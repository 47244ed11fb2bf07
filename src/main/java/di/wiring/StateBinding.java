/*
 * Provides ScreenState by keeping a StateSource in a final field set at construction.
 */
package di.wiring;

import app.markers.ScreenState;

import state.StateSource;

public final class StateBinding implements ScreenState {
    public final StateSource delegate;

    public StateBinding(StateSource stateSource) {
        this.delegate = stateSource;
    }
}
