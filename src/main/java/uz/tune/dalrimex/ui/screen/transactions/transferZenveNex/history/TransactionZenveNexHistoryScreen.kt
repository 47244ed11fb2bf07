/*
 * Shows a paged list of request transactions with a back button. The Pager builds a
 * RequestTransactionDataSource from the view model's repository, and the adapter renders its
 * pages. The adapter's load state drives the progress bar and the retry header and footer. Tapping
 * a row opens a bottom dialog with that row's items.
 */
package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.history

import app.deposit.history.RequestTransactionAdapter
import adapter.RetryLoadStateAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import androidx.paging.Pager
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.transaction.RequestTransactionItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferAskMoneyHistoryBinding as ScreenTransferZenveNexHistoryBinding
import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog
import uz.tune.dalrimex.ui.source.RequestTransactionDataSource

class TransactionZenveNexHistoryScreen :
    BaseScreen(R.layout.screen_transfer_ask_money_history), View.OnClickListener,
    RequestTransactionAdapter.RequestTransactionListener {
    override val viewModel: TransactionZenveNexHistoryScreenVM by viewModels()
    private val binding by viewBinding(ScreenTransferZenveNexHistoryBinding::bind)
    private lateinit var mainNavigation: NavController
    private val adapter by lazy { RequestTransactionAdapter(this) }
    /**
     * mainNavigation is assigned here, before the back button gets its listener, so onClick never
     * reads the lateinit field unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Creates the view model before the list starts loading
        viewModel
        binding.btnBack.setOnClickListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the source's refresh state shows the spinner, so it appears for the first load
            // or a full reload but not while the next page appends.
            adapter.loadStateFlow.collect { loadState ->
                binding.progressBar.isVisible =
                    loadState.source.refresh is LoadState.Loading
            }
        }
        // Both retry rows call adapter.retry(), which repeats only the load that failed.
        binding.recyclerHistory.adapter = adapter.withLoadStateHeaderAndFooter(
            header = RetryLoadStateAdapter { adapter.retry() },
            footer = RetryLoadStateAdapter { adapter.retry() })
        viewLifecycleOwner.lifecycleScope.launch {
            // A factory is passed, not one instance, because Paging asks for a fresh source on
            // every invalidation. Each source starts from the request (0, 10).
            val pagingSourceFactory = {
                RequestTransactionDataSource(
                    viewModel.transactionRepository,
                    PagingRequestDTO(
                        0,
                        10,
                    )
                )
            }
            // pageSize and initialLoadSize are both 10, so the first load fetches one normal page.
            // Collection runs in the view's lifecycle scope and stops when the view is destroyed.
            Pager(
                PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = pagingSourceFactory
            ).flow.collect { adapter.submitData(it) }
        }
    }

    override fun onTransactionClick(dto: RequestTransactionItemDTO) {
        val dialog = RequestTransactionHistoryBottomDialog().apply {
            // If dto.items is null, this return leaves onTransactionClick, and no dialog is shown.
            items = dto.items ?: return
        }
        // The tag lookup stops fast repeat taps from stacking a second dialog while one is open.
        if (childFragmentManager.findFragmentByTag(RequestTransactionHistoryBottomDialog.TAG) == null) {
            dialog.show(childFragmentManager, RequestTransactionHistoryBottomDialog.TAG)
        }
    }

    override fun onClick(v: View?) {
        v?.apply {
            when (id) {
                R.id.btn_back -> mainNavigation.navigateUp()
            }
        }
    }
}
