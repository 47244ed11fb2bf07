/*
 * Fragment that shows the deposit list held by its view model and swaps between the list and an
 * empty-state view. Loading events show the progress indicator and result events hide it. The
 * deposit list decides which of the two views is visible. Tapping a deposit navigates onward with
 * that item as an argument. The navigation controller and all observers are wired in
 * onViewCreated, so clicks and binding access depend on that having run first.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.deposit.DepositMyScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.hide
import app.locale.show
import app.deposit.model.DepositList
import screen.refresh.SwipeRefreshHandler
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyDepositsBinding
import uz.tune.dalrimex.ui.adapters.list.MyDepositsListAdapter
import uz.tune.dalrimex.ui.adapters.list.MyDepositsListAdapter.MyDepositClickListener

class DepositMyScreen :
    DepositMyScreenBase(R.layout.screen_my_deposits),
    MyDepositClickListener {
    override val viewModel: DepositMyScreenVM by viewModels()
    /**
     * Assigned in onViewCreated; onDepositClick relies on it, since the list that produces clicks
     * only exists after that point.
     */
    private lateinit var mainNavigation: NavController

    /**
     * Binds from requireView, so it is usable only while the fragment's view exists.
     */
    private val binding by viewBinding { fragment -> ScreenMyDepositsBinding.bind(fragment.requireView()) }

    /**
     * Created once per fragment instance and re-attached to each new RecyclerView when the view is
     * recreated; the fragment itself receives the item clicks.
     */
    private val myDepositsAdapter by lazy {
        MyDepositsListAdapter(this)
    }

    // Shows the empty state when there are no deposits, otherwise the list
    private val depositsObserver = Observer<DepositList> { data ->
        if (data.deposits.isNullOrEmpty()) {
            binding.constraintEmpty.show()
            binding.recyclerMyDeposits.hide()
        } else {
            myDepositsAdapter.submitList(data.deposits)
            binding.recyclerMyDeposits.show()
            binding.constraintEmpty.hide()
        }
    }

    private val loadingObserver = Observer<Unit> { showLoading() }
    private val resultObserver = Observer<Unit> { hideLoading() }

    override fun onDepositClick(dto: DepositItemDTO) {
        // The tapped DTO is passed under the key deposit_dto, which the destination must read with
        // the same key.
        mainNavigation.navigate(R.id.depositsMyScreen, bundleOf("deposit_dto" to dto), navOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshHandler(this, binding.swipeRefresh))
        binding.recyclerMyDeposits.adapter = myDepositsAdapter
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // attach again when it is recreated.
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.result.observe(viewLifecycleOwner, resultObserver)
        viewModel.deposits.observe(viewLifecycleOwner, depositsObserver)
    }

    companion object
}
