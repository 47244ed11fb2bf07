/*
 * Backs the screen where a loan's insurance is paid. It reads the loan application and amounts
 * from saved state, builds one selectable list of the user's cards followed by their wallets, and
 * sends the loan-read, accept, confirm, resend and polis requests for that application. Each
 * request runs in launchIn and collects a flow of Resource values: success data goes to its own
 * LiveData and failures go to handleError. Every emission of those five request flows also posts
 * sharedFlowVelreVioDone, so one observer sees the end of any of them. The uuid from the saved
 * loan_dto keys four of the five requests, and appAccept also reads the card put into
 * selectedCard.
 */
package uz.tune.dalrimex.ui.screen.loans.read.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import card.dto.CardInfo

import ecom.CardInfoLists as CardsListUtils

import app.data.delegate.AppStatusDelegate
import app.data.delegate.AppStatusListDelegate
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.WalletDispatcher

import app.dto.IdentityRequestDto

import uz.tune.data.repository.LoanRepositoryImp

import preferences.AppPreferences

import resource.Resource

import ui.BaseViewModel
import ui.launchIn

import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO
import uz.tune.domain.models.app_status.accept.ApplicationConfirmRequestDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

/**
 * confirmUseCase and resendUseCase share the AppStatusListDelegate type, and both are called
 * through the private extension functions at the end of this file.
 */
