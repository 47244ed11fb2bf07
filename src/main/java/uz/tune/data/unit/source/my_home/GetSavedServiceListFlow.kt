/*
 * Emits one item into the calling flow: wrapperX's result for the saved service list request, with
 * the expiry validator passed alongside.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import myhome.dto.MyHomeServiceListRequestDTO
import resource.Resource

// Emits the wrapped result of loading the saved service list.
internal suspend fun FlowCollector<Resource<*>>.emitSavedServiceList(
    dependencies: CardAddScreenDependencies,
    requestDTO: MyHomeServiceListRequestDTO,
) {
    // The fetch is passed as a lambda, so wrapperX decides whether and when it runs.
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.expiryValidator,
            { dependencies.getSavedServiceListValue(requestDTO) },
        )
    )
}
