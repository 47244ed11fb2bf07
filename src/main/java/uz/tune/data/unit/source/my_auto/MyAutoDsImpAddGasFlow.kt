/*
 * Passes a gas DTO, converted by formatterB, to the session manager inside the response wrapper,
 * then emits the wrapped result once to the collector.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.gas.MyAutoGasRequestDTO

internal suspend fun FlowCollector<Any>.emitAddGas(
    dependencies: ScreenDependencies,
    dto: MyAutoGasRequestDTO,
) {
    // emit suspends until the downstream collector has taken the value.
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.validatorB,
        ) { 
            dependencies.sessionManager.addAutoGas(
                dependencies.formatterB.toRequest(dto),
            )
        }
    )
}
