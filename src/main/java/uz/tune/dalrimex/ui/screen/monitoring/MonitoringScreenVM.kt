/*
 * Holds the monitoring screen's state: the current filter, a running total and the filter
 * parameters. Each new filter value starts a fresh Pager through flatMapLatest, and its page
 * source gets both the filter and the total LiveData. Pages are wrapped as Loaded items, get date
 * headers, and are cached in viewModelScope so every collector shares one stream. The init block
 * and getParams both fill params from the same repository call.
 */
package uz.tune.dalrimex.ui.screen.monitoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import monitoring.MonitoringSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.domain.models.MonitoringFilterDTO
import uz.tune.domain.models.MonitoringFilterParamsDTO
import uz.tune.domain.models.MonitoringTotalDTO
import uz.tune.dalrimex.model.MonitoringHistoryModel
import uz.tune.dalrimex.ui.source.MonitoringPageDataSource

class MonitoringScreenVM(
        private val historyRepository: MonitoringSource,
        private val paramsRepository: MonitoringSource,
        val appCache: AppPreferences,
) : BaseViewModel() {
    /**
     * Starts with every field null, so asFlow emits it at once and the first page loads before
     * setFilter is ever called.
     */
    val filter = MutableLiveData<MonitoringFilterDTO>(MonitoringFilterDTO(null, null, null, null, null, null))
    /**
     * The same instance goes to every MonitoringPageDataSource, so it is shared across filter
     * changes.
     */
    val total = MutableLiveData<MonitoringTotalDTO>()
    private val _params = MutableLiveData<MonitoringFilterParamsDTO>()
    val params: LiveData<MonitoringFilterParamsDTO> = _params

    init {
        launchIn {
            paramsRepository.source.monitoringFilterParam().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _params.value = it.data
                }
            }
        }
    }

    /**
     * flatMapLatest cancels the previous filter's Pager flow when a new filter arrives, so pages
     * from an old filter are not emitted after a switch.
     */
    val pagingDataFilter: Flow<PagingData<MonitoringHistoryModel>> = filter.asFlow().flatMapLatest { filterDTO ->
        Pager(
                config = PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false,
                        initialLoadSize = 10
                ),
                pagingSourceFactory = { MonitoringPageDataSource(historyRepository, filterDTO, total) }
        ).flow
                .map { pagingData ->
                    pagingData
                            .map { MonitoringHistoryModel.Loaded(it) }
                            // A date header goes before each item whose date differs from the previous one
                            .insertSeparators { before, after ->
                                val beforeDate = before?.item?.date?.date
                                val afterDate = after?.item?.date?.date
                                when {
                                    // Before the first item, before is null, so a header is added
                                    // for its date. After the last item, after is null, so no
                                    // header is added.
                                    after == null -> null
                                    // Example: items dated A, A, B get one header before the first
                                    // A and one before B.
                                    beforeDate != afterDate -> MonitoringHistoryModel.Error(afterDate)
                                    else -> null
                                }
                            }
                }
    }.cachedIn(viewModelScope)
    /**
     * Returns the same cached flow on every read, not a new Pager.
     */
    val historyFlow: Flow<PagingData<MonitoringHistoryModel>> get() = pagingDataFilter

    /** Loads the filter's parameters again; on failure params keeps its last value. */
    fun getParams() {
        launchIn {
            paramsRepository.source.monitoringFilterParam().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _params.postValue(it.data)
                }
            }
        }
    }

    fun setFilter(filterDTO: MonitoringFilterDTO) {
        // LiveData emits even when the value is unchanged, so setting an equal filter still
        // restarts paging.
        filter.value = filterDTO
    }
}
