/*
 * Shows the auto-payment sub-categories in a three-column grid and opens the service-add screen
 * for the one that is tapped. In onViewCreated, observers are bound to the view lifecycle. The
 * view model's categories feed the adapter, its start event shows loading and its finish event
 * hides it. A tap passes on the category's uuid and title, plus the home uuid from this fragment's
 * arguments. The back button navigates up.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.autopay.hilt.AutoPaymentServiceFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAutoPaymentsServiceBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentSubCategoryAdapter

class AutoPaymentServiceScreen:
    AutoPaymentServiceFragmentBase(R.layout.screen_auto_payments_service), View.OnClickListener, PaymentSubCategoryAdapter.PaymentSubCategoryListener {

    override val viewModel: AutoPaymentServiceScreenVM by viewModels()


    private val categoryAdapter by lazy { PaymentSubCategoryAdapter(this) }

    /**
     * Each new list is submitted, and the adapter is attached to the RecyclerView again every
     * time.
     */
    private val categoriesObserver = Observer<List<PaymentCategoryDto>> { categoryDtoList ->
        categoryAdapter.submitList(categoryDtoList)
        binding.recyclerServices.adapter = categoryAdapter
    }

    private val stateObserver = Observer<Unit> {
        hideLoading()
    }
    
    private val errorObserver = Observer<Unit> {
        showLoading()
    }

    private val binding by viewBinding(ScreenAutoPaymentsServiceBinding::bind)

    override fun onCategoryClick(category: PaymentCategoryDto) {
        findNavController().navigate(
            R.id.autoPaymentServiceAddScreen,
            bundleOf(
                "service_uuid" to category.uuid,
                "service_title" to category.title,
                "home_uuid" to arguments?.getString("my_home_uuid")
            ),
            navOptions
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        super.onViewCreated(view, savedInstanceState)
        viewModel.categories.observe(viewLifecycleOwner, categoriesObserver)
        viewModel.finish.observe(viewLifecycleOwner, stateObserver)
        viewModel.start.observe(viewLifecycleOwner, errorObserver)
        // The layout manager is set here, but the adapter is only attached once the first category
        // list arrives.
        binding.recyclerServices.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerServices.setHasFixedSize(true)
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_back -> {
                // The !! holds here because a null v gives a null id, and a null id matches no
                // branch.
                v!!.findNavController().navigateUp()
            }
        }
    }
}
