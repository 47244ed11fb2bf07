/*
 * Emits the result of wrapperX, given loanStore as mapper and a lambda that calls
 * districtListBlock with the id DTO.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.districtListFlow(
    module: CardOrderModule,
    dto: IdRequestDTO,
) {
    emit(module.responseWrapper.wrapperX(
        mapper = module.loanStore
    ) {
        module.districtListBlock(
            dto = dto
        )
    })
}
