/*
 * Shows a paged list of history entries, with a date filter. The view model's paging flow for a
 * date range is collected into a DepositHistoryAdapter, and each page is submitted to it. The
 * filter icon opens a bottom dialog whose callback, filterByDate, starts collecting a new flow for
 * the chosen dates. View-model events toggle a loading indicator. A load-state listener shows the
 * progress bar during refreshes, and it is detached when the view is destroyed.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.history

import app.deposit.history.DepositHistoryAdapter
import adapter.RetryLoadStateAdapter as RetryItem
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import app.injection.screens.refresh.RefreshDispatcher
import loans.HiltLoanHistoryScreen
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDepositHistoryBinding
import uz.tune.dalrimex.ui.dialog.DepositHistoryFilterBottomDialog

class LoanHistoryScreen : HiltLoanHistoryScreen(R.layout.screen_deposit_history),
    View.OnClickListener,
    DepositHistoryFilterBottomDialog.Listener {

    /**
     * viewModels() lazily creates a view model scoped to this fragment, so it survives view
     * recreation, for example on the back stack.
     */
    override val viewModel: LoanHistoryScreenVM by viewModels()
    companion object {
        @JvmField
        val DELEGATED_PROPERTIES = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    val binding: ScreenDepositHistoryBinding by viewBinding(ScreenDepositHistoryBinding::bind)
    private val adapter = DepositHistoryAdapter()

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_button -> findNavController().navigateUp()
            R.id.filter_icon -> {
                val dialog = DepositHistoryFilterBottomDialog().also {
                    it.listener = this
                }
                // Avoid stacking a second filter dialog if one is already shown
                if (childFragmentManager.findFragmentByTag(DepositHistoryFilterBottomDialog.TAG) == null) {
                    dialog.show(
                        childFragmentManager,
                        DepositHistoryFilterBottomDialog.TAG,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // The first load passes both date bounds as empty strings. The collection is bound to the
        // view lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadHistory("", "").collect {
                adapter.submitData(it)
            }
        }

        binding.apply {
            filterIcon.setOnClickListener(this@LoanHistoryScreen)
            backButton.setOnClickListener(this@LoanHistoryScreen)
            // The header follows the prepend load state and the footer the append state, and both
            // retry failed loads through adapter.retry.
            list.adapter = adapter.withLoadStateHeaderAndFooter(
                RetryItem(adapter::retry),
                RetryItem(adapter::retry)
            );
            adapter.addLoadStateListener(loadStateListener)
            refresh.setOnRefreshListener(RefreshDispatcher(this@LoanHistoryScreen))
        }

        viewModel.showLoadingEvent.observe(viewLifecycleOwner, showLoadingObserver)
        viewModel.hideLoadingEvent.observe(viewLifecycleOwner, hideLoadingObserver)
    }

    override fun onDestroyView() {
        // The listener is removed before super so that it stops reading binding once the view is
        // gone.
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    /**
     * The bar shows only while the source refresh is Loading, meaning an initial load or a
     * refresh, not appended pages.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
    }

    /**
     * The filter dialog calls this back; submitData replaces the list's contents with pages for
     * the new date range.
     */
    override fun filterByDate(startDate: String, endDate: String) {
        lifecycleScope.launch {
            viewModel.loadHistory(startDate, endDate).collect {
                adapter.submitData(it)
            }
        }
    }
}
