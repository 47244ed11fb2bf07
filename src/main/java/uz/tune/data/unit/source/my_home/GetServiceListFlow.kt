package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Emits the wrapped result of loading the home service list.
internal suspend fun FlowCollector<Resource<*>>.emitServiceList(
    dependencies: CardAddScreenDependencies,
) {
    // Emits one Resource per call. Paired with otpValidator, unlike the saved list, which uses
    // expiryValidator.
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.otpValidator,
            { dependencies.cardRepository.getHomeServices() },
        )
    )
}
