package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search

import androidx.lifecycle.SavedStateHandle
import ui.BaseViewModel
import usecase.ListSourceFunction
import uz.tune.core.util.vm.SingleLiveEvent

class DebtHistorySearchVM(
    val source: ListSourceFunction,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    init {
        SingleLiveEvent<Unit>()
        SingleLiveEvent<Unit>()
    }

    /**
     * This is read once at construction and is null when "debtRequestType" is absent from the
     * saved state.
     */
    val requestType = savedStateHandle.get<String>("debtRequestType")
}
