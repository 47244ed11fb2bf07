/*
 * Holds the state of the deposit-opening screen: the deposit passed in saved state, the locally
 * stored cards, a progress flag and the agreement text. On creation it copies the saved deposit
 * into depositDetail, starts collecting local cards and posts progress as hidden. checked() calls
 * getAgreement with "DEPOSIT", which requests an agreement tied to the deposit's id. That request
 * is bracketed by the loading and done events, and its result reaches the screen through agreement
 * or goes to handleError.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardVerifyDispatcher
import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import card.dto.CardInfo
import loan.repository.LoanContractRepository
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO

class DepositOpenScreenVM(
    private val repository: CardVerifyDispatcher,
    private val agreementRepository: LoanContractRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Backed by the "deposit" key. Its value is null if that key was never set.
     */
    val deposit = savedStateHandle.getLiveData<DepositProductOneDTO>("deposit")

    private val agreementLoadingEvent = SingleLiveEvent<Unit>()
    val agreementLoading: LiveData<Unit> = agreementLoadingEvent

    private val agreementDoneEvent = SingleLiveEvent<Unit>()
    val agreementDone: LiveData<Unit> = agreementDoneEvent

    val depositDetail = MutableLiveData<DepositProductOneDTO>()
    val localCards = MutableLiveData<CardsDTO>()
    @JvmField
    val cardsResult = MutableLiveData<CardInfo>()
    val progressVisible = MutableLiveData<Boolean>()
    private val agreementEvent = SingleLiveEvent<LoanAgreementDto>()
    val agreement: LiveData<LoanAgreementDto> = agreementEvent

    init {
        // Copies the value present at construction. Later changes to deposit do not reach
        // depositDetail.
        depositDetail.postValue(deposit.value)
        launchIn {
            repository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        localCards.postValue(it.data)
                    }
                }
            }
        }
        // Posted during init whatever the card result turns out to be.
        setProgressVisible(false)
    }

    fun setProgressVisible(boolean: Boolean) {
        progressVisible.postValue(boolean)
    }

    fun getAgreement(type: String) {
        launchIn {
            agreementLoadingEvent.postValue(Unit)

            agreementRepository.createNewAgreement(
                LoanAgreementRequestDto(
                    type,
                    deposit.value?.id.toString()
                )
            ).collect {
                // As with loading, done fires for each emission before the success or failure
                // branch runs.
                agreementDoneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> agreementEvent.postValue(it.data)
                }
            }
        }
    }

    @JvmField
    var selectedId: Long = 0

    /**
     * The agreement checkbox changed: the deposit's offer is fetched, and the screen shows it for
     * reading and agreeing.
     */
    fun checked() {
        getAgreement("DEPOSIT")
    }
}
