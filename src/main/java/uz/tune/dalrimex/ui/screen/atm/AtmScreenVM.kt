/*
 * Loads map recommendations for ATMs, branches and exchange points inside a viewport and exposes
 * them as LiveData. Each fetch method builds a request DTO from the corner coordinates and zoom,
 * then launches a coroutine in viewModelScope. It gets a flow by casting a repository's source to
 * a concrete service type and collects that flow with a collector that holds this view model. The
 * collectors write straight into the public MutableLiveData fields. The matching *Live properties
 * are read-only views of those same objects.
 */
package uz.tune.dalrimex.ui.screen.atm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import usecase.MaskedTextWatcher
import kotlinx.coroutines.launch
import wrapper.SourceWrapper
import ui.BaseViewModel
import app.network.service.ServiceHolder
import app.data.delegate.RepositoryDispatcher
import loan.source.LoanApiAdapter
import th.AtmRepository
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.map.atm.AtmDTO
import uz.tune.domain.models.map.atm.rec.AtmListRecGroupItemsDTO
import uz.tune.domain.models.map.atm.rec.AtmListRecRequestDTO
import uz.tune.domain.models.map.atm.rec.AtmRecItemDTO
import uz.tune.domain.models.map.branch.BranchDTO
import uz.tune.domain.models.map.branch.rec.BranchListRecGroupItemsDTO
import uz.tune.domain.models.map.branch.rec.BranchListRecRequestDTO
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecRequestDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeRecGroupItemsDTO
import uz.tune.domain.models.map.exchange.rec.ExchangeRecItemDTO

class AtmScreenVM(
    maskWatcher: MaskedTextWatcher,
    dispatcher: RepositoryDispatcher,
    repository: AtmRepository,
    private val atmRepository: AtmRepository,
    private val branchRepository: AtmRepository,
    private val exchangeRepository: RepositoryDispatcher
) : BaseViewModel() {

    val atms: LiveData<List<AtmDTO>> = MutableLiveData()
    /**
     * Public and mutable so that AtmsRecCollector can set it; observers should use
     * atmRecItemsLive, which is the same instance typed as LiveData.
     */
    val atmRecItems = MutableLiveData<List<AtmRecItemDTO>>()
    val atmRecItemsLive: LiveData<List<AtmRecItemDTO>> = atmRecItems
    val atmRecGroups = MutableLiveData<List<AtmListRecGroupItemsDTO>>()
    val atmRecGroupsLive: LiveData<List<AtmListRecGroupItemsDTO>> = atmRecGroups
    val branches: LiveData<List<BranchDTO>> = MutableLiveData()

    /**
     * Written by BranchesRecCollector on success, and only when the response list is non-null, so
     * a null list keeps the previous value.
     */
    val branchRecItems = MutableLiveData<List<BranchRecItemDTO>>()
    val branchRecItemsLive: LiveData<List<BranchRecItemDTO>> = branchRecItems
    val branchRecGroups = MutableLiveData<List<BranchListRecGroupItemsDTO>>()
    val branchRecGroupsLive: LiveData<List<BranchListRecGroupItemsDTO>> = branchRecGroups
    /**
     * Written by ExchangesRecCollector; exchangeRecItemsLive and exchangeRecGroupsLive expose
     * these same instances read-only.
     */
    val exchangeRecItems = MutableLiveData<List<ExchangeRecItemDTO>>()
    val exchangeRecItemsLive: LiveData<List<ExchangeRecItemDTO>> = exchangeRecItems
    val exchangeRecGroups = MutableLiveData<List<ExchangeRecGroupItemsDTO>>()
    val exchangeRecGroupsLive: LiveData<List<ExchangeRecGroupItemsDTO>> = exchangeRecGroups

    val recLoadingState: LiveData<Unit> = MutableLiveData()
    val atmsRecEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    val branchesRecEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    val exchangesRecEvent: MutableLiveData<Unit> = SingleLiveEvent<Unit>()
    val atmDetailsEvent: MutableLiveData<Unit> = SingleLiveEvent<Unit>()
    val branchDetailsEvent: MutableLiveData<Unit> = SingleLiveEvent<Unit>()


    /**
     * The request takes its arguments by position in the order y1, x1, y2, zoom, x2, so the
     * AtmListRecRequestDTO constructor must list its parameters in that same order or the
     * coordinates are swapped without any error.
     */
    fun fetchAtmsRec(
        y1: Double,
        x1: Double,
        y2: Double,
        zoom: Int,
        x2: Double
    ) {
        // Each call starts a new coroutine and does not cancel earlier ones, so overlapping
        // fetches can finish in any order, and whichever emits last sets the LiveData.
        viewModelScope.launch {
            val atmListRecRequestDTO = AtmListRecRequestDTO(
                y1,
                x1,
                y2,
                zoom,
                x2
            )
            // source must be a SourceWrapper here, or the cast throws inside the coroutine.
            val atmRecsFlow =
                (atmRepository.source as SourceWrapper).atmListRec(atmListRecRequestDTO)
            // collect suspends until the flow completes and runs each emission in this coroutine's
            // context, which viewModelScope places on the main thread, as the collector's setValue
            // calls require.
            atmRecsFlow.collect(AtmsRecCollector(this@AtmScreenVM))
        }
    }

    fun fetchBranchesRec(
        y1: Double,
        x1: Double,
        y2: Double,
        zoom: Int,
        x2: Double
    ) {
        viewModelScope.launch {
            val branchListRecRequestDTO = BranchListRecRequestDTO(
                y1,
                x1,
                y2,
                zoom,
                x2
            )
            // source must be a ServiceHolder here, or the cast throws.
            val branchRecsFlow =
                (branchRepository.source as ServiceHolder).branchListRec(branchListRecRequestDTO)
            branchRecsFlow.collect(BranchesRecCollector(this@AtmScreenVM))
        }
    }

    fun fetchExchangesRec(
        y1: Double,
        x1: Double,
        y2: Double,
        zoom: Int,
        x2: Double
    ) {
        viewModelScope.launch {
            val exchangeListRecRequestDTO = ExchangeListRecRequestDTO(
                y1,
                x1,
                y2,
                zoom,
                x2
            )
            // As in the other fetches, exchangeRepository.b must be a LoanApiAdapter, otherwise
            // the cast throws a ClassCastException inside the coroutine.
            val exchangeRecsFlow =
                (exchangeRepository.b as LoanApiAdapter).exchangeListRec(exchangeListRecRequestDTO)
            exchangeRecsFlow.collect(ExchangesRecCollector(this@AtmScreenVM))
        }
    }
}
