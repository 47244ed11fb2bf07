/*
 * Drives a loan repayment screen. It takes the loan contract and amount from saved state and joins
 * the user's cards with, for GREEN users only, their wallets into one selectable list. It then
 * prepares the payment transaction. The init block loads local cards first and starts the wallet
 * load only after that succeeds, which puts wallets after cards in the list. prepare() reads the
 * selected item, the loan contract, amount and paymentParams, and stores the returned identity
 * token in AppPreferences.
 */
package uz.tune.dalrimex.ui.screen.payment.loan_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import ecom.CardsListUtils
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class LoanPayByIdScreenVM(
    loginDelegate: LoginDelegate,
    private val cardRepository: CardVerifyDispatcher,
    private val walletRepository: WalletDispatcher,
    private val transactionRepository: TransactionDelegate,
    private val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    //formData
    private val mutableLoanInfo = MutableLiveData<LoanInformationContractDTO>()
    val loanInfo: LiveData<LoanInformationContractDTO> = mutableLoanInfo

    /**
     * Posted when a wallet load or a prepare call starts. walletLoading is posted on each result,
     * so the two bracket a request.
     */
    private val mutableLoading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = mutableLoading
    private val mutableWalletLoading = SingleLiveEvent<Unit>()
    val walletLoading: LiveData<Unit> = mutableWalletLoading

    private val mutableCards = MutableLiveData<CardsDTO>()
    val mutableAmount = MutableLiveData<AmountDTO>()

    private val mutablePrepareResult = SingleLiveEvent<TransactionPrepareDTO>()
    /**
     * Each entry becomes one key/value param of the prepare request, so fill it before calling
     * prepare().
     */
    var paymentParams = HashMap<String, String>()
    /**
     * Sent unchanged with scale 2 and currency UZS. It is not taken from mutableAmount, so the
     * caller must set it.
     */
    var amount: Long = 0
    val prepareResult: LiveData<TransactionPrepareDTO> = mutablePrepareResult
    /**
     * Sender fields come from the selected card or wallet: ownerName as group, id, and holderName
     * as uuid. With nothing selected they are all null. The recipient is the LOAN group, with the
     * contract id from loanInfo as extra.
     */
    fun prepare() {
        launchIn {
            mutableLoading.postValue(Unit)
            transactionRepository.prepareOrFee(
                TransactionPrepareRequestDto(
                    sender = TransactionRequestDto(
                        group = mutableSelected.value?.ownerName,
                        id = mutableSelected.value?.id,
                        uuid = mutableSelected.value?.holderName,
                        ident = "",
                        extra = ""
                    ),
                    recipient = TransactionRequestDto(
                        group = "LOAN",
                        ident = "",
                        extra = mutableLoanInfo.value?.loanContractId
                    ),
                    amount = AmountDTO(
                        amount = amount,
                        scale = 2,
                        currency = "UZS"
                    ),
                    params = paymentParams.map {
                        PaymentParamRequestDTO(
                            key = it.key,
                            value = it.value
                        )
                    }.toMutableList())
            ).collect {
                mutableWalletLoading.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        // A failed prepare clears the stored identity token, so no token from an
                        // earlier prepare stays in AppPreferences.
                        appCache.identityToken = ""
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        mutablePrepareResult.postValue(it.data)
                        // The identity from a successful prepare is stored in AppPreferences,
                        // replacing any earlier value.
                        appCache.identityToken = it.data.identity
                    }
                }
            }
        }
    }
    //end of formData

    //cards wallets
    val mutableCardsVisible = MutableLiveData<Boolean>()
    private val mutableWallets = MutableLiveData<WalletListDTO>()
    val mutableItems = MutableLiveData<List<CardInfo>>()
    val mutableSelected = MutableLiveData<CardInfo>()

    val mutableDone = SingleLiveEvent<Unit>()

    private fun loadWalletList() {
        // Wallets are loaded only for GREEN users. For anyone else nothing is posted here, and the
        // item list holds only cards.
        if (appCache.userStatus2 == UserStatus.GREEN) {
            mutableLoading.postValue(Unit)
            launchIn {
                walletRepository.getLocalWallets(WalletListRequestDTO(true))
                    .collect {
                        mutableWalletLoading.postValue(Unit)
                        when (it) {
                            is Resource.Failure -> {
                                handleError(it.error)
                            }

                            is Resource.Success -> {
                                mutableWallets.postValue(it.data)
                                // Builds a fresh list from the loaded cards, followed by the loaded
                                // wallets.
                                mutableItems.postValue(ArrayList<CardInfo>().apply {
                                    clear()
                                    // Cards are read from mutableCards when the wallets arrive.
                                    // For example, 2 held cards and 1 wallet give 3 items, cards
                                    // first. With no cards held, the list holds only wallets.
                                    addAll(mutableCards.value?.cards ?: listOf())
                                    addAll(it.data?.wallets ?: listOf())
                                })
                            }
                        }
                    }
            }
        }
    }
    //end of cards wallets

    init {
        // Both values are read once from saved state. Loan info is posted even when null, while
        // the amount is posted only if present.
        val iDto = savedStateHandle.getLiveData<LoanInformationContractDTO?>("loan_dto")
        val aDto = savedStateHandle.getLiveData<AmountDTO?>("amount_dto")

        mutableLoanInfo.postValue(iDto.value)
        aDto.value?.let {
            mutableAmount.postValue(it)
        }
        //cards wallets
        launchIn {
            cardRepository.loadLocalCards().collect { result ->
                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                    }

                    is Resource.Success -> {
                        val list = CardsListUtils.fetchCards<CardInfo>(mutableCards, result.data)

                        // The loaded cards replace the items held.
                        list.addAll(mutableCards.value?.cards ?: listOf())

                        mutableItems.postValue(list)
                        // Wallets are requested only after cards load successfully, so a card
                        // failure means no wallet load and no walletLoading signal.
                        loadWalletList()
                    }
                }
            }

        }
        //end of cards wallets
    }
}
