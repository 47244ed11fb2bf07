/*
 * Emits the result of wrapperX, given loanCache as mapper and a lambda that calls regionListBlock.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.regionListFlow(
    module: CardOrderModule,
) {
    emit(module.responseWrapper.wrapperX(
        mapper = module.loanCache
    ) {
        module.regionListBlock()
    })
}
