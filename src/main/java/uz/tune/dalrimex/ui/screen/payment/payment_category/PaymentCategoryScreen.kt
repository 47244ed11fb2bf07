/*
 * Shows the sub-categories of one payment category as a three-column grid and sends a tap on one
 * to the matching next screen. The view model loads the list when it is created. onViewCreated
 * connects its loading and categories LiveData to observers that toggle the loader and fill the
 * adapter. The adapter calls back into onCategoryClick, which picks a destination from the item's
 * type, technical-works flag and merchant, while the back button pops the navigation stack.
 */
package uz.tune.dalrimex.ui.screen.payment.payment_category

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.payment.category.ActionPaymentCategoryToServiceCheck
import app.payment.category.PaymentCategoryHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.normalToast
import uz.tune.core.model.MerchantType
import uz.tune.domain.models.PaymentCategoriesDto
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPaymentCategoryBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentSubCategoryAdapter

class PaymentCategoryScreen : PaymentCategoryHiltBase(R.layout.screen_payment_category), View.OnClickListener,
    PaymentSubCategoryAdapter.PaymentSubCategoryListener {
    private val binding: ScreenPaymentCategoryBinding by viewBinding(ScreenPaymentCategoryBinding::bind)
    override val viewModel: PaymentCategoryVM by viewModels()
    /**
     * Created lazily on first use in onViewCreated and kept for the fragment's lifetime; the
     * screen passes itself so that item taps arrive in onCategoryClick.
     */
    private val subCategoryAdapter by lazy { PaymentSubCategoryAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.apply {
            // Observing with viewLifecycleOwner detaches these observers when the view is
            // destroyed, so a late result never reaches a destroyed binding.
            showLoading.observe(viewLifecycleOwner, showLoadingObserver)
            hideLoading.observe(viewLifecycleOwner, hideLoadingObserver)
            categories.observe(viewLifecycleOwner, categoriesObserver)
        }

        with(binding) {
            recyclerServices.adapter = subCategoryAdapter
            btnBack.setOnClickListener(this@PaymentCategoryScreen)
            titleService.text = viewModel.categoryTitle.value.toString()
            // Three columns, so seven sub-categories lay out as rows of 3, 3 and 1.
            recyclerServices.layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        // Only the back button is registered with this listener, so any other id falls through the
        // when and does nothing.
        view?.let { v ->
            when (v.id) {
                R.id.btn_back -> {
                    findNavController().navigateUp()
                }
            }
        }
    }

    private val categoriesObserver = Observer<PaymentCategoriesDto> { categoriesDto ->
        subCategoryAdapter.submitList(categoriesDto.categories)
    }

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    override fun onCategoryClick(paymentDto: PaymentCategoryDto) {
        when {
            // Only SERVICE items not under technical works are opened; a null technicalWorks, or
            // any other type with false, matches neither branch, so the tap is silently ignored.
            paymentDto.type == "SERVICE" && paymentDto.technicalWorks == false -> {
                when (paymentDto.merchant) {
                    // Loan merchants get the whole item in the bundle under service_dto for the
                    // loan check screen.
                    MerchantType.LOAN.name -> {
                        val bundle = bundleOf("service_dto" to paymentDto)
                        findNavController().navigate(R.id.loanPayByIdCheckScreen, bundle, navOptions)
                    }
                    // Ecom merchants pass only the logo and title, not the uuid.
                    MerchantType.ECOM.name -> {
                        findNavController().navigate(
                            R.id.defenceScreen,
                            bundleOf("logo_dto" to paymentDto.logo, "name_dto" to paymentDto.title),
                            navOptions
                        )
                    }
                    else -> {
                        // Services without an uuid are not opened
                        paymentDto.uuid?.let { uuid ->
                            ActionPaymentCategoryToServiceCheck(
                                uuid,
                                "",
                                paymentDto.title ?: "",
                                null,
                                false,
                                false,
                                0,
                                null
                            )
                        }?.let { findNavController().navigate(it) }
                    }
                }
            }
            // An item under technical works only gets a toast, whatever its type.
            paymentDto.technicalWorks == true -> {
                normalToast(resources.getString(R.string.technical_works_on_service))
            }
        }
    }
}
