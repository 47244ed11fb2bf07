/*
 * Shows the deposit products from the view model as a list, with a shimmer placeholder until the
 * first result arrives and an empty-state view when there are none. onViewCreated starts the
 * shimmer, attaches the adapter and subscribes three observers to the view model's LiveData.
 * Refresh and reload events show and hide loading, and product updates replace the placeholder
 * with either the list or the empty view. Tapping an item navigates to its details by passing the
 * deposit id as a string.
 */
package uz.tune.dalrimex.ui.screen.deposit.available

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import base.BaseScreen as DepositBaseFragment
import screen.refresh.SwipeRefreshHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import deposit3.ActionDepositToAvailableArgs
import app.locale.hide
import app.locale.show
import uz.tune.domain.models.deposit.product.list.DepositProductDTO
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAvailableDepositsBinding
import uz.tune.dalrimex.ui.adapters.list.DepositsListAdapter

class DepositAvailableScreen : DepositBaseFragment(R.layout.screen_available_deposits),
    DepositsListAdapter.DepositClickListener {
    override val viewModel: DepositAvailableScreenVM by viewModels()

    private val binding by viewBinding(ScreenAvailableDepositsBinding::bind)

    private val depositsAdapter by lazy { DepositsListAdapter(this) }

    /**
     * Runs on every products update and stops the shimmer first, so the placeholder never stays
     * visible beside results. A null or empty productDeposits shows the empty view and submits
     * nothing, so the adapter keeps its previous list.
     */
    private val productsObserver = Observer<DepositProductsDTO> { products ->
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        if (products.productDeposits.isNullOrEmpty()) {
            binding.constraintEmpty.show()
            binding.recyclerDeposits.hide()
        } else {
            binding.constraintEmpty.hide()
            binding.recyclerDeposits.show()
            depositsAdapter.submitList(products.productDeposits)
        }
    }

    private val refreshObserver = Observer<Unit> {
        showLoading()
    }

    private val reloadObserver = Observer<Unit> {
        hideLoading()
    }

    companion object {}

    override fun onDepositClick(deposit: DepositProductDTO) {
        // The action's first argument takes a String, so the id is converted. The second argument
        // is always null from this screen.
        findNavController().navigate(ActionDepositToAvailableArgs(deposit.id.toString(), null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshHandler(this, binding.swipeRefresh))
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        binding.recyclerDeposits.adapter = depositsAdapter
        // The observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed. Returning to the fragment then attaches them again without duplicates.
        viewModel.run {
            refreshEvent.observe(viewLifecycleOwner, refreshObserver)
            reloadEvent.observe(viewLifecycleOwner, reloadObserver)
            products.observe(viewLifecycleOwner, productsObserver)
        }

    }
}
