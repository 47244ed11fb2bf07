package uz.tune.dalrimex.ui.screen.transactions.askLoan.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.BaseViewModel;

import uz.tune.domain.models.debt.DebtListFilterDTO;

public final class DebtHistoryVM extends BaseViewModel {
    public boolean filterApplied;
    /**
     * Post only through filterData, because filter is the read-only view of it. filterApplied is
     * tracked separately and is not derived from the filter.
     */
    public final MutableLiveData<DebtListFilterDTO> filterData = new MutableLiveData<>();
    public final LiveData<DebtListFilterDTO> filter = filterData;

    /** Sets the filter; applied tells the my-debt page (true) from the requested page (false). */
    public void updateFilter(DebtListFilterDTO dto, boolean applied) {
        filterApplied = applied;
        filterData.setValue(dto);
    }
}
