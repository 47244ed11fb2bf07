/*
 * Runs the tinting call through responseWrapper.wrapperX with errorMapper, then emits wrapperX's
 * result to the collector once per invoke.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.MyAutoRequestDTO

class MyAutoDSImpMyAutoTintingFlow(
    private val screen: ScreenDependencies,
    private val dto: MyAutoRequestDTO
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Only a function reference is passed, so wrapperX decides when it runs.
        val response = screen.responseWrapper.wrapperX(
            screen.errorMapper,
            MyAutoDSImpMyAutoTintingCall(
                screen = screen,
                dto = dto
            )::invoke
        )

        collector.emit(response)
    }
}
