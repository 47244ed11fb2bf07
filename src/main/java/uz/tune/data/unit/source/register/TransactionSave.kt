/*
 * Saves a transaction by mapping the held save DTO with transactionSaveMapper inside a deferred
 * call, passing it through the factory's responseWrapper and emitting the one result to the
 * collector.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import transaction.dto.TransactionSaveRequest2

class TransactionSave constructor(
    private val factory: TransactionPrepareDSImp,
    private val dto: TransactionSaveRequest2
) {

    /**
     * Emits one wrapperX result per call, with the same messageMapper as the prepare request passed
     * as transform.
     */
    suspend fun collectTo(collector: FlowCollector<Any>) {
        val mapper = factory.messageMapper
        val responseWrapper = factory.responseWrapper
        // emit suspends until the collector has handled the value, so collectTo returns only after
        // downstream processing of this single result finishes.
        return collector.emit(
            responseWrapper.wrapperX(
                mapper = mapper,
                call = {
                    factory.service.saveTransaction(
                        factory.transactionSaveMapper.toTransactionSaveRequest(
                            dto
                        )
                    )
                }
            )
        )
    }
}
