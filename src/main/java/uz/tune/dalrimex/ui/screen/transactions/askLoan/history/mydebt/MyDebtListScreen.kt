/*
 * Shows the user's debts as a paged list, feeding the PagingData flow from the activity-scoped
 * MyDebtListVM into a clickable adapter with retry header and footer. The list loads unfiltered
 * when the view is created, and reloads whenever the shared DebtHistoryVM filter changes while
 * filterApplied is set. Each reload cancels the previous collecting job. Tapping an item opens a
 * bottom dialog, and the refresh load state drives the progress bar.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import adapter.RetryLoadStateAdapter
import app.deposit.history.DebtHistoryClickAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import screen.refresh.SwipeRefreshHandler
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyDebtListBinding
import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryVM

class MyDebtListScreen : BaseScreen(R.layout.screen_my_debt_list), DebtHistoryClickAdapter.DebtClickListener {

    companion object;

    val binding by viewBinding(ScreenMyDebtListBinding::bind)
    override val viewModel: MyDebtListVM by activityViewModels()
    val debtListAdapter by lazy { DebtHistoryClickAdapter(this) }
    private val debtHistoryViewModel by activityViewModels<DebtHistoryVM>()

    /**
     * Holds the one coroutine collecting paging data; cancelling it before each launch keeps two
     * flows from submitting into the same adapter.
     */
    private var debtListJob: Job? = null

    /**
     * Wired in onViewCreated: loadedEvent shows the loading indicator and errorEvent hides it.
     */
    private val stateObserver = Observer<Unit> { showLoading() }
    private val resultObserver = Observer<Unit> { hideLoading() }

    // Shows the progress bar while the source is refreshing
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        binding.progressBar.isVisible = loadStates.source.refresh is LoadState.Loading
    }

    override fun onDebtClicked(dto: UserDebtsDTO) {
        MyDebtOneBottomDialog(dto)
            .also {
                val fm = childFragmentManager
                // The tag check keeps a second dialog from opening if another tap arrives while
                // one is showing.
                if (fm.findFragmentByTag(MyDebtOneBottomDialog.TAG) == null) {
                    it.show(fm, MyDebtOneBottomDialog.TAG)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        debtListJob?.cancel()
        // lifecycleScope belongs to the fragment, not its view, so collection outlives a view
        // recreation until this job is cancelled.
        debtListJob = lifecycleScope.launch {
            // All three fields null requests the unfiltered list.
            viewModel.loadAllDebtList(
                DebtListFilterDTO(
                    null,
                    null,
                    null
                )
            ).collect { debtListAdapter.submitData(it) }
        }

        requireActivity().findNavController(R.id.nav_host_fragment)

        binding.swipeRefresh.apply {
            setOnRefreshListener(SwipeRefreshHandler(this@MyDebtListScreen, this))
        }

        debtHistoryViewModel.filter.observe(viewLifecycleOwner) {
            // LiveData delivers its current value on registration; this guard ignores it unless a
            // filter was applied, so the unfiltered load is not replaced.
            if (!debtHistoryViewModel.filterApplied) return@observe
            debtListJob?.cancel()
            debtListJob = lifecycleScope.launch {
                viewModel.loadAllDebtList(
                    DebtListFilterDTO(
                        null,
                        it?.status,
                        it?.type
                    )
                ).collect { debtListAdapter.submitData(it) }
            }
        }

        // The lazy adapter lives as long as the fragment, so this listener is removed in
        // onDestroyView to stop it touching a destroyed binding.
        debtListAdapter.addLoadStateListener(loadStateListener)

        binding.recyclerMyDebt.adapter = debtListAdapter.withLoadStateHeaderAndFooter(
            RetryLoadStateAdapter(debtListAdapter::retry),
            RetryLoadStateAdapter(debtListAdapter::retry)
        )

        viewModel.apply {
            loadedEvent.observe(viewLifecycleOwner, stateObserver)
            errorEvent.observe(viewLifecycleOwner, resultObserver)
        }
    }

    override fun onDestroyView() {
        debtListAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }
}
