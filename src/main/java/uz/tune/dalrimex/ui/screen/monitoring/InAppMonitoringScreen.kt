/*
 * Shows a paged monitoring history list with pull-to-refresh and a progress bar, and passes totals
 * on to a host callback. Data comes from the activity-scoped view model: its total LiveData goes
 * to callback, and its history flow feeds the paging adapter. Tapping an item opens the detail
 * screen through the activity's nav host. The load-state listener is added in onViewCreated and
 * removed in onDestroyView.
 */
package uz.tune.dalrimex.ui.screen.monitoring

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import app.injection.screens.refresh.RefreshDispatcher
import kotlinx.coroutines.flow.collectLatest
import ui.BaseViewModel
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.domain.models.MonitoringTotalDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenInappMonitoringBinding
import app.clicks.MonitoringHistoryAdapter
import monitoring.screen.HiltInAppMonitoringFragment

class InAppMonitoringScreen :
    HiltInAppMonitoringFragment(R.layout.screen_inapp_monitoring),
    MonitoringHistoryAdapter.HistoryClickListener {

    /**
     * The host sets this through callback; showTotal receives each total emitted while the view is
     * at least started.
     */
    interface MonitoringCallback {
        fun showTotal(total: MonitoringTotalDTO?)
        fun refresh()
    }

    companion object {}

    override val viewModel: BaseViewModel get() = screenViewModel
    /**
     * Scoped to the activity, so the total and history read here are shared with other fragments
     * of the same activity.
     */
    private val activityViewModel: MonitoringScreenVM by activityViewModels()
    private val screenViewModel: MonitoringScreenVM by viewModels()
    val binding by viewBinding(ScreenInappMonitoringBinding::bind)
    /**
     * Created on first use in onViewCreated; it outlives the view, so listeners touching binding
     * must be removed with the view.
     */
    private val mAdapter by lazy { MonitoringHistoryAdapter(this) }
    lateinit var mainNavigation: NavController
    var callback: MonitoringCallback? = null

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onHistoryClick needs this, and the lateinit field throws if a click comes before
        // onViewCreated.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        binding.rvMonitoring.adapter = mAdapter
        mAdapter.addLoadStateListener(progressStateHandler)

        activityViewModel.total.observe(viewLifecycleOwner, totalObserver)
        // collectLatest cancels the suspended submitData of the previous PagingData when a new one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.historyFlow.collectLatest { mAdapter.submitData(it) }
        }

        binding.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this))
    }

    override fun onDestroyView() {
        mAdapter.removeLoadStateListener(progressStateHandler)
        super.onDestroyView()
    }

    override fun onHistoryClick(dto: MonitoringHistoryDTO) {
        val bundle = bundleOf("monitoring_history_dto" to dto)
        mainNavigation.navigate(
            R.id.monitoringDetailScreen,
            bundle,
            navOptions
        )
    }

    /**
     * If callback is null, the value is dropped.
     */
    private val totalObserver = Observer<MonitoringTotalDTO> {
        callback?.showTotal(it)
    }

    /**
     * Only a source refresh shows the bar; an append load leaves it hidden.
     */
    private val progressStateHandler: (CombinedLoadStates) -> Unit = {
        binding.progressBar.visibility = if (it.source.refresh is LoadState.Loading)
            View.VISIBLE else View.GONE
    }
}
