/*
 * Emits one item into the calling flow: wrapperX's result for refreshing the home data, with the
 * card logger passed where the other flows pass a validator.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Emits the wrapped result of refreshing the home data.
internal suspend fun FlowCollector<Resource<*>>.emitMyHomeRefresh(
    dependencies: CardAddScreenDependencies,
) {
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.cardLogger,
            { dependencies.cardRepository.refreshHome() },
        )
    )
}
