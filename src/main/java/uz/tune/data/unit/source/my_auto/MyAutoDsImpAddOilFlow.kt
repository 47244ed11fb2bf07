/*
 * Emits the wrapped outcome of adding an oil record through the session manager, with errorMapperB
 * converting the DTO first.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.oil.MyAutoOilRequestDTO

internal suspend fun FlowCollector<Any>.emitAddOil(
    dependencies: ScreenDependencies,
    dto: MyAutoOilRequestDTO,
) {
    // Each call emits one value; emit suspends until the collector has taken it.
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.navigatorB,
        ) { 
            dependencies.sessionManager.addAutoOil(
                dependencies.errorMapperB.toRequest(dto),
            )
        }
    )
}
