/*
 * Backs the loan request screen. On creation it streams the locally stored cards into cards, and
 * on demand it sends either a debt request or a debt view graph request through an injected debt
 * source. Each request method casts the source's dependencies to the debt-call interface and
 * collects the returned Resource flow in the view model's scope. For every emission it posts
 * requestDone, then routes a failure to handleError and data to askDebt or debtGraph. All results
 * go out through postValue, so the flows may be collected off the main thread.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import card.dto.CardInfo
import app.data.delegate.CardVerifyDispatcher
import app.data.debt.DebtSourceFunction as AccountDebtConverter
import app.data.debt.DebtSourceFunction
import app.dto.MessageDTO
import app.data.debt.DebtCalls as LoanDependencies
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.debt.AskDebtDTO
import uz.tune.domain.models.debt.AskDebtRequestDTO
import uz.tune.domain.models.debt.DebtViewGraphDTO
import uz.tune.domain.models.debt.DebtViewGraphRequestDTO

class AskForLoanVM(
    private val cardRepository: CardVerifyDispatcher,
    private val appCache: AppPreferences,
    private val debtGraphSource: DebtSourceFunction,
    private val askDebtSource: AccountDebtConverter,
    // The remaining sources are injected but not used here
    secondGraphSource: DebtSourceFunction,
    secondAskDebtSource: AccountDebtConverter,
    thirdGraphSource: DebtSourceFunction
) : BaseViewModel() {

    val cards = MutableLiveData<CardsDTO>()

    val screenState: LiveData<MessageDTO> = MutableLiveData<MessageDTO>()

    val progressEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    /**
     * A getter that returns progressEvent itself, so both names observe the same event object.
     */
    val progressBar: LiveData<Unit> get() = progressEvent

    val dismissEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    private val successEvent = SingleLiveEvent<Unit>()
    val success: LiveData<Unit> = successEvent

    // Fired whenever a debt request has answered, successfully or not
    private val requestDoneEvent = SingleLiveEvent<Unit>()
    val requestDone: LiveData<Unit> = requestDoneEvent

    val askDebtState = MutableLiveData<CardInfo>()
    /** The card the pager shows, that the money is asked to. */
    @JvmField val selectedCard: MutableLiveData<CardInfo> = askDebtState

    private val debtGraphResult = MutableLiveData<DebtViewGraphDTO>()
    val debtGraph: LiveData<DebtViewGraphDTO> = debtGraphResult

    /**
     * The askDebt property is a read-only view of this same object, and it can share its name with
     * the askDebt function.
     */
    val askDebtResult = MutableLiveData<AskDebtDTO>()
    val askDebt: LiveData<AskDebtDTO> = askDebtResult

    /**
     * Loading starts as soon as the view model is built. A Failure only calls handleError and
     * leaves cards without a value.
     */
    init {
        launchIn {
            cardRepository
                .loadLocalCards()
                .collect { resourceCard ->
                    when (resourceCard) {
                        is Resource.Failure -> handleError(resourceCard.error)
                        is Resource.Success -> cards.postValue(resourceCard.data)
                    }
                }
        }
    }

    fun askDebt(askDebtRequestDTO: AskDebtRequestDTO) {
        launchIn {
            // The cast throws ClassCastException if the dependencies object is not a DebtCalls.
            val requestFlow = (askDebtSource.feature.dependencies as LoanDependencies).askDebt(askDebtRequestDTO)
            requestFlow.collect { result ->
                requestDoneEvent.postValue(Unit)
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> askDebtResult.postValue(result.data)
                }
            }
        }
    }

    fun getDebtGraphList(request: DebtViewGraphRequestDTO) {
        launchIn {
            // This reads the source property, while askDebt reads feature, and the same cast rule
            // applies.
            val graphSource = (debtGraphSource.source.dependencies as LoanDependencies).viewGraph(request)
            graphSource.collect { result ->
                requestDoneEvent.postValue(Unit)
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> debtGraphResult.postValue(result.data)
                }
            }
        }
    }
}
