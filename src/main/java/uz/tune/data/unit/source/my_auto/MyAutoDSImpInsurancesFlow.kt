/*
 * Runs the insurances call through responseWrapper.wrapperX with providerB, then emits wrapperX's
 * result to the collector once per invoke.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.MyAutoRequestDTO

class MyAutoDSImpInsurancesFlow(
    private val screen: ScreenDependencies,
    private val dto: MyAutoRequestDTO
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Inside with(screen), this is screen, so the call gets the same dependencies.
        val response = with(screen) {
            responseWrapper.wrapperX(
                providerB,
                MyAutoDSImpInsurancesCall(
                    screen = this,
                    dto = dto
                )::invoke
            )
        }

        collector.emit(response)
    }
}
