/*
 * Adds a tinting record: navigator converts the DTO to a request, sessionManager.addAutoTinting
 * receives it inside the response wrapper, and the wrapped result is emitted.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO

internal suspend fun FlowCollector<Any>.emitAddMyAutoTinting(
    dependencies: ScreenDependencies,
    dto: MyAutoTintingRequestDTO,
) {
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.errorMapper,
        ) { 
            // The conversion and this call sit in the block, so they run only when wrapperX
            // invokes it.
            dependencies.sessionManager.addAutoTinting(
                dependencies.navigator.toRequest(dto),
            )
        }
    )
}
