/*
 * Emits one value: the result of responseWrapper.wrapperX, given loanSettings as mapper and a
 * lambda that calls cardCreateBlock with the DTO.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.card_order.CardOrderRequestDTO

suspend fun FlowCollector<Any>.cardCreateFlow(
    module: CardOrderModule,
    dto: CardOrderRequestDTO,

    ) {
    val result = module.responseWrapper.wrapperX(
        mapper = module.loanSettings
    ) {
        module.cardCreateBlock(
            dto = dto
        )
    }
    this.emit(result)
}
