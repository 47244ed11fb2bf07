package uz.tune.dalrimex.ui.screen.loans.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import app.data.delegate.AppStatusDelegate
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.WalletDispatcher
import app.loan.dto.VelreVioDTO
import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import card.dto.CardInfo
import ecom.CardInfoLists as CardsListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.repository.LoanContractRepository
import uz.tune.data.repository.LoanRepositoryImp as LoanRepository
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn as launch
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisRequestDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateRequestDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

/**
 * Screen state for reading one loan application, built from the "application_id" and "loan_dto"
 * entries of the saved state.
 */
class VelreVioScreenVM(
    private val cardsUseCase: CardVerifyDispatcher,
    private val walletsUseCase: WalletDispatcher,
    private val calculateLoanUseCase: LoanContractRepository,
    private val readLoanUseCase: LoanRepository,
    private val acceptUseCase: AppStatusDelegate,
    appAcceptDelegate: AppStatusDelegate,
    private val insurancePdfUseCase: RepositoryDispatcher,
    private val agreementUseCase: LoanRepository,
    private val getMeUseCase: LoginDelegate,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle,

    ) : BaseViewModel() {
    /**
     * Sent as the requestUid when the insurance policy is requested.
     */
    val applicationId = savedStateHandle.getLiveData<String>("application_id")
    private val loanDto = savedStateHandle.getLiveData<AppStatusDataDTO>("loan_dto")

    val velreVioResult = MutableLiveData<VelreVioDTO>()
    val velreVioView: LiveData<VelreVioDTO> = velreVioResult

    val allowed: LiveData<Boolean> = MutableLiveData()

    val insurancePolis = MutableLiveData<InsuranceGetPolisDTO>()
    val insurancePolisView: LiveData<InsuranceGetPolisDTO> = insurancePolis

    val appStatus: LiveData<AppStatusDataDTO> = MutableLiveData()
    val loanCalculate = MutableLiveData<LoanCalculateDTO>()
    val loanCalculateView: LiveData<LoanCalculateDTO> = loanCalculate


    val applicationAccept = MutableLiveData<ApplicationAcceptDTO>()
    val applicationAcceptView: LiveData<ApplicationAcceptDTO> = applicationAccept

    val loadingStarted = SingleLiveEvent<Unit>()
    val loadingStartedView: LiveData<Unit> = loadingStarted

    val loadingFinished = SingleLiveEvent<Unit>()
    val loadingFinishedView: LiveData<Unit> = loadingFinished

    val cards = MutableLiveData<CardsDTO>()
    val wallets = MutableLiveData<WalletListDTO>()
    val walletsAndCards = MutableLiveData<List<CardInfo>>()

    val selectedAmount = MutableLiveData<Long>()


    val agreementEvent = SingleLiveEvent<LoanAgreementDto>()
    val agreementEventView: LiveData<LoanAgreementDto> = agreementEvent

    val me = MutableLiveData<GetMeDTO>()
    val meView: LiveData<GetMeDTO> = me

    /**
     * The passport (series and number) and birth date that the loan identification starts with, as
     * the profile last loaded them (read when Next is tapped, with no observer of its own).
     */
    val userData: LiveData<PassportData> get() = MutableLiveData(me.value?.let { PassportData(it.docSerial, it.docNumber, it.birthDate) })

    val appStatusView: LiveData<AppStatusDataDTO> get() = appStatus

    /**
     * The profile request runs in its own coroutine, so the status check below does not wait for
     * it.
     */
    init {
        launch {
            loadingStarted.value = Unit
            getMeUseCase.getAlertOrMe().collect {
                loadingFinished.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> me.value = it.data
                }
            }
        }
        (appStatus as MutableLiveData<AppStatusDataDTO>).value = loanDto.value
        // The loan is read only after a failed scoring
        when (loanDto.value?.status) {
            "SCORING_SUCCESS" -> {

            }
            "SCORING_FAIL" -> {
                // Only a SCORING_FAIL status triggers the loan read; every other status, including
                // a missing loan_dto, leaves the read result empty.
                initVelreVio(loanDto.value?.uuid.toString())
            }
            else -> {

            }

        }
        (allowed as MutableLiveData<Boolean>).value = loanDto.value?.hasInsurance
    }

    /**
     * The loading start is signalled before the coroutine is launched, so it fires even before the
     * request is built.
     */
    fun initVelreVio(uuid: String) {
        loadingStarted.value = Unit
        launch {
            val request = VelreVioRequestDTO(uuid)

            withContext(Dispatchers.IO) {
                readLoanUseCase.readLoan(request)
            }.collect {
                // Loading ends on every emission, failure or success, so the indicator never stays
                // up after the first result.
                loadingFinished.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        velreVioResult.value = it.data as VelreVioDTO


                    }
                }
            }
        }
    }

    /**
     * Sends the application uuid, a fixed 0L and the currently selected amount; the selected
     * amount is whatever was last set, possibly nothing.
     */
    fun appAccept() = launch {
        ApplicationAcceptRequestDTO(
            loanDto.value?.uuid,
            0L,
            selectedAmount.value,
        ).let { acceptInput ->
            acceptUseCase.applicationAccept(acceptInput).collect {
                loadingFinished.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        applicationAccept.value = it.data
                        // After a successful accept the loan is read again, so the screen shows
                        // the state that follows the accept.
                        initVelreVio(loanDto.value?.uuid.toString())

                    }
                }
            }
        }
    }




    val application = MutableLiveData<AppStatusDataDTO>()

    /**
     * The type string is passed to the agreement request unchanged.
     */
    fun getAgreement(type: String) {
        launch {
            loadingStarted.value = Unit
            withContext(Dispatchers.IO) {
                agreementUseCase.getLoanAgreement(LoanAgreementRequestDto(type, null, 0))
            }.collect {
                loadingFinished.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        agreementEvent.value = it.data as LoanAgreementDto

                    }
                }
            }
        }
    }

    /**
     * The policy is requested by applicationId from the saved state, not by the uuid of loan_dto.
     */
    fun getInsurancePdf() = launch {
        InsuranceGetPolisRequestDTO(applicationId.value.toString()).let {
            insurancePdfUseCase.getPolis(it).collect {
                loadingFinished.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        insurancePolis.value = it.data

                    }
                }
            }
        }
    }

    /**
     * The amount is sent as the limit; this request emits no loading start or finish signals.
     */
    fun initLoanCalculate(
        amount: Long
    ) = launch {
        LoanCalculateRequestDTO(
            amount
        ).let {
            withContext(Dispatchers.IO) {
                calculateLoanUseCase.calcLoan(it)
            }.collect { result ->
                when (result) {

                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> loanCalculate.value = result.data
                }
            }
        }
    }

    /**
     * Builds the combined card and wallet list anew: local cards first, then the last loaded
     * wallets.
     */
    fun loadingCards() = launch {
        cardsUseCase.loadLocalCards().collect {
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> {
                    val items = CardsListUtils.fetchCards(cards,
                        it.data)
                    // fetchCards only stores the cards and hands back an empty list: the cards go first.
                    items.addAll(cards.value?.cards ?: mutableListOf())
                    items.addAll(
                        wallets.value?.wallets ?: mutableListOf()
                    )
                    walletsAndCards.value = items
                    // Wallets are fetched only for users with GREEN status; for others the list
                    // stays as built above.
                    if (appCache.userStatus2 == UserStatus.GREEN) {
                        loadingStarted.value = Unit
                        // A nested launch, so the wallet request runs alongside the collection of
                        // the card flow.
                        launch {
                            walletsUseCase.getLocalWallets(
                                WalletListRequestDTO(true)
                            ).collect {
                                loadingFinished.value = Unit
                                when (it) {
                                    is Resource.Failure -> handleError(it.error)
                                    is Resource.Success -> {
                                        wallets.value = it.data
                                        // The combined list is rebuilt from the cards, followed by
                                        // the newly loaded wallets.
                                        walletsAndCards.apply {
                                            mutableListOf<CardInfo>().apply {
                                                clear()
                                                addAll(cards.value?.cards ?: mutableListOf())
                                                addAll(
                                                    wallets.value?.wallets
                                                        ?: mutableListOf()
                                                )
                                            }.let { newList ->
                                                value = newList
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }

        }



    }

}

/** The user's passport as identification takes it: [id] the series, [uuid] the number. */
data class PassportData(val id: String?, val uuid: String?, val birthDate: String?)
