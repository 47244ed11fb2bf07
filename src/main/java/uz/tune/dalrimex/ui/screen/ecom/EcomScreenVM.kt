/*
 * A view model for an e-commerce payment screen that loads the saved cards and fetches the payment
 * form for a branch as soon as it is created, and can prefill the amount from a repeated
 * transaction. The screen writes the chosen card, the amount and the field values into public
 * fields and setters, then calls prepare, which sends one request and publishes its result as a
 * one-shot event. Separate show and hide events drive the loading indicator, and failures go to
 * the base class's handleError.
 */
package uz.tune.dalrimex.ui.screen.ecom

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.PaymentsDispatcher
import delegate.paymentEcom
import app.data.delegate.TransactionDelegate
import card.dto.CardInfo
import crypto.CardEncryptor
import ecom.CardsListUtils
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.ktx.formatAmount
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.EcomDto
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionRequestDto

class EcomScreenVM(
    private val cardsRepository: CardVerifyDispatcher,
    private val transactionRepository: TransactionDelegate,
    savedStateHandle: SavedStateHandle,
    private val paymentRepository: PaymentsDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Written only by setAmount and read by prepare and updateButtonState; prepare sends it with
     * scale 2.
     */
    @JvmField
    var amount: Long = 0
    /**
     * Each entry becomes one PaymentParamRequestDTO in prepare, in HashMap iteration order, so the
     * order of the params is not fixed.
     */
    var params: HashMap<String, String> = hashMapOf()

    private val ecomDto = MutableLiveData<EcomDto>()
    @JvmField
    val ecomDtoLiveData: LiveData<EcomDto> = ecomDto

    private val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareEventLiveData: LiveData<TransactionPrepareDTO> = prepareEvent

    val cards = MutableLiveData<CardsDTO>()
    val cardsLoading = MutableLiveData<Boolean>()

    private val showLoadingEvent = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> = showLoadingEvent

    private val hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> = hideLoadingEvent

    val buttonEnabled = MutableLiveData<Boolean>()
    val extraItems = MutableLiveData<List<CardInfo>>()
    @JvmField
    val draftTransaction = MutableLiveData<CardInfo>()
    val repeatDto = savedStateHandle.getLiveData<TransactionRepeatDTO>("repeat_dto")
    /**
     * This is empty when the saved state has no branch_id, and it is replaced in repeat mode
     * before the form is fetched.
     */
    private var branchId: String = savedStateHandle.get<String>("branch_id").orEmpty()
    val amountText = MutableLiveData<String>()


    /**
     * Both fetches run asynchronously, so the cards may arrive before or after the branch form.
     */
    init {
        loadingCards()

        if (savedStateHandle.getLiveData<Boolean>("isRepeat").value == true) {
            val repeat = repeatDto.value
            // If repeat, recipient or ident is null, toString on the nullable chain gives the text
            // "null", and that text is used as the branch id.
            branchId = repeat?.recipient?.ident.toString()
            val amount = repeat?.amount?.formatAmount()

            getBranchFields()
            // Stays null when no repeat_dto was saved, because formatAmount is then never called.
            amountText.value = amount
        } else {
            getBranchFields()
        }
    }



    /**
     * The hide event fires on every emission before the result is checked, so it also fires on
     * failure.
     */
    fun getBranchFields() {
        showLoadingEvent.value = Unit
        launchIn {
            paymentRepository.paymentEcom(branchId).collect {
                hideLoadingEvent.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        Log.d("DEV", it.data.toString())
                        ecomDto.value = it.data
                    }
                }
            }
        }
    }

    private fun loadingCards() {
        launchIn {
            cardsRepository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // The result of CardsListUtils.fetchCards is then extended with the
                        // current extraItems and cards.value entries. Each emission appends the
                        // earlier extraItems again, so the list grows and is not replaced.
                        val list: MutableList<CardInfo> = CardsListUtils.fetchCards(cards, it.data)
                        list.addAll(extraItems.value ?: emptyList())
                        list.addAll(cards.value?.cards ?: emptyList())
                        extraItems.value = list
                    }
                }
            }
        }
    }

    /**
     * The draft card, amount, params and branchId are read when the request is built. A null
     * draftTransaction leaves the sender's group, id and uuid null.
     */
    fun prepare() {
        showLoadingEvent.value = Unit
        launchIn {
            transactionRepository.prepareOrFee(
                TransactionPrepareRequestDto(
                    sender = TransactionRequestDto(
                        group = draftTransaction.value?.ownerName,
                        id = draftTransaction.value?.id,
                        uuid = draftTransaction.value?.holderName,
                        // encrypted with the cached public key; sent empty when encryption fails
                        ident = try {
                            CardEncryptor.encrypt(draftTransaction.value?.status, appCache.pubKey2)
                        } catch (e: Exception) { "" }
                    ),
                    recipient = TransactionRequestDto(
                        group = "ECOM",
                        ident = branchId
                    ),
                    amount = AmountDTO(
                        amount = amount,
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
                hideLoadingEvent.value = Unit
                when (it) {
                    is Resource.Failure -> {
                        // On failure the stored identity token is cleared. On success it is
                        // replaced with the new identity only after the prepare event is posted.
                        appCache.setIdentityToken("")
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        prepareEvent.value = it.data
                        appCache.setIdentityToken(it.data.identity)
                    }
                }
            }
        }
    }

    fun setAmount(sum: Long) {
        amount = sum
    }

    fun setButtonEnabled(isEnabled: Boolean) {
        buttonEnabled.value = isEnabled
    }
    // enabled only when every field is filled and the amount reaches the minimum
    fun updateButtonState() {
        // For example, params {"a"="x"} with amount 9999 gives false and with 10000 gives true,
        // while params {"a"=" "} gives false because the value is blank.
        val isValid = params.isNotEmpty() && params.filterValues { it.isBlank() }.isEmpty() && amount >= 10000L
        setButtonEnabled(isValid)
    }
}
