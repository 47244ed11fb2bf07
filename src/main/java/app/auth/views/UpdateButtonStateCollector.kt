/*
 * Mirrors each emitted AuthState onto the continue button. Clickable, enabled, focusable and
 * long-clickable all take the state's enabled flag, so the button is either fully active or fully
 * inert.
 */
package app.auth.views

import authstate.AuthState
import kotlinx.coroutines.flow.FlowCollector
import uz.myid.android.sdk.presentation.auth.AuthScreen

class UpdateButtonStateCollector(
    private val screen: AuthScreen
) : FlowCollector<AuthState> {

    override suspend fun emit(value: AuthState) {
        with(screen) {
            val button = screen.continueButton()
            button.isClickable = value.enabled
            button.isEnabled = value.enabled
            button.isFocusable = value.enabled
            button.isLongClickable = value.enabled
        }
    }
}
