/*
 * Shows the view model's payment categories in a two-column grid and opens the auto-payment
 * service screen for the category the user picks. The view model's loading event shows the loading
 * indicator and its finished event hides it. The back button leaves through the navigation
 * controller. Observers are registered against the view lifecycle in onViewCreated, so they stop
 * when the view is destroyed.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.inject.autopayment.AutoPaymentServiceActionArgs
import app.inject.autopayment.AutoPaymentServicesListScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.NavHostFragment
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAutoPaymentsServicesListBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoryAdapter

class AutoPaymentServicesListScreen :
    AutoPaymentServicesListScreenBase(R.layout.screen_auto_payments_services_list),
    View.OnClickListener,PaymentCategoryAdapter.PaymentCategoryPickListener {

    override val viewModel by viewModels<AutoPaymentServicesListScreenVM>()

    private val binding by viewBinding(ScreenAutoPaymentsServicesListBinding::bind)

    /**
     * Created on first use with this screen as the pick listener, so taps on a category reach
     * onCategoryPicked.
     */
    private val categoryAdapter by lazy { PaymentCategoryAdapter(this) }

    /**
     * Each new list goes to the adapter, and the adapter is then set on the grid again on every
     * emission.
     */
    private val categoriesObserver = Observer<List<PaymentCategoryDto>> {
        categoryAdapter.submitList(it)
        binding.recyclerServices.adapter = categoryAdapter
    }

    private val closeObserver = Observer<Unit> {
        hideLoading()
    }

    private val refreshObserver = Observer<Unit> {
        showLoading()
    }

    /**
     * Passes the picked category's uuid, as a string, in the navigation arguments of the service
     * screen.
     */
    override fun onCategoryPicked(dto: PaymentCategoryDto) {
        val rs = AutoPaymentServiceActionArgs(dto.uuid.toString())
        NavHostFragment.findNavController(this).navigate(rs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            categories.observe(viewLifecycleOwner, categoriesObserver)
            finishedEvent.observe(viewLifecycleOwner, closeObserver)
            loadingEvent.observe(viewLifecycleOwner, refreshObserver)
        }
        // Two items per row; setHasFixedSize tells RecyclerView that changes to its content do not
        // change its own size.
        binding.recyclerServices.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerServices.setHasFixedSize(true)
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        view?.run {
            when(id) {
                // Only the back button is handled, so a click on any other view does nothing.
                R.id.btn_back -> NavHostFragment.findNavController(this@AutoPaymentServicesListScreen).navigateUp()
            }
        }
    }

}
