/*
 * Shows payment categories in a two-column grid and, when one is picked, navigates to the home
 * service add screen with that category and the current home. The view model's initial event shows
 * a loading indicator and its completion event hides it. Each category list it posts is submitted
 * to the adapter, which is then attached to the recycler view. The back button navigates up.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.service_add

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import jalvilin.JalviLinScreenBase as JalviLinListScreenBase
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAutoPaymentsServicesListBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoryAdapter

class JalviLinListScreen :
    JalviLinListScreenBase(R.layout.screen_auto_payments_services_list),
    View.OnClickListener,
    PaymentCategoryAdapter.PaymentCategoryPickListener {

    override val viewModel: JalviLinListScreenVM by viewModels()

    /**
     * The home goes under "home_dto", the same key the view model reads from saved state, so the
     * next screen gets the home this screen was opened with.
     */
    override fun onCategoryPicked(dto: PaymentCategoryDto) {
        val bundle = bundleOf(
            "payment_subcategory_uuid" to dto.uuid.toString(),
            "home_dto" to viewModel.homeDto
        )
        findNavController().navigate(R.id.homeAddServiceScreen, bundle, navOptions)
    }

    private val binding: ScreenAutoPaymentsServicesListBinding by viewBinding(ScreenAutoPaymentsServicesListBinding::bind)
    /**
     * Created lazily on the first category list, with this screen as its pick listener.
     */
    private val categoryAdapter by lazy { PaymentCategoryAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Status bar look is set before the base class handles view creation.
        setLightStatusBars(true)
        setStatusBarColor(color = R.color.white_light)
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the view
        // is destroyed.
        viewModel.categories.observe(viewLifecycleOwner, categoriesObserver)
        viewModel.completion.observe(viewLifecycleOwner, nextStepObserver)
        viewModel.initial.observe(viewLifecycleOwner, failureObserver)

        with(binding) {
            recyclerServices.layoutManager = GridLayoutManager(requireContext(), COUNT_COLUMN)
            recyclerServices.setHasFixedSize(true)
            btnBack.setOnClickListener(this@JalviLinListScreen)
        }
    }

    //region Observers
    private val categoriesObserver = Observer<List<PaymentCategoryDto>> { list ->
        categoryAdapter.submitList(list)
        // The adapter is attached only once data arrives, and attached again on every later list.
        binding.recyclerServices.adapter = categoryAdapter
    }

    private val nextStepObserver = Observer<Unit> {
        hideLoading()
    }

    private val failureObserver = Observer<Unit> {
        showLoading()
    }
    //endregion

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                // Uses the nav controller reached from the clicked view to pop back one
                // destination.
                view?.findNavController()?.navigateUp()
            }
        }
    }

    private companion object {
        const val COUNT_COLUMN = 2
    }
}
