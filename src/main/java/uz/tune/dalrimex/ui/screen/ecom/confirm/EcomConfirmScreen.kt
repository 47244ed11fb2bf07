/*
 * Shows a payment confirmation screen with the amounts from the view model's prepare result and a
 * receiver trademark, and calls viewModel.transfer() when the verify button is tapped. When
 * transferDataView emits, the screen copies paymentPrepare into prepareData, and that emission
 * navigates to ecomDoneScreen2 with the prepared data. The loading and progress streams show and
 * hide the loading indicator.
 */
package uz.tune.dalrimex.ui.screen.ecom.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.inject.ecomconfirm.EcomConfirmScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.Pair
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenEcomConfirmationBinding

class EcomConfirmScreen : EcomConfirmScreenBase(R.layout.screen_ecom_confirmation),
    View.OnClickListener {

    override val viewModel: EcomConfirmScreenVM by viewModels()

    val binding: ScreenEcomConfirmationBinding by viewBinding(ScreenEcomConfirmationBinding::bind)

    /**
     * Used only by prepareObserver, so it must be assigned in onViewCreated before prepareData is
     * observed, or the first navigation would hit an uninitialized lateinit.
     */
    private lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the activity's host NavController rather than this view's, so the done screen opens
        // in the main graph, while back navigation uses the view's own controller.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        viewModel.loading.observe(viewLifecycleOwner, showLoadingObserver)
        viewModel.progress.observe(viewLifecycleOwner, hideLoadingObserver)

        viewModel.prepareResult.observe(viewLifecycleOwner, feeObserver)
        viewModel.prepareData.observe(viewLifecycleOwner, prepareObserver)
        viewModel.transferDataView.observe(viewLifecycleOwner, transferObserver)

        binding.verifyTransfer.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        // Read once, so if isRennetia, branchInfo or ecomInfo has no value yet, the label stays
        // empty and does not update later.
        binding.nameReceiver.text = if (viewModel.isRennetia.value == true) {
            viewModel.branchInfo.value?.trademark
        } else {
            viewModel.ecomInfo.value?.trademark
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> view.findNavController().navigateUp()
            R.id.verify_transfer -> {
                viewModel.transfer()
            }
        }
    }

    /**
     * Both branches send the same keys, except for the info entry and the is_rennetia flag.
     * transferDataView is read when navigating and may be null.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> {
        if (viewModel.isRennetia.value == true) {
            mainNavigation.navigate(
                R.id.ecomDoneScreen2,
                bundleOf(
                    Pair("transaction_prepare_dto", it),
                    Pair("transaction_transfer_dto", viewModel.transferDataView.value),
                    Pair("branch_info", viewModel.branchInfo.value),
                    Pair("is_rennetia", true)
                ),
                null
            )
        } else {
            mainNavigation.navigate(
                R.id.ecomDoneScreen2,
                bundleOf(
                    Pair("transaction_prepare_dto", it),
                    Pair("transaction_transfer_dto", viewModel.transferDataView.value),
                    Pair("ecom_info", viewModel.ecomInfo.value),
                    Pair("is_rennetia", false)
                ),
                null
            )
        }
    }

    /**
     * transferAmount and tvTotalAmount both show fee.debit, and commission is shown separately.
     */
    private val feeObserver = Observer<TransactionPrepareDTO> {
        binding.transferAmount.text = it.fee?.debit.formatAmount()
        binding.transferCommission.text = it.fee?.commission.formatAmount()
        binding.tvTotalAmount.text = it.fee?.debit.formatAmount()
    }

    private val transferObserver = Observer<TransactionTransferDTO> {
        // Pushing paymentPrepare into prepareData triggers prepareObserver, so each transfer
        // result leads to one navigation. setValue must run on the main thread, which holds inside
        // a LiveData observer.
        viewModel.prepareData.setValue(viewModel.paymentPrepare.value)
    }

    /**
     * The payload is ignored, and only the emission itself matters.
     */
    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }
}
