/*
 * Loads a page of request history for the held paging DTO, running the service call through the
 * factory's responseWrapper with requestHistoryMapper.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.PagingRequestDTO

class TransactionHistoryRequest(
    private val factory: TransactionPrepareDSImp, private val dto: PagingRequestDTO
) {
    /**
     * Emits exactly one value per call; the paging DTO is converted only when wrapperX invokes the
     * call lambda, not when collectTo starts.
     */
    suspend fun collectTo(collector: FlowCollector<Any>) {
        val mapper = factory.requestHistoryMapper
        val responseWrapper: ResponseWrapper = factory.responseWrapper
        return collector.emit(
            responseWrapper.wrapperX(
                mapper = mapper,
                call = {
                    val pagingRequest = factory.pagingMapper.toPagingRequest(dto)
                    factory.service.getRequestHistory(pagingRequest)
                }
            )
        )
    }
}
