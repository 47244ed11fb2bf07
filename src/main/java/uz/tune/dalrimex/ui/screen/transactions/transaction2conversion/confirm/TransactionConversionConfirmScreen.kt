/*
 * Confirms a currency conversion: it shows the prepared transfer details, and the confirm button
 * asks for a PIN when the user is signed in or calls createTransfer directly otherwise. The view
 * model's LiveData then drive the flow. A transfer result either opens an SMS dialog when
 * confirmation is needed or posts success straight away. A confirm result closes that dialog and
 * posts success, and success navigates to the done screen with the prepare, transfer, request and
 * confirm objects. The loading indicator follows state and reset, and an error shows a message
 * whose button pops this screen.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen
import base.PinCodeCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.toast
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.setOnSafeClickListener
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferConversionConfirmBinding
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import androidx.fragment.app.DialogFragment

class TransactionConversionConfirmScreen : BaseScreen(R.layout.screen_transfer_conversion_confirm),
    View.OnClickListener {

    override val viewModel: TransactionConversionConfirmScreenVM by viewModels()
    private val binding by viewBinding(ScreenTransferConversionConfirmBinding::bind)
    private lateinit var transferDTO: TransactionTransferDTO
    /**
     * The activity-level nav host, used only by the back button; every other navigation goes
     * through the fragment's own controller.
     */
    private lateinit var mainNavigation: NavController
    var smsDialog: SmsDialog? = null

    /**
     * The default value lets the done screen receive a non-null confirm object when a transfer
     * finishes without SMS confirmation.
     */
    private var confirmDTO: TransactionConfirmDTO = TransactionConfirmDTO(null,"","",null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be set before any click reaches onClick, because reading the lateinit field
        // earlier throws.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        showStatusBar(true)

        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        viewModel.reset.observe(viewLifecycleOwner, resetObserver)
        viewModel.prepare.observe(viewLifecycleOwner, prepareObserver)
        viewModel.transfer.observe(viewLifecycleOwner, transferObserver)
        viewModel.confirm.observe(viewLifecycleOwner, confirmObserver)
        viewModel.success.observe(viewLifecycleOwner, successObserver)
        viewModel.smsHistory.observe(viewLifecycleOwner, smsObserver)
        viewModel.message.observe(viewLifecycleOwner, messageObserver)
        viewModel.error.observe(viewLifecycleOwner, errorObserver)

        binding.verifyTransfer.setOnSafeClickListener {
            if (viewModel.sharedViewModel.isSignedIn()) {
                // The PIN result comes back to this screen through PinCodeCallback rather than
                // from this block.
                TransactionPinCodeDialog.newInstance(false, PinCodeCallback(this@TransactionConversionConfirmScreen))
                    .showSafely(childFragmentManager)
            } else {
                viewModel.createTransfer()
            }
        }
        binding.btnBack.setOnClickListener(this)
    }

    private val stateObserver = Observer<Unit> {
        resetObserverAction()
    }

    private val resetObserver = Observer<Unit> {
        reset()
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> {
        try {
            val model = viewModel.fromCard.value
            // An owner of exactly "CARD" shows the card balance, and any owner starting with
            // "WALLET" shows the wallet balance. Other owners, or any exception, leave the balance
            // text unchanged.
            if (model?.ownerName == "CARD") {
                binding.tvCardBalance.text = model.balance?.amount.formatAmount()
            } else if (model?.ownerName?.startsWith("WALLET") == true) {
                binding.tvCardBalance.text = model.walletBalance?.amount.formatAmount()
            }
        } catch (e: Exception) {
            // the balance is left unchanged on failure
        }

        binding.tvReceiver.text = it.recipient?.ident
        binding.cardPanReceiver.text = it.sender?.ident
        binding.nameReceiver.text = it.sender?.owner

        // A null currency counts as not equal, so it falls into the else branch. With a USD
        // credit, credit goes to tvCommission and debit to transferCommission; otherwise the two
        // are swapped.
        if (it.fee?.credit?.currency.equals("USD")) {
            binding.tvCommission.text = it.fee?.credit.formatAmount()
            binding.transferCommission.text = it.fee?.debit.formatAmount()
        }else {
            binding.tvCommission.text = it.fee?.debit.formatAmount()
            binding.transferCommission.text = it.fee?.credit.formatAmount()
        }

        // The amount field shows the fee's cashback value.
        binding.tvAmount.text = (it.fee?.cashback).formatAmount()
    }

    private val transferObserver = Observer<TransactionTransferDTO> {
        // successObserver reads this lateinit field, so success must only be posted after a
        // transfer result has arrived.
        this.transferDTO = it
        // Only an explicit true opens the SMS step; false or null posts the prepare result as
        // success.
        if (it.needConfirm == true) {
            viewModel.smsHistory.value = it
        } else {
            viewModel.success.value = viewModel.prepareResult.value
        }
    }

    private val confirmObserver = Observer<TransactionConfirmDTO> {
        confirmDTO = it
        // A failure while dismissing is ignored, so success is still posted.
        try {
            smsDialog?.dismiss()
        } catch (e: Exception) {
            // failures while closing the dialog are ignored
        }
        viewModel.success.value = viewModel.prepareResult.value
    }

    private val smsObserver = Observer<TransactionTransferDTO> {
        // With no SMS message, smsDialog becomes null and the next two calls do nothing.
        smsDialog = it.smsCodeInfo?.message?.let { message ->
            SmsDialog.newInstance(
                message,
                ConversionConfirmSmsListener(it, this)
            )
        }
        // The dialog cannot be cancelled, so the user cannot leave the SMS step by pressing back
        // or tapping outside it.
        smsDialog?.Q2(false)
        smsDialog?.showNow(childFragmentManager)
    }

    private val messageObserver = Observer<String> {
        toast(it)
        // After the toast, the existing SMS dialog is shown again if there is one.
        smsDialog?.showNow(childFragmentManager)
    }

    private val errorObserver = Observer<String> {
        createToast(it) {
            findNavController().popBackStack()
        }
    }

    private val successObserver = Observer<TransactionPrepareDTO> {
        findNavController().navigate(
            R.id.transactionConversionDoneScreen, bundleOf(
                "transaction_prepare_dto" to it,
                "transactionTransferDto" to transferDTO,
                "prepare_requestDTO" to viewModel.prepareRequestDTO!!,
                "transaction_confirm_dto" to confirmDTO
            ), navOptions
        )
    }

    /** A call has started. */
    private fun resetObserverAction() = showLoading()

    /** The call has ended. */
    private fun reset() = hideLoading()

    private fun showStatusBar(visible: Boolean) = setLightStatusBars(visible)

    /** Shows the message; its button runs the action. */
    private fun createToast(message: String, action: () -> Unit) = showMessageDialog(message, action)

    /**
     * Shows the dialog synchronously with no tag.
     */
    private fun DialogFragment.showNow(manager: androidx.fragment.app.FragmentManager) = showNow(manager, null)

    private fun DialogFragment.Q2(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back pops the activity-level graph, not this fragment's controller.
            R.id.btn_back -> mainNavigation.popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field stops the destroyed screen from keeping its dialog.
        smsDialog = null
    }
}
