/*
 * Adds a proxy record: formatter turns the DTO into a request, sessionManager.addAutoProxy
 * receives it inside the response wrapper, and the wrapped result is emitted.
 */
package uz.tune.data.unit.source.my_auto

import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyRequestDTO

internal suspend fun FlowCollector<Any>.emitAddProxy(
    dependencies: ScreenDependencies,
    dto: MyAutoProxyRequestDTO,
) {
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.validatorA,
        ) { 
            // This call and the DTO conversion run only when wrapperX invokes the block.
            dependencies.sessionManager.addAutoProxy(
                dependencies.formatter.toRequest(dto),
            )
        }
    )
}
