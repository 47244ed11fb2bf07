/*
 * Shows the confirmation step of a payment: it displays the fee figures and filled-in parameters
 * of a prepared transaction from the view model, then starts the transfer. Observers registered in
 * onViewCreated drive the screen. Progress and completion events show and hide the loading
 * indicator, prepared data fills the texts and the list, and a transfer result opens the done
 * screen. Confirming goes through a PIN dialog when the cache asks for a PIN on pay; otherwise it
 * calls transfer directly.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenPaymentConfirmBinding
import paymentconfirm.BasePaymentConfirmScreen
import paymentconfirm.PaymentConfirmPinListener
import paymentconfirm.PaymentConfirmScreen2ToPaymentDoneAction
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.setOnSafeClickListener
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.TransactionPrepareDetailsAdapter
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog

class PaymentConfirmScreen : BasePaymentConfirmScreen(R.layout.screen_payment_confirm),
    View.OnClickListener {

    /**
     * Assigned in onViewCreated before the observers are registered, so transferObserver always
     * finds it set.
     */
    lateinit var mainNavigation: NavController

    private val binding by viewBinding(ScreenPaymentConfirmBinding::bind)
    private val transactionDetailsAdapter by lazy { TransactionPrepareDetailsAdapter() }
    override val viewModel by viewModels<PaymentConfirmScreenVM>()

    private val prepareObserver = Observer<TransactionPrepareDTO> {
        // Fee may be null, so formatAmount receives nullable values here.
        binding.titleText.text = it.fee?.debit.formatAmount()
        binding.subtitleText.text = it.fee?.commission.formatAmount()
        binding.amountText.text = it.fee?.credit.formatAmount()
        // Only params with a value that are not selection fields are listed
        transactionDetailsAdapter.submitList(it.params?.filterNot {
            it.value.isNullOrEmpty() || it.type == "SELECT"
        })
    }

    private val transferObserver = Observer<TransactionTransferDTO> {
        // A transfer result is expected only after a prepare, so both values are read as non-null
        // and throw if either is missing.
        val prepareData = viewModel.prepareData.value!!
        val prepareRequest = viewModel.prepareRequest.value!!
        val direction =
            PaymentConfirmScreen2ToPaymentDoneAction(
                it,
                prepareData,
                prepareRequest,
                null
            )
        // Navigation goes through the activity's main nav host, not the controller nearest this
        // fragment.
        mainNavigation.navigate(direction)
    }

    private val stateObserver = Observer<Unit> {
        showLoading()
    }
    private val completionObserver = Observer<Unit> {
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation =
            requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        setupObservers()

        binding.verifyTransfer.setOnSafeClickListener {
            // In the PIN case this screen does not call transfer itself; the dialog's listener,
            // which wraps this screen, handles what follows.
            if (viewModel.appCache.isPinOnPay()) {
                TransactionPinCodeDialog.newInstance(
                    false,
                    PaymentConfirmPinListener(this)
                ).showSafely(childFragmentManager)
            } else {
                viewModel.transfer()
            }
        }
        binding.backButton.setOnClickListener(this)
        binding.itemsRecycler.adapter = transactionDetailsAdapter
    }

    private fun setupObservers() {
        viewModel.progress.observe(viewLifecycleOwner, stateObserver)
        viewModel.completion.observe(viewLifecycleOwner, completionObserver)
        viewModel.prepareData.observe(viewLifecycleOwner, prepareObserver)
        viewModel.transferResult.observe(viewLifecycleOwner, transferObserver)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backButton -> {
                // Uses the controller nearest the clicked view, unlike mainNavigation used for the
                // done screen.
                view.findNavController().navigateUp()
            }
        }
    }

}
