package uz.tune.data.unit.source.cards

import app.mapper.ResponseCache
import kotlinx.coroutines.flow.flow
import app.api.CardsApi
import uz.tune.data.models.api.response.card.CardAddVerifyRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.my_home.IdStringDto
import app.dto.CardAddVerifyRequestDTO
import app.dto.IdRequestDTO

/**
 * Each method wraps one CardsApi call in wrapperX with the shared cache and emits that single
 * result.
 */
class CorporateCardsDSImp(
    private val repository: CardsApi,
    private val cache: ResponseCache,
    private val notifier: MyHomeMapper,
    private val feeProvider: IdStringMapper,
    private val responseWrapper: ResponseWrapper
) {
    /**
     * Cold flow: nothing is sent until collected, and each new collection repeats the request.
     */
    fun setMainCard(requestDTO: IdStringDto) = flow {
        val result = responseWrapper.wrapperX(cache) {
            val request = feeProvider.toIdStringResponse(requestDTO)
            repository.setMainCard(request)
        }
        emit(result)
    }

    fun unblockCard(body: IdRequestDTO) =
        flow { emit(responseWrapper.wrapperX(cache) { repository.unblockCard(notifier.toMyHomeIdRequest(body)) }) }

    fun verify(body: CardAddVerifyRequestDTO) =
        flow { emit(responseWrapper.wrapperX(cache) { repository.confirmCardAdd(CardAddVerifyRequest(body)) }) }
}
