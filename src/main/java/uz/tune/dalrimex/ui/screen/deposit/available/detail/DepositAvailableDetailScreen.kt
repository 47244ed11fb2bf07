/*
 * Shows the details of one deposit product and lets the user go back, open that deposit, or go to
 * the calculator. The view model's loading and done streams show and hide the loading indicator.
 * Its depositProduct stream fills the card, replacing the shimmer placeholder. Opening a deposit
 * reads the latest product value from that same stream, so it carries whatever product was last
 * delivered.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.deposit.BaseDepositAvailableDetailFragment
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.core.ktx.groupThousandsDouble
import uz.tune.domain.models.deposit.product.list.DepositProductDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAvailableDetailDepositBinding
import uz.tune.dalrimex.ui.adapters.list.DepositsAdapter

class DepositAvailableDetailScreen : BaseDepositAvailableDetailFragment(R.layout.screen_available_detail_deposit),
    View.OnClickListener, DepositsAdapter.DepositClickListener {
    override val viewModel by viewModels<DepositAvailableDetailScreenVM>()

    private val binding by viewBinding(ScreenAvailableDetailDepositBinding::bind)

    /**
     * The adapter is built lazily and passes this screen as its click listener.
     */
    private val depositsAdapter by lazy {
        DepositsAdapter(this)
    }

    /**
     * Both observers ignore the Unit they receive and use each emission only as a signal.
     */
    private val headerObserver = Observer<Unit> {
        showLoading()
    }

    private val footerObserver = Observer<Unit> {
        hideLoading()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again on each new view.
        viewModel.let {
            it.loading.observe(viewLifecycleOwner, headerObserver)
            it.done.observe(viewLifecycleOwner, footerObserver)
            it.depositProduct.observe(viewLifecycleOwner, productObserver)

        }

        binding.btnBackFromDeposit.setOnClickListener(this)
        binding.btnEnterDeposit.setOnClickListener(this)
        binding.calculateDeposit.setOnClickListener(this)

        // The shimmer runs until the first product arrives in productObserver.
        binding.shimmerLayout.startShimmer()


    }

    /**
     * Property initializers run when the fragment is constructed, so this observer exists before
     * onViewCreated registers it, even though it is declared later in the class.
     */
    @SuppressLint("SetTextI18n")
    private val productObserver = Observer<DepositProductOneDTO> {
        binding.shimmerLayout.stopShimmer()
        binding.containerMain.show()
        // In Kotlin, calling toString on a null reference gives the text "null". A missing rate
        // therefore hides the whole percent block instead of printing that text.
        if (it.annualRateString.toString() != "null") {
            binding.percentDeposit.text = it.annualRateString.toString()
            binding.tvDepositPercent.text = it.annualRateString.toString()
        } else {
            binding.containerPerc.hide()
            binding.tvPercentDep.hide()
            binding.percentDeposit.hide()
            binding.view1.hide()
        }



        binding.expireDeposit.text = "${it.toPeriod} ${resources.getString(R.string.month)}"
        // Amounts are divided by 100 before grouping. For example, a value of 150000 becomes
        // 1500.0, followed by a space and the currency.
        binding.minDeposit.text = it.initialPayment?.value?.toDouble()?.div(100)
            .groupThousandsDouble() + " " + it.initialPayment?.currency
        binding.txtGuarantee.text = it.requirements
        binding.termStorage.text = "${it.toPeriod} ${resources.getString(R.string.month)}"
        binding.amountMaxDeposit.text = it.initialPayment?.value?.toDouble()?.div(100)
            .groupThousandsDouble() + " " + it.initialPayment?.currency
        binding.amountMinDeposit.text = it.initialPayment?.value?.toDouble()?.div(100)
            .groupThousandsDouble() + " " + it.initialPayment?.currency
        binding.titleDeposit.text = it.name


        // Two specific product ids get their own card backgrounds, and every other product gets
        // the default card.
        if (it.id == "ec6f5124-0cb6-4519-a01c-3c0135f9f499") {
            binding.containerMain.setBackgroundResource(R.drawable.bg_deposit_list_2)
        } else if (it.id == "39d78f47-92fb-4a61-b7e9-9966e0f6f608") {
            binding.containerMain.setBackgroundResource(R.drawable.bg_deposit_list_3)
        } else {
            binding.containerMain.setBackgroundResource(R.drawable.bg_deposit_card)
        }


    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.btn_back_from_deposit -> {
                    v.findNavController().popBackStack()
                }
                R.id.btn_enter_deposit -> {
                    if (viewModel.appCache.isIdentified()) {
                        // The product is passed under the key "deposit". It may be null if no
                        // product has been delivered yet.
                        v.findNavController().navigate(R.id.depositOpenScreen, bundleOf("deposit" to viewModel.depositProduct.value), navOptions)
                    } else {
                        // Users who are not identified get the identification dialog instead of
                        // moving to the opening screen.
                        showIdentificationDialog { startMyIdAuth() }
                    }
                }
                R.id.calculate_deposit -> {
                    v.findNavController().navigate(R.id.depositCalculateScreen, null, navOptions)
                }

            }
        }
    }

    /**
     * Clicks on deposit items are accepted but do nothing on this screen.
     */
    override fun onDepositClick(item: DepositProductDTO) {}
}
