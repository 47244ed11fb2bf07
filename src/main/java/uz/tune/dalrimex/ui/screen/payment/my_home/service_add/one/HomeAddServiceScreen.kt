/*
 * Shows a three-column grid of payment categories from HomeAddServiceScreenVM and opens the
 * service screen for the tapped one. In onViewCreated the view model's streams are observed:
 * categories go to the adapter, the progress event calls showLoading and the error event calls
 * hideLoading. Taps come back through the PaymentSubCategoryListener callback and become a
 * navigation bundle.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.service_add.one

import app.ui.homeaddservice.HomeAddHiltFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAutoPaymentsServiceBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentSubCategoryAdapter

class HomeAddServiceScreen : HomeAddHiltFragment(R.layout.screen_auto_payments_service), View.OnClickListener,
    PaymentSubCategoryAdapter.PaymentSubCategoryListener {

    override val viewModel by viewModels<HomeAddServiceScreenVM>()

    private val binding by viewBinding(ScreenAutoPaymentsServiceBinding::bind)
    /**
     * Lazy, so the adapter is first built in submitList, with this screen as its click listener.
     */
    private val categoryAdapter by lazy { PaymentSubCategoryAdapter(this) }

    private val categoriesObserver = Observer<List<PaymentCategoryDto>> { submitList(it) }
    private val progressObserver = Observer<Unit> { hideLoading() }
    private val errorObserver = Observer<Unit> { showLoading() }

    override fun onCategoryClick(dto: PaymentCategoryDto) {
        with(findNavController()) {
            // service_uuid and service_title come from the tapped item, and home_uuid comes from
            // the home held in the view model's saved state.
            val bundle = bundleOf(
                "service_uuid" to dto.uuid,
                "service_title" to dto.title,
                "home_uuid" to viewModel.myHome?.uuid.toString()
            )
            this.navigate(R.id.quavoRixServiceScreen, bundle, navOptions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        super.onViewCreated(view, savedInstanceState)
        viewModel.let { vm ->
            vm.categories.observe(viewLifecycleOwner, categoriesObserver)
            vm.error.observe(viewLifecycleOwner, progressObserver)
            vm.progress.observe(viewLifecycleOwner, errorObserver)
        }
        binding.apply {
            // The grid has three columns, and the adapter is attached only when the first list
            // arrives.
            recyclerServices.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerServices.setHasFixedSize(true)
            btnBack.setOnClickListener(this@HomeAddServiceScreen)
        }
    }

    private fun submitList(array: List<PaymentCategoryDto>?) {
        categoryAdapter.submitList(array)
        // Until categories emits, the RecyclerView has no adapter and shows nothing.
        binding.recyclerServices.adapter = categoryAdapter
    }

    override fun onClick(view: View?) {
        // Only the back button is handled here, and it pops one destination off the back stack.
        when (view?.id) {
            R.id.btn_back -> view.findNavController().navigateUp()
        }
    }
}
