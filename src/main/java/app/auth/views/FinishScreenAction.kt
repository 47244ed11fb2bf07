/*
 * Closes the auth screen when invoked, as a reusable no-argument callback.
 */
package app.auth.views

import uz.myid.android.sdk.presentation.auth.AuthScreen

class FinishScreenAction(
    private val screen: AuthScreen
) : () -> Unit {

    override fun invoke() {
        screen.finish()
    }
}
