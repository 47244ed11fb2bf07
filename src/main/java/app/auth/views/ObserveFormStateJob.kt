/*
 * Suspends while collecting the view model's state, passing each emitted state to
 * UpdateButtonStateCollector to refresh the button.
 */
package app.auth.views

import uz.myid.android.sdk.presentation.auth.AuthScreen

class ObserveFormStateJob(
    private val screen: AuthScreen
) {

    suspend fun observe() {
        screen.viewModel.state.collect(
            UpdateButtonStateCollector(screen)
        )
    }
}
