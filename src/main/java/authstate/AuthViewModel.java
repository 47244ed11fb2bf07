package authstate;

import androidx.lifecycle.ViewModel;

import pg.TooLargeToolKt;

import zm.l_2;
import zm.t_2;
import zm.u_2;

public final class AuthViewModel extends ViewModel {
    /**
     * The state starts as the empty, disabled default AuthState.
     */
    public final l_2 mutableState = u_2.a(new AuthState());
    public final t_2 state = TooLargeToolKt.d(this.mutableState);
}
