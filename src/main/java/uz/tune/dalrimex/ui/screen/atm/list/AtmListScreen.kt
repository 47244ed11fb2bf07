/*
 * Shows exchanges, branches and ATMs in one RecyclerView, with a TabLayout choosing which adapter
 * is attached. The view model's LiveData feeds the adapters through submitList, and other
 * observers stop the pull-to-refresh spinner or toggle loading. Observers are tied to the view
 * lifecycle, so they are registered in onViewCreated and dropped with the view, and the adapter is
 * detached in onDestroyView. The back button navigates up through the NavController found from the
 * clicked view.
 */
package uz.tune.dalrimex.ui.screen.atm.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import atm.ui2.AtmListRefreshListener
import atm.ui2.HiltBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import uz.tune.dalrimex.databinding.ScreenAtmListBinding
import navigation.NavigationHelper
import ui.BaseViewModel
import androidx.navigation.Navigation
import uz.tune.domain.models.map.atm.AtmDTO
import uz.tune.domain.models.map.branch.BranchDTO
import uz.tune.domain.models.map.exchange.ExchangeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.AtmsListAdapter
import uz.tune.dalrimex.ui.adapters.list.BranchesListAdapter
import uz.tune.dalrimex.ui.adapters.list.ExchangesListAdapter
import uz.tune.dalrimex.ui.screen.atm.AtmScreenVM

/**
 * The fragment itself listens for back-button clicks and for row events from all three adapters.
 */
class AtmListScreen : HiltBaseFragment(R.layout.screen_atm_list),
    View.OnClickListener,
    AtmsListAdapter.AtmsListListener,
    BranchesListAdapter.OnBranchClickListener,
    ExchangesListAdapter.ExchangeListener {

    override val viewModel: AtmScreenVM by viewModels()
    private val binding: ScreenAtmListBinding by viewBinding(ScreenAtmListBinding::bind)

    fun provideViewModel(): BaseViewModel = viewModel

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    /**
     * Lazy, so each adapter is built once per fragment instance and outlives any single view and
     * binding.
     */
    private val atmsAdapter: AtmsListAdapter by lazy { AtmsListAdapter(this) }

    private val branchesAdapter: BranchesListAdapter by lazy { BranchesListAdapter(this) }

    private val exchangesAdapter: ExchangesListAdapter by lazy { ExchangesListAdapter(this) }

    /**
     * Observers are fields, so the same instances are reused each time the view is recreated; each
     * emission replaces the adapter's whole list.
     */
    private val atmsObserver = Observer<List<AtmDTO>> { atmsAdapter.submitList(it) }
    private val branchesObserver = Observer<List<BranchDTO>> { branchesAdapter.submitList(it) }
    /**
     * Any emission ends the spinner whatever it carries; it reads binding, so it relies on being
     * registered against viewLifecycleOwner.
     */
    private val refreshObserver = Observer<Unit> { binding.refreshLayout.isRefreshing = false }
    private val exchangeEventObserver = Observer<Unit> { showLoading() }
    private val branchEventObserver = Observer<Unit> { hideLoading() }


    override fun onViewCreated(v: View, state: Bundle?) {
        super.onViewCreated(v, state)
        NavigationHelper.setup(requireActivity(), R.id.nav_host_fragment)
        // Exchanges are attached first to match tab position 0 before any tab is selected.
        binding.recyclerView.adapter = exchangesAdapter
        binding.backButton.setOnClickListener(this)
        viewModel.atms.observe(viewLifecycleOwner, atmsObserver)
        viewModel.branches.observe(viewLifecycleOwner, branchesObserver)
        viewModel.recLoadingState.observe(viewLifecycleOwner, refreshObserver)
        viewModel.atmsRecEvent.observe(viewLifecycleOwner, exchangeEventObserver)
        viewModel.branchesRecEvent.observe(viewLifecycleOwner, branchEventObserver)
        // Refresh is handled by a shared single instance, not by this fragment.
        binding.refreshLayout.setOnRefreshListener(AtmListRefreshListener.INSTANCE)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each tab swaps its own adapter into the shared list
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position outside 0 to 2 leaves the current adapter attached.
                when (tab?.position) {
                    0 -> binding.recyclerView.adapter = exchangesAdapter
                    1 -> binding.recyclerView.adapter = branchesAdapter
                    2 -> binding.recyclerView.adapter = atmsAdapter
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onExchangeSelected(dto: ExchangeDTO) {

    }

    override fun onBranchClick(dto: BranchDTO) {

    }

    override fun onAtmClick(dto: AtmDTO) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The NavController is found by walking up from the clicked button; other ids do
            // nothing.
            R.id.back_button -> Navigation.findNavController(view).navigateUp()
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's reference to an adapter that lives longer than the view.
        binding.recyclerView.adapter = null
    }

}
