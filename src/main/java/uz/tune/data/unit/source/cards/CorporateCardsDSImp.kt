/*
 * Card data source: each call builds a cold flow, which usually emits the single Resource returned
 * by bundle.responseWrapper.wrapperX around a repository request. Other calls hand off to bundle
 * helpers, and the any() extension at the end of the file casts their flows to one Resource type.
 * Local state is shared through DAOs: getTotalBalance writes the total amount that
 * getLocalTotalAmount reads, and loadLocalCards observes the stored card rows. cards() first runs
 * a refresh and then follows those stored rows.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CardAddCheckRequestDto
import app.dto.CardAddVerifyRequestDTO
import app.dto.CardEditRequestDTO
import app.dto.CardRequestDTO
import app.dto.CardSmsActivateRequestDTO
import app.dto.CheckOwnerRequestDTO
import app.dto.IdRequestDTO
import app.dto.TotalBalanceChangeDTO
import app.dto.TotalBalanceRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.models.api.response.card.CardAddVerifyRequest
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * All work goes through the injected bundle, and the class keeps no state of its own.
 */
class CorporateCardsDSImp(private val bundle: RepositoryBundle) {

    /**
     * The request runs again each time the flow is collected.
     */
    fun getTotalBalance(dto: TotalBalanceRequestDTO) = flow {
        val response: Resource<TotalBalanceDTO> = bundle.responseWrapper.wrapperX(
            mapper = bundle.formatter,
            call = { bundle.repository.getTotalBalance(bundle.requestMapper.toTotalBalanceRequest(dto)) }
        )
        // Only a balance in UZS is stored locally
        if (response is Resource.Success && response.data.totalBalance?.currency == "UZS") {
            // The non-null assertion holds here because a null totalBalance makes the safe-call
            // currency check fail.
            val amount = response.data.totalBalance!!
            bundle.totalAmountDao.insert(bundle.totalAmountMapper.toAmountEntity(amount))
        }
        // The response is emitted whether or not it was stored, so failures and non-UZS balances
        // still reach the collector.
        emit(response)
    }

    /** The locally stored total amount, from the bundle's DAO. */
    fun getLocalTotalAmount() = bundle.getLocalTotalAmount()

    /**
     * channelFlow is used because send is called from inside collectLatest, and each new DAO
     * emission cancels the mapping still running for the previous one.
     */
    fun loadLocalCards() : Flow<Resource<CardsDTO>> = channelFlow {
        bundle.loanDao.observeAll().collectLatest { result->
            val cards = bundle.client.mapCards(result.sortedWith { d1, d2 -> compareValues(d2.isMain, d1.isMain) })
            // The count is the number of rows before mapping.
            send(Resource.Success(CardsDTO(cards, result.size)))
        }
    }

    fun mask(body: IdRequestDTO) = flow {
        emit(bundle.responseWrapper.wrapperX(
            mapper = bundle.mapper,
            call = { bundle.repository.getCardMask(bundle.notifier.toIdRequest(body)) }
        ))
    }

    fun removeCard(body: IdRequestDTO) = flow {
        emit(bundle.responseWrapper.wrapperX(
            mapper = bundle.cache,
            call = { bundle.repository.removeCard(bundle.notifier.toIdRequest(body)) }
        ))
    }

    fun setMainCard(requestDTO: IdStringDto) = flow {
        emit(bundle.responseWrapper.wrapperX(bundle.cache) {
            val request = bundle.feeProvider.toEntityImpl(requestDTO)
            bundle.repository.setMainCard(request)
        })
    }

    fun unblockCard(body: IdRequestDTO) =
        flow { emit(bundle.responseWrapper.wrapperX(bundle.cache) { bundle.repository.unblockCard(bundle.notifier.toIdRequest(body)) }) }

    fun verify(body: CardAddVerifyRequestDTO) =
        flow { emit(bundle.responseWrapper.wrapperX(bundle.cache) { bundle.repository.confirmCardAdd(CardAddVerifyRequest(body)) }) }

    fun blockCard(body: IdRequestDTO) = bundle.blockCard(body)

    fun check(body: CardAddCheckRequestDto) = bundle.check(body).any()

    fun cardAddCheckOwner(body: CheckOwnerRequestDTO) = bundle.cardAddCheckOwner(body)

    fun cardCheckOwner(body: CheckOwnerRequestDTO) = bundle.cardCheckOwner(body)

    fun cardEdit(body: CardEditRequestDTO) = bundle.cardEdit(body)

    fun fetchVerify(body: CardAddVerifyRequestDTO) = bundle.fetchVerify(body).any()

    fun cardHistory(body: CardRequestDTO) = flow { cardHistory(bundle, body) }.any()

    fun cardPan(body: IdRequestDTO) = flow { cardPan(bundle, body) }.any()

    fun belbeTia(body: IdRequestDTO) = flow { belbeTia(bundle, body) }.any()

    fun cardSmsActivate(request: CardSmsActivateRequestDTO) = flow { cardSmsActivate(bundle, request) }.any()

    /**
     * Stores the server's card list, then follows the stored cards.
     */
    fun cards() = flow<Any?> {
        // Collectors see nothing until refreshCards returns, and only then is the local flow
        // collected.
        refreshCards(bundle)
        emitAll(loadLocalCards())
    }.any()

    fun cardsFetch() = flow { emitCards(bundle) }.any()

    fun cardsFetchCheck(request: IdStringDto) = flow { emitCheck(bundle, request) }.any()

    fun changeTotalBalance(body: TotalBalanceChangeDTO) = flow { changeTotalBalance(bundle, body) }.any()

    fun deleteRecipient(request: IdStringDto) = bundle.deleteRecipient(request).any()
}

/**
 * Generic arguments are erased at runtime, so this cast accepts any Flow. Element types are only
 * checked when a collector uses a value as a Resource.
 */
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.any() = this as Flow<Resource<Any>>
