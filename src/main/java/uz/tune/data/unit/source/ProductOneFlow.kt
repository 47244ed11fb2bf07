/*
 * Emits the result of wrapperX, given loanDtoApi as mapper and a lambda that calls productOneBlock
 * with the IdStringDto.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_home.IdStringDto

suspend fun FlowCollector<Any>.productOneFlow(
    module: CardOrderModule,
    dto: IdStringDto,
) {
    emit(module.responseWrapper.wrapperX(
        mapper = module.loanDtoApi
    ) {
        module.productOneBlock(
            dto = dto
        )
    })
}
