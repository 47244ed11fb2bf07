/*
 * Hosts a three-page monitoring pager (in-app, card, account) with a matching tab list, shows
 * credit and debit totals, and owns the filter that is sent to the activity-scoped view model. The
 * filter is one mutable object: refresh, resetTypeFilter and onFilterApplied change it in place
 * and then pass it to setFilter. Totals and filter params arrive through LiveData observers tied
 * to the view lifecycle. Tab taps and pager moves both go through selectType, which marks a single
 * tab as selected.
 */
package uz.tune.dalrimex.ui.screen.monitoring

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.locale.hide
import app.injection.screens.refresh.RefreshDispatcher
import app.ui.pager.FragmentListAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import monitoring.screen.HiltMonitoringFragment
import monitoring.screen.MonitoringClickListener
import monitoring.screen.MonitoringPageChangeListener
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.MonitoringFilterDTO
import uz.tune.domain.models.MonitoringFilterParamsDTO
import uz.tune.domain.models.MonitoringTotalDTO
import uz.tune.domain.models.MonitoringTypeItem
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMonitoringLiteBinding
import uz.tune.dalrimex.ui.adapters.list.MonitoringTypesAdapter
import uz.tune.dalrimex.ui.dialog.MonitoringFilterBottomDialog

class MonitoringScreen : HiltMonitoringFragment(R.layout.screen_monitoring_lite),
    MonitoringFilterBottomDialog.FilterListener,
    MonitoringTypesAdapter.TypeListener,
    InAppMonitoringScreen.MonitoringCallback {

    /**
     * The base class reads this fragment-scoped instance, while filtering and totals go through
     * activityViewModel, a separate instance shared at activity scope.
     */
    override val viewModel: MonitoringScreenVM get() = viewModelDelegate
    /**
     * Clears the dates, transaction type and key params, hides both cancel buttons, reloads params
     * and sends the cleared filter. It then resets the button strokes and both selection flags so
     * neither button shows as selected.
     */
    override fun refresh() {
        filter.fromDate = null
        filter.endDate = null
        filter.transactionType = null
        filter.keyParams = null
        binding.btnCancelDebit.hide()
        binding.btnCancelCredit.hide()
        activityViewModel.getParams()
        activityViewModel.setFilter(filter)
        binding.btnCredit.strokeColor = resources.getColor(R.color.black_trans_0)
        binding.btnDebit.strokeColor = resources.getColor(R.color.black_trans_0)
        creditSelected = false
        debitSelected = false
    }

    /**
     * Unlike refresh, this sets the transaction type to "ALL" and keeps the dates and key params,
     * so a date filter survives a type reset.
     */
    fun resetTypeFilter() {
        filter.transactionType = "ALL"
        activityViewModel.setFilter(filter)
        binding.btnCredit.strokeColor = resources.getColor(R.color.black_trans_0)
        binding.btnDebit.strokeColor = resources.getColor(R.color.black_trans_0)
        creditSelected = false
        debitSelected = false
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.bg_light)
        setLightStatusBars(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().findNavController(R.id.nav_host_fragment)

        // The order of pages fixes the pager positions: 0 is in-app, 1 is card and 2 is account.
        // These match the index values of typeItems below, so onTypeSelected can use item.index as
        // the pager position.
        pageAdapter = FragmentListAdapter(pages, childFragmentManager, lifecycle).also {
            binding.vpTypes.adapter = it
            binding.vpTypes.registerOnPageChangeCallback(
                MonitoringPageChangeListener(this)
            )
            binding.btnDebit.setOnClickListener(
                MonitoringClickListener(this, 1)
            )
            binding.btnCredit.setOnClickListener(
                MonitoringClickListener(this, 0)
            )
            binding.btnCancelDebit.setOnClickListener(
                MonitoringClickListener(this, 2)
            )
            binding.btnFilter.setOnClickListener(
                MonitoringClickListener(this, 3)
            )
        }

        // typeItems belongs to the fragment instance and outlives a recreated view. Without this
        // clear, every new view would add three more tabs.
        typeItems.clear()
        typeItems.add(
            MonitoringTypeItem(
                resources.getString(R.string.with_app),
                0,
                true
            )
        )
        typeItems.add(
            MonitoringTypeItem(
                resources.getString(R.string.with_card),
                1,
                false
            )
        )
        typeItems.add(
            MonitoringTypeItem(
                resources.getString(R.string.with_account),
                2,
                false
            )
        )

        binding.recyclerType.adapter = typesAdapter
        typesAdapter.submitList(typeItems)
        // For users who are not identified, both amount spinners are hidden at once; otherwise
        // they would stay visible until totalObserver runs.
        if (!viewModelDelegate.appCache.isIdentified()) {
            binding.progressAmountIn.hide()
            binding.progressAmountOut.hide()
        }

        // Because these observers are bound to viewLifecycleOwner, they stop when the view is
        // destroyed, so totalObserver only touches binding while a view exists.
        activityViewModel.params.observe(viewLifecycleOwner, filterParamsObserver)
        activityViewModel.total.observe(viewLifecycleOwner, totalObserver)
        binding.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this))
    }

    /**
     * Left empty because totals are drawn by totalObserver.
     */
    override fun showTotal(data: MonitoringTotalDTO?) {}

    /**
     * Changes the shared filter in place and leaves transactionType as it is, so a chosen credit
     * or debit type still applies.
     */
    override fun onFilterApplied(startDate: String, endDate: String, list: List<String>) {
        filter.fromDate = startDate
        filter.endDate = endDate
        filter.keyParams = list
        activityViewModel.setFilter(filter)
    }

    val typesAdapter by lazy { MonitoringTypesAdapter(this) }
    private val typeItems = ArrayList<MonitoringTypeItem>()
    val activityViewModel by activityViewModels<MonitoringScreenVM>()
    private val viewModelDelegate by viewModels<MonitoringScreenVM>()
    val binding by viewBinding(ScreenMonitoringLiteBinding::bind)

    private lateinit var pageAdapter: FragmentListAdapter
    @JvmField var filter = MonitoringFilterDTO(null, null, null, null, null, null)
    @JvmField var filterParams = MonitoringFilterParamsDTO(null)
    @JvmField var creditSelected = false
    @JvmField var debitSelected = false

    /**
     * The pages are created once per fragment instance, and each one gets this screen as its
     * callback.
     */
    private val pages: List<Fragment> = listOf(
        InAppMonitoringScreen.newInstance(this),
        CardMonitoringScreen.newInstance(this),
        AccountMonitoringScreen.newInstance(this)
    )

    private val filterParamsObserver = Observer<MonitoringFilterParamsDTO> {
        this.filterParams = it
    }

    /**
     * The first total hides both spinners; its credit goes to tvAmountIn and its debit to
     * tvAmountOut.
     */
    private val totalObserver = Observer<MonitoringTotalDTO> {
        binding.progressAmountIn.hide()
        binding.progressAmountOut.hide()
        binding.tvAmountIn.text = it.credit.formatAmount()
        binding.tvAmountOut.text = it.debit.formatAmount()
    }

    /**
     * For example, selectType(2) marks the account item as selected and the other two as not
     * selected. The items are changed in place rather than submitted as a new list, so the adapter
     * is told to redraw everything.
     */
    fun selectType(index: Int) {
        typeItems.onEach {
            it.isSelected = it.index == index
        }
        typesAdapter.notifyDataSetChanged()
    }

    /**
     * Moves the pager to the tapped tab's index, then updates the highlight.
     */
    override fun onTypeSelected(item: MonitoringTypeItem) {
        binding.vpTypes.currentItem = item.index
        selectType(item.index)
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
