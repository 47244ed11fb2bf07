/*
 * Sends a transaction-prepare request built from the held DTO and emits the single result of
 * wrapperX, which receives messageMapper and a lambda that maps the DTO and calls
 * prepareRequestTransaction.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.transaction.RequestTransactionPrepareRequestDTO

class TransactionPrepareRequest constructor(
    private val factory: TransactionPrepareDSImp,
    private val dto: RequestTransactionPrepareRequestDTO
) {

    suspend fun collectTo(collector: FlowCollector<Any>) {
        // messageMapper is the same factory mapper TransactionSave passes, so changing it changes
        // what both classes emit.
        val mapper = factory.messageMapper
        val responseWrapper = factory.responseWrapper
        return collector.emit(
            responseWrapper.wrapperX(
                mapper = mapper,
                call = {
                    factory.service.prepareRequestTransaction(
                        factory.requestTransactionPrepareMapper.toRequestTransactionPrepareRequest(
                            dto
                        )
                    )
                }
            )
        )
    }
}
