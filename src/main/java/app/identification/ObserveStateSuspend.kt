/*
 * Maps one result state to the screen. A loading state goes to IdentificationShowLoadingState,
 * success to IdentificationResultHandler and error to IdentificationExceptionHandler. A state
 * matching none of the three leaves the screen unchanged.
 */
package app.identification

import uz.myid.android.sdk.presentation.identification.IdentificationScreen
import app.network2.ErrorState
import app.network2.LoadingState
import app.network2.SuccessState

/**
 * Observes state changes and updates UI accordingly.
 */
class ObserveStateSuspend(
    private val screen: IdentificationScreen
) {

    operator fun invoke(state: ResultState) {
        val loading = IdentificationShowLoadingState(screen)
        if (state is LoadingState) loading(state)

        val result = IdentificationResultHandler(screen)
        if (state is SuccessState) result(state)

        val exception = IdentificationExceptionHandler(screen)
        if (state is ErrorState) exception(state)
    }
}
