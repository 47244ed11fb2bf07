/*
 * A view model that, on creation, starts two loads side by side: a bill, fetched either by
 * checkout id or by a trimmed invoice id, and the locally stored cards, which are merged into one
 * list. The screen observes mobileBilling and mutableCardList, sets selectedCard and fills params,
 * then calls prepare. prepare builds the sender from the selected card, the recipient from the
 * bill's branch, and the amount from the bill's credit. The identity returned by prepare is saved
 * in appCache, and a failed prepare clears it.
 */
package uz.tune.dalrimex.ui.screen.rennetia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import preferences.AppPreferences
import delegate.BranchMapper
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.PaymentsDispatcher
import delegate.getRenneTiaBilling
import app.data.delegate.TransactionDelegate
import card.dto.CardInfo
import crypto.CardEncryptor
import ecom.CardsListUtils
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.billing.MobileBillingDTO
import uz.tune.domain.models.billing.MobileBillingRequestDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto

/**
 * Loads a bill (checkout or invoice, chosen by the "dalrimex_billing" saved-state flag) and the local
 * cards, then prepares a payment from the selected card.
 */
class RenneTiaScreenVM(
    state: SavedStateHandle,
    val mobileBillingUseCase: PaymentsDispatcher,
    private val dalrimexBillingUseCase: BranchMapper,
    private val cardsUseCase: CardVerifyDispatcher,
    private val transactionUseCase: TransactionDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Each entry becomes one PaymentParamRequestDTO in prepare, listed in HashMap iteration order
     * rather than insertion order.
     */
    var params = hashMapOf<String, String>()

    /**
     * Read from the "invoice" saved-state key and used only when the dalrimex flag is not true.
     */
    private val invoiceId = state.get<String?>("invoice")

    /**
     * Passed through toString() in the dalrimex branch, so a missing key sends the text "null" as
     * the checkout id.
     */
    private val checkoutId: String? = state.get<String?>("checkout")

    private val mutableMobileBilling = MutableLiveData<MobileBillingDTO>()
    val mobileBilling: LiveData<MobileBillingDTO> = mutableMobileBilling

    /**
     * Posted just before each bill load and each prepare request starts.
     */
    private val mutableLoading: SingleLiveEvent<Unit> =
        SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = mutableLoading

    /**
     * Posted on every emission of the bill and prepare flows, whether it is a success or a
     * failure, but never by the card load.
     */
    private val mutableProgress: SingleLiveEvent<Unit> =
        SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = mutableProgress

    private val mutableCards = MutableLiveData<CardsDTO>()
    /**
     * Holds the merged card list built in the card load below.
     */
    val mutableCardList = MutableLiveData<List<CardInfo>>()
    /**
     * Must be set before prepare. Its ownerName, id and holderName go into the sender's group, id
     * and uuid, and its card number is encrypted into ident.
     */
    val selectedCard = MutableLiveData<CardInfo>()

    private val mutablePrepareResult = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = mutablePrepareResult

    private val mutableSuccess = SingleLiveEvent<Unit>()
    val success: LiveData<Unit> = mutableSuccess

    init {
        val isDalrimexBilling = state.get<Boolean>("dalrimex_billing")
        if (isDalrimexBilling == true) {
            mutableLoading.postValue(Unit)
            launchIn {
                dalrimexBillingUseCase.getBilling(checkoutId.toString()).collect {
                    mutableProgress.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                            // A failed bill load is also reported through success, after the error
                            // has been handled.
                            mutableSuccess.postValue(Unit)
                        }
                        is Resource.Success -> {
                            mutableMobileBilling.postValue(it.data)
                        }
                    }
                }
            }
        } else {
            mutableLoading.postValue(Unit)
            launchIn {
                // The trimming needs an invoice value of at least five characters, otherwise
                // substring throws; "INV12345XY" becomes "12345". A null invoice sends a null id.
                mobileBillingUseCase.getRenneTiaBilling(
                    MobileBillingRequestDTO(
                        "MY_GOV_CLIENT_ID",
                        // drops the first 3 and the last 2 characters of the invoice value
                        invoiceId?.substring(3, invoiceId.length - 2)
                    )
                ).collect {
                    mutableProgress.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                            mutableSuccess.postValue(Unit)
                        }
                        is Resource.Success -> {
                            mutableMobileBilling.postValue(it.data)
                        }
                    }
                }
            }
        }
        // Runs whatever the dalrimex flag is, so the cards and the bill load concurrently and can
        // arrive in either order.
        launchIn {
            cardsUseCase.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // The list is built anew: fetched items, then the cards in mutableCards.
                        val items = CardsListUtils.fetchCards<CardInfo>(mutableCards, it.data)
                        items.addAll(mutableCards.value?.cards.orEmpty())
                        mutableCardList.postValue(items)
                    }
                }
            }
        }
    }

    fun prepare() {
        launchIn {
            mutableLoading.postValue(Unit)
            with(TransactionRequestDto(
                group = selectedCard.value?.ownerName,
                id = selectedCard.value?.id,
                uuid = selectedCard.value?.holderName,
                ident = try {
                    // An encryption failure is not fatal; the request is still sent with an empty
                    // ident.
                    CardEncryptor.encrypt(
                        selectedCard.value?.cardNumber,
                        appCache.pubKey2
                    )
                } catch (_: Exception) {
                    ""
                }
            )) {
                // Inside with, this is the sender built above. The recipient ident is the bill's
                // branch id as text, so a missing bill or branch yields "null". The amount is the
                // bill's credit amount with scale 2 in UZS.
                transactionUseCase.prepareOrFee(
                    TransactionPrepareRequestDto(
                        sender = this,
                        recipient = TransactionRequestDto(
                            group = "ECOM",
                            ident = mobileBilling.value?.branchInfo?.branchId.toString()
                        ),
                        amount = AmountDTO(
                            amount = mobileBilling.value?.order?.credit?.amount,
                            scale = 2,
                            currency = "UZS"
                        ),
                        params = params.map {
                            PaymentParamRequestDTO(
                                key = it.key,
                                value = it.value
                            )
                        }.toMutableList()
                    )
                ).collect {
                    mutableProgress.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> {
                            // Clearing the token on failure keeps an identity from an earlier
                            // successful prepare from staying in appCache.
                            appCache.setIdentityToken("")
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            mutablePrepareResult.postValue(it.data)
                            // The result is posted first and then its identity is stored,
                            // replacing any earlier token.
                            appCache.setIdentityToken(it.data.identity)
                        }
                    }
                }
            }
        }
    }
}