class LoanPayInsuranceScreenVM(
    private val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle,
    private val cardsUseCase: CardVerifyDispatcher,
    private val acceptUseCase: AppStatusDelegate,
    private val confirmUseCase: AppStatusListDelegate,
    private val resendUseCase: AppStatusListDelegate,
    private val walletsUseCase: WalletDispatcher,
    private val insurancePdfUseCase: RepositoryDispatcher,
    private val loanRepositoryHolder: LoanRepositoryImp,
    loginDelegate: LoginDelegate,
) : BaseViewModel() {

    /**
     * getLiveData ties each of these LiveData to its SavedStateHandle key, so values stored under
     * those keys outlive process recreation and are read back here.
     */
    private val _appDtoData: MutableLiveData<AppStatusDataDTO> =
        savedStateHandle.getLiveData("loan_dto")
    private val _loanAmountData: MutableLiveData<Long> =
        savedStateHandle.getLiveData("amount_loan")
    private val _insuranceAmountData: MutableLiveData<Long> =
        savedStateHandle.getLiveData("amount_insurance")
    private val _monthlyAmountData: MutableLiveData<Double> =
        savedStateHandle.getLiveData("amount_monthly")

    /**
     * Posted once when initVelreVio starts, before its request is sent, so the screen can show
     * that the request is running.
     */
    private val _sharedFlowVelreVio = SingleLiveEvent<Unit>()
    val sharedFlowVelreVio: LiveData<Unit> = _sharedFlowVelreVio

    /**
     * Shared end signal for every request method below; it fires on each emission of their flows,
     * whatever the Resource kind.
     */
    private val _sharedFlowVelreVioDone = SingleLiveEvent<Unit>()
    val sharedFlowVelreVioDone: LiveData<Unit> = _sharedFlowVelreVioDone

    /**
     * Accept and confirm use plain MutableLiveData, so an observer that subscribes again receives
     * the last result again.
     */
    private val _sharedFlowAccept: MutableLiveData<ApplicationAcceptDTO> = MutableLiveData<ApplicationAcceptDTO>()
    val sharedFlowAccept: LiveData<ApplicationAcceptDTO> = _sharedFlowAccept
    private val _sharedFlowConfirm: MutableLiveData<ApplicationAcceptDTO> = MutableLiveData<ApplicationAcceptDTO>()
    val sharedFlowConfirm: LiveData<ApplicationAcceptDTO> = _sharedFlowConfirm
    private val _sharedFlowResend: SingleLiveEvent<ApplicationAcceptDTO> =
        SingleLiveEvent<ApplicationAcceptDTO>()
    val sharedFlowResend: LiveData<ApplicationAcceptDTO> = _sharedFlowResend
    /**
     * The same object is exposed as the mutable selectedCard, so a card the screen writes there is
     * the one whose id appAccept sends.
     */
    private val _selectedCard: MutableLiveData<CardInfo> = MutableLiveData<CardInfo>()

    /** The card the premium is paid from, as the screen's card pager selects it. */
    @JvmField
    val selectedCard = _selectedCard
    private val _cardsData: MutableLiveData<CardsDTO> = MutableLiveData<CardsDTO>()
    private val _walletsData: MutableLiveData<WalletListDTO> = MutableLiveData<WalletListDTO>()
    /**
     * Cards first, then wallets. For example, 2 cards and 1 wallet give a 3-item list with the
     * wallet at index 2. Both loaders rebuild this list.
     */
    private val _cardItemsData: MutableLiveData<List<CardInfo>> = MutableLiveData<List<CardInfo>>()
    val cardItems: LiveData<List<CardInfo>> = _cardItemsData
    private val _insurancePdf = MutableLiveData<InsuranceGetPolisDTO>()
    val insurancePdf: LiveData<InsuranceGetPolisDTO> = _insurancePdf


    /**
     * The wallet load starts before the card load. If wallets arrive first, the list holds only
     * wallets until the card load finishes and triggers a second wallet load.
     */
    init {
        loadingWallets()
        launchIn {
            resourceLoadCards()
        }
        // Cleared each time this view model is created, so an earlier myID success does not carry
        // into this screen.
        appCache.isMyIDSuccess = false
    }

    /**
     * Collects the locally stored cards, merges them with any wallets already loaded, and then
     * asks for a wallet reload.
     */
    private suspend fun resourceLoadCards() {
        cardsUseCase.loadLocalCards()
            .collect {
                when (it) {
                    is Resource.Success -> {
                        // newCards must be a mutable list, because the cards and the
                        // wallets are appended to it below.
                        val newCards = CardsListUtils.fetchCards(_cardsData, it.data)
                        // fetchCards only stores the cards and hands back an empty list: the cards go first.
                        _cardsData.value?.cards?.let { cards -> newCards.addAll(cards) }
                        // Wallets may be absent here if the wallet load has not returned yet or
                        // the user is not GREEN; only the cards are listed then.
                        val walletList = _walletsData.value?.wallets
                        if (walletList != null)
                            newCards.addAll(walletList)

                        // Set at once (this runs on the main thread), so the wallet merge that
                        // loadingWallets starts next reads these cards.
                        _cardItemsData.value = newCards
                        // For a GREEN user this rebuilds the list again from the stored cards and
                        // fresh wallets. For other statuses it does nothing, so the list set above
                        // stays.
                        loadingWallets()
                    }

                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
    }

    /**
     * Reads the loan for the saved application. The result is not used; only the start and done
     * events reach the screen.
     */
    fun initVelreVio(
    ) {
        _sharedFlowVelreVio.postValue(Unit)
        launchIn {
            // If no loan_dto is saved, the null uuid becomes the text "null" through toString and
            // is sent as is.
            val request = VelreVioRequestDTO(_appDtoData.value?.uuid.toString())

            loanRepositoryHolder.readLoan(request)
                .collect {
                    _sharedFlowVelreVioDone.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> {
                            // no-op
                        }

                        is Resource.Success -> {
                            // no-op
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
        }
    }

    // Wallets are only loaded for users with the GREEN status
    fun loadingWallets() {
        // Any status other than GREEN skips the request entirely, so no wallet entries are ever
        // added for such users.
        if (appCache.getUserStatus() == UserStatus.GREEN) {
            launchIn {
                val request = WalletListRequestDTO(true)
                walletsUseCase.getLocalWallets(request).collect {
                    when (it) {
                        is Resource.Success -> {
                            // Set at once (on the main thread), so the merge below reads these
                            // wallets and the cards set before them.
                            _walletsData.value = it.data
                            // Rebuilt from both stored sources rather than appended to the current
                            // list, so repeated loads do not duplicate cards or wallets.
                            val data = ArrayList<CardInfo>()
                            data.clear()
                            val cardItems = _cardsData.value?.cards
                            if (cardItems != null)
                                data.addAll(cardItems)
                            val walletList = _walletsData.value?.wallets
                            if (walletList != null)
                                data.addAll(walletList)

                            _cardItemsData.value = data
                        }

                        is Resource.Failure -> {
                            handleError(it.error)
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }


    /**
     * Sends the application uuid, the selected card's id and the saved loan amount. The card id
     * and amount are null if the screen has not set them.
     */
    fun appAccept() {
        launchIn {
            val request = ApplicationAcceptRequestDTO(
                _appDtoData.value?.uuid.toString(),
                _selectedCard.value?.id,
                _loanAmountData.value
            )
            // The done event is posted before the kind of result is checked, so it also fires for
            // any emission that is neither Success nor Failure.
            acceptUseCase.applicationAccept(request).collect {
                _sharedFlowVelreVioDone.postValue(Unit)
                when (it) {
                    is Resource.Success -> {
                        _sharedFlowAccept.postValue(it.data)
                    }

                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }


    /**
     * The confirmation code and identity come from the screen; the identity is the one given by
     * the accept result or by a later resend.
     */
    fun appConfirm(code: String, identity: String) {
        launchIn {
            val request = ApplicationConfirmRequestDTO(_appDtoData.value?.uuid.toString(), code, identity)
            confirmUseCase.applicationConfirm(request)
                .collect {
                    _sharedFlowVelreVioDone.postValue(Unit)
                    when (it) {
                        is Resource.Success -> {
                            _sharedFlowConfirm.postValue(it.data)
                        }

                        is Resource.Failure -> {
                            handleError(it.error)
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
        }
    }

    /**
     * Asks for the code again using only the identity; the application uuid is not sent.
     */
    fun appResend(identity: String) {
        launchIn {
            val request = IdentityRequestDto(identity)
            resendUseCase.applicationResend(request).collect {
                _sharedFlowVelreVioDone.postValue(Unit)
                when (it) {
                    is Resource.Success -> {
                        // The result is wrapped in the accept type so the screen can handle it
                        // like an accept result. Only the identity field comes from the response.
                        _sharedFlowResend.postValue(
                            ApplicationAcceptDTO("", "", "", false, it.data.identity)
                        )
                    }

                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * Requests the insurance polis for the saved application and posts the response as
     * insurancePdf.
     */
    fun getInsurancePdf() {
        launchIn {
            val request = InsuranceGetPolisRequestDTO(_appDtoData.value?.uuid.toString())
            insurancePdfUseCase.getPolis(request).collect {
                _sharedFlowVelreVioDone.postValue(Unit)
                when (it) {
                    is Resource.Success -> {
                        _insurancePdf.postValue(it.data)
                    }

                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

}

/**
 * Only this file sees the extension; it reads and writes the preference's own isMyIdSuccess
 * property.
 */
private var AppPreferences.isMyIDSuccess: Boolean
    get() = isMyIdSuccess
    set(value) { isMyIdSuccess = value }

/** Confirm and resend go to the application-status source that the delegate holds. */
@Suppress("UNCHECKED_CAST")
private fun AppStatusListDelegate.applicationConfirm(dto: ApplicationConfirmRequestDTO) =
    (source.source as uz.tune.data.unit.source.app_status.AppStatusDSImp).applicationConfirm(dto)
        as kotlinx.coroutines.flow.Flow<Resource<ApplicationAcceptDTO>>

/**
 * source.source must be an AppStatusDSImp, or the cast throws ClassCastException. The Flow cast is
 * unchecked because its generic type is erased, so a mismatched element type only fails when a
 * value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun AppStatusListDelegate.applicationResend(dto: IdentityRequestDto) =
    (source.source as uz.tune.data.unit.source.app_status.AppStatusDSImp).applicationResend(dto)
        as kotlinx.coroutines.flow.Flow<Resource<uz.tune.domain.models.app_status.accept.ApplicationResendDTO>>
