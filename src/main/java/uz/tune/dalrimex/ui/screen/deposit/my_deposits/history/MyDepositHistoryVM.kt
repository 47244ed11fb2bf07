/*
 * Builds a paged stream of history entries for the deposit whose id is kept in saved state under
 * "deposit_dto". Each call to loadDepositHistory creates a Pager whose source is built from that
 * id and the given dates. Every loaded item is wrapped as DepositHistoryModel.Loaded, and a
 * DepositHistoryModel.Error entry carrying the date is inserted where the dates of neighbouring
 * items differ. The stream is cached in viewModelScope, so collectors share loaded pages while the
 * view model lives.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits.history

import uz.tune.domain.models.deposit.history.DepositHistoryItemDTO
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.data.delegate.DepositHistoryUseCase
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO
import uz.tune.dalrimex.model.DepositHistoryModel
import uz.tune.dalrimex.ui.source.DepositHistoryDataSource

class MyDepositHistoryVM(
    private val repository: DepositHistoryUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val depositId = savedStateHandle.getLiveData<Int>("deposit_dto")

    val errorEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    val loadingEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    fun loadDepositHistory(
        fromDate: String,
        endDate: String
    ): Flow<PagingData<DepositHistoryModel>> {
        // Pages of 10 with no placeholders; the factory runs again on each refresh and reads
        // depositId at that moment.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                DepositHistoryDataSource(
                    repository, MyDepositHistoryRequestDTO(
                        depositId.value.toString(), endDate, fromDate, null
                    )
                )
            }
        ).flow.map {
            it.map {
                // The cast expects the source to emit DepositHistoryItemDTO; any other type throws
                // ClassCastException while the stream is collected.
                DepositHistoryModel.Loaded(it as DepositHistoryItemDTO)
            }.insertSeparators { before, after ->
                // A date header goes in front of each item whose date differs from the previous one
                if (before?.item?.date?.date != after?.item?.date?.date && after != null) after.item?.date?.date?.let {
                    // Example: dates A, A, B give a header before the first A (before is null),
                    // then A, A, a header for B, then B.
                    DepositHistoryModel.Error(it)
                } else null
            }
        }
            .cachedIn(viewModelScope)
    }
}
