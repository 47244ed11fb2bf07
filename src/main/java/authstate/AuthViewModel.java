/*
 * Holds the screen's AuthState in a mutable flow that starts at the empty default, and exposes it
 * read-only as state.
 */
package authstate;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
    public final MutableStateFlow<AuthState> mutableState = StateFlowKt.MutableStateFlow(new AuthState());
    /**
     * Collectors see each value written to mutableState.
     */
    public final StateFlow<AuthState> state = FlowKt.asStateFlow(this.mutableState);
}
