/*
 * Shows the loan product list: the view model loads the products, and this fragment watches its
 * three LiveData streams to show loading, hide loading and fill the adapter. A shimmer placeholder
 * runs from view creation until a product result arrives, and then either the list or the empty
 * view is shown. Product taps from the adapter go to an optional listener set from outside.
 */
package uz.tune.dalrimex.ui.screen.loans.products

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.loans.LoanProductsScreenHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenLoanProductsBinding
import app.locale.hide
import app.locale.show
import models.LoanProduct
import androidx.navigation.findNavController
import navigation.NavigationHelper
import app.injection.screens.refresh.RefreshDispatcher
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.loan.LoanProductsAdapter

class LoanProductsScreen : LoanProductsScreenHiltBase(R.layout.screen_loan_products),
    View.OnClickListener, LoanProductsAdapter.LoanProductClickListener {

    override val viewModel: LoanProductsScreenVM by viewModels()
    val binding: ScreenLoanProductsBinding by viewBinding(ScreenLoanProductsBinding::bind)

    var listener: ProductSelectListener? = null

    /**
     * Lazy, so the adapter is built on first use in onViewCreated, with this fragment as its click
     * listener.
     */
    private val adapter: LoanProductsAdapter by lazy { LoanProductsAdapter(this) }


    override fun onClick(view: View?) {
        if (view != null && view.id == R.id.btn_back_from_credit) {
            view.findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        NavigationHelper.setup(requireActivity(), R.id.nav_host_fragment)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // attach again when it is recreated.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        viewModel.message.observe(viewLifecycleOwner, errorObserver)
        viewModel.result.observe(viewLifecycleOwner, productsObserver)
        // The shimmer is stopped only in productsObserver, once a product result arrives.
        binding.shimmerLayout.startShimmer()
        binding.swipeRefresh.setOnRefreshListener(RefreshDispatcher(this))
        binding.recyclerMyLoans.adapter = adapter

    }

    override fun onLoanProductClick(item: LoanProduct.Item) {
        // If no listener is set, the tap is ignored.
        listener?.onProductSelected(item)
    }

    private val stateObserver = Observer<Unit> {
        showLoading()
    }

    /**
     * Fires on each message event, which the view model posts for every repository response,
     * whether it succeeded or failed.
     */
    private val errorObserver = Observer<Unit> {
        hideLoading()
    }

    private val productsObserver = Observer<LoanProduct> {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        adapter.submitList(it.items)

        // For example, an empty items list hides clRecycler and shows constraintEmpty.
        if (adapter.itemCount == 0) {
            binding.clRecycler.hide()
            binding.constraintEmpty.show()
        } else {
            binding.clRecycler.show()
            binding.constraintEmpty.hide()
        }
    }

    interface ProductSelectListener {
        fun onProductSelected(item: LoanProduct.Item)
    }

    companion object
}
