package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import card.dto.CardInfo
import crypto.Encryptor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto

@HiltViewModel
class Transaction2RequisitesNextScreenVM @Inject constructor(
        private val cardsRepository: CardVerifyDispatcher,
        private val prepareRepository: TransactionDelegate,
        private val feeRepository: TransactionDelegate,
        savedStateHandle: SavedStateHandle,
        private val appCache: AppPreferences,
): BaseViewModel() {

// transaction arguments
    lateinit var prepareRequest: TransactionPrepareRequestDto
    val paymentParams: MutableLiveData<HashMap<PaymentParamDto, String>?> = savedStateHandle.getLiveData("params")

    init {
        savedStateHandle.getLiveData<Any?>("repeat_dto")
    }

    /**
     * Must be set before loadFee() or prepare(). Otherwise the request carries 0.
     */
    var amount = 0L
    val cards: MutableLiveData<CardsDTO> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val feeEvent = SingleLiveEvent<TransactionFeeDTO>()
    val fee: LiveData<TransactionFeeDTO> = feeEvent
    private val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = prepareEvent
    private val resetEvent = SingleLiveEvent<Unit>()
    val resetState: LiveData<Unit> = resetEvent

    private val prepareDoneEvent = SingleLiveEvent<Unit>()
    val prepareDone: LiveData<Unit> = prepareDoneEvent

    val requisitesState: MutableLiveData<CardInfo?> = MutableLiveData()
    val requisitesSender: MutableLiveData<CardInfo?> get() = requisitesState

    init {
        // Local cards load once when the view model is created. Failures go to the shared error
        // handler.
        launchIn {
            cardsRepository.loadLocalCards().collect { response ->
                when (response) {
                    is Resource.Failure -> {
                        handleError(response.error)
                    }
                    is Resource.Success -> {
                        val cards = response.data
                        this@Transaction2RequisitesNextScreenVM.cards.value = cards
                    }
                }
            }
        }
    }

    /**
     * Fee uses the same request shape as prepare() but with an empty param list. Failures are
     * dropped, so fee simply emits nothing.
     */
    fun loadFee() {
        launchIn {
            feeRepository.prepareOrFee(
                    TransactionPrepareRequestDto(
                            TransactionRequestDto(
                                    requisitesState.value?.ownerName,
                                    requisitesState.value?.id,
                                    requisitesState.value?.holderName,
                                    try {
                                        // If encryption throws, an empty string is sent in its
                                        // place and the request still goes out.
                                        Encryptor.encrypt(
                                                requisitesState.value?.status,
                                                appCache.pubKey2
                                        )
                                    } catch (e: Exception) {
                                        ""
                                    }
                            ),
                            TransactionRequestDto("ACCOUNT"),
                            AmountDTO(amount, 2, "UZS"),
                            listOf()
                    )
            ).collect { response ->
                when (response) {
                    is Resource.Failure -> {
                    }
                    is Resource.Success -> {
                        val fee = response.data
                        feeEvent.value = fee.fee
                    }
                }
            }
        }
    }

    fun prepare() {
        launchIn {
            // Stored before the call so it stays readable after prepare(). Reading it earlier
            // throws, because it is lateinit.
            prepareRequest = TransactionPrepareRequestDto(
                    TransactionRequestDto(
                            requisitesState.value?.ownerName,
                            requisitesState.value?.id,
                            requisitesState.value?.holderName,
                            try {
                                Encryptor.encrypt(
                                        requisitesState.value?.status,
                                        appCache.pubKey2
                                )
                            } catch (e: Exception) {
                                ""
                            }
                    ),
                    TransactionRequestDto("ACCOUNT"),
                    AmountDTO(amount, 2, "UZS"),
                    paymentParams.value?.map {
                        // Each saved param becomes one request entry carrying its key's id, uuid
                        // and key plus the entered value. With no saved params the list is null.
                        PaymentParamRequestDTO(it.key.id, it.key.uuid, it.key.key, it.value)
                    }?.toCollection(ArrayList())
            )
            prepareRepository.prepareOrFee(prepareRequest)
                    .collect { response ->
                        prepareDoneEvent.value = Unit
                        // prepareDone fires for every response, success or failure, before the
                        // result is handled, so observers can always stop waiting.
                        when (response) {
                            is Resource.Failure -> {
                                // A failed prepare clears the stored identity token, so a token
                                // from an earlier successful prepare is not kept for this attempt.
                                appCache.setIdentityToken("")
                                handleError(response.error)
                            }
                            is Resource.Success -> {
                                val prepare = response.data
                                prepareEvent.value = prepare
                                // The identity token is replaced by the one returned with each
                                // successful prepare.
                                appCache.setIdentityToken(prepare.identity)
                            }
                        }
                    }
        }
    }
}
