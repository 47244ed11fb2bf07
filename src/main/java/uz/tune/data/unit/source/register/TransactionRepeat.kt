/*
 * Repeats a transaction identified by a UUID DTO and emits the wrapperX result built with
 * repeatMapper.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.UuidDTO

class TransactionRepeat constructor(
    private val factory: TransactionPrepareDSImp,
    private val dto: UuidDTO
) {

    suspend fun collectTo(collector: FlowCollector<Any>) {
        val mapper = factory.repeatMapper
        val responseWrapper = factory.responseWrapper
        // The call block is not written inline here: factory.repeatBlock(dto) is evaluated first
        // and its result is handed to wrapperX.
        return collector.emit(
            responseWrapper.wrapperX(
                mapper = mapper,
                call = factory.repeatBlock(dto)
            )
        )
    }
}
