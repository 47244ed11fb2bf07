/*
 * Emits the result of wrapperX, given loanMapper as mapper and a lambda that calls
 * productListBlock.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.productListFlow(
    module: CardOrderModule,
) {
    emit(module.responseWrapper.wrapperX(
        mapper = module.loanMapper
    ) {
        module.productListBlock()
    })
}
