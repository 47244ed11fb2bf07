/*
 * Shows the user's paged deposit history in a list and lets it be narrowed to a date range. When
 * the view is created, the view model's paging stream is collected into the adapter, which is
 * wrapped with retry header and footer rows. The filter dialog calls back into filterByDate, which
 * collects a fresh stream for the chosen dates into the same adapter. A load-state listener ties
 * the progress bar to the source refresh state, and view-model error and loading events hide or
 * show the loading indicator.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits.history

import adapter.RetryLoadStateAdapter
import app.deposit.history.DepositHistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.injection.deposit.DepositHistoryHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import app.injection.screens.refresh.RefreshDispatcher
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDepositHistoryBinding
import uz.tune.dalrimex.ui.dialog.DepositHistoryFilterBottomDialog

class MyDepositHistoryScreen : DepositHistoryHiltBase(R.layout.screen_deposit_history),
    View.OnClickListener, DepositHistoryFilterBottomDialog.Listener {
    override val viewModel by viewModels<MyDepositHistoryVM>()
    companion object {
        @JvmField
        val propertyDelegates = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    val binding by viewBinding(ScreenDepositHistoryBinding::bind)

    private val historyAdapter = DepositHistoryAdapter()

    /**
     * An error event hides the loading indicator, while resultObserver shows it on each loading
     * event.
     */
    private val pageObserver = Observer<Unit> { hideLoading() }

    private val resultObserver = Observer<Unit> { showLoading() }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_button -> {
                findNavController().navigateUp()
            }

            R.id.filter_icon -> {
                val bottomDialog = DepositHistoryFilterBottomDialog()
                // The listener is set before showing so that the chosen dates reach filterByDate
                // on this screen.
                bottomDialog.listener = this@MyDepositHistoryScreen
                // Show the filter dialog only if it is not already on screen
                if (childFragmentManager.findFragmentByTag(DepositHistoryFilterBottomDialog.TAG) == null) {
                    bottomDialog.show(childFragmentManager, DepositHistoryFilterBottomDialog.TAG)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed;
        // submitData suspends while this stream stays active.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadDepositHistory("", "")
                .collect { historyAdapter.submitData(it) }
        }

        binding.apply {
            filterIcon.setOnClickListener(this@MyDepositHistoryScreen)
            backButton.setOnClickListener(this@MyDepositHistoryScreen)
            // Both the header and footer row retry the adapter's failed load.
            list.adapter =
                historyAdapter.withLoadStateHeaderAndFooter(
                    RetryLoadStateAdapter { historyAdapter.retry() },
                    RetryLoadStateAdapter { historyAdapter.retry() })
        }
        historyAdapter.addLoadStateListener(loadStateListener)

        binding.refresh.setOnRefreshListener(RefreshDispatcher(this@MyDepositHistoryScreen))
        viewModel.let { vm ->
            vm.errorEvent.observe(viewLifecycleOwner, pageObserver)
            vm.loadingEvent.observe(viewLifecycleOwner, resultObserver)
        }

    }

    override fun onDestroyView() {
        // Removed before super because the listener reads binding, which must not be touched once
        // the view is gone.
        historyAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    /**
     * Only the source refresh state counts; appending a further page leaves the bar hidden,
     * because that is an append load, not a refresh.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        binding.progressBar.visibility =
            if (loadStates.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
    }

    override fun filterByDate(startDate: String, endDate: String) {
        // Each call starts a new collection on the fragment's lifecycleScope and submits the pages
        // for the given range to the same adapter.
        lifecycleScope.launch {
            viewModel.loadDepositHistory(startDate, endDate)
                .collect { historyAdapter.submitData(it) }
        }
    }
}
