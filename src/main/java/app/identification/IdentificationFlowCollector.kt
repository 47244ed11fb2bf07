/*
 * Suspends while collecting the view model's tryAgainFlow and passes each value to
 * UpdateTryAgainSuspend for the screen. With collectLatest, a new value cancels the handler that
 * is still running for the previous one.
 */
package app.identification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.presentation.identification.IdentificationScreen
import viewmodel.IdentificationViewModel

class IdentificationFlowCollector(
    private val viewModel: IdentificationViewModel,
    private val screen: IdentificationScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tryAgainFlow.collectLatest(UpdateTryAgainSuspend(screen))
    }
}
