package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen as BaseFragment
import base.PinCodeConfirmListener
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenTransfer2KazakhstanConfirmBinding
import extensions.showToast
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.core.ktx.setOnSafeClickListener
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import preferences.isPinCodeEnabled
import androidx.fragment.app.DialogFragment
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm.TeldeRixConfirmSmsListener as SmsTransferConfirmListener

/**
 * Confirmation screen for a Kazakhstan transfer. Transfer info either goes through SMS
 * confirmation or straight to prepareDto, and the prepared result leads to the done screen.
 */
class Transaction2KazakhstanConfirmScreen : BaseFragment(R.layout.screen_transfer_2_kazakhstan_confirm),
    View.OnClickListener {
    private lateinit var transferDTO: TransactionTransferDTO
    private lateinit var mainNavigation: NavController

    override val viewModel: Transaction2KazakhstanConfirmScreenVM by viewModels()
    private val vm get() = viewModel
    private val binding by viewBinding(ScreenTransfer2KazakhstanConfirmBinding::bind)
    /**
     * Default instance so the done-screen bundle has a value even when no SMS confirmation
     * arrived.
     */
    private var confirmDto: TransactionConfirmDTO = TransactionConfirmDTO(null, "", "", null)
    var smsDialog: SmsDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-level controller, used for the done screen and the back button. The error
        // handler uses this fragment's own controller instead.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Despite the names, shouldLoadingShow triggers the PIN prompt and shouldLoadingHide the
        // OTP prompt.
        vm.shouldLoadingShow.observe(viewLifecycleOwner, loadingPinCodeObserver)
        vm.shouldLoadingHide.observe(viewLifecycleOwner, loadingOTPOpenObserver)
        vm.prepareDTO.observe(viewLifecycleOwner, prepareConfirmObserver)
        vm.transferInfo.observe(viewLifecycleOwner, transferInfoObserver)
        vm.confirmInfo.observe(viewLifecycleOwner, confirmInfoObserver)
        vm.doneNavigation.observe(viewLifecycleOwner, doneNavigationObserver)
        vm.smsCodeInvoked.observe(viewLifecycleOwner, smsCodeInvokedObserver)
        vm.messageInfo.observe(viewLifecycleOwner, messageObserver)
        vm.errorResponse.observe(viewLifecycleOwner, onConfirmErrorObserver)
        binding.verifyTransfer.setOnSafeClickListener {
            // With PIN enabled, the transfer is left to the dialog's listener; otherwise it starts
            // at once.
            if (vm.appCache.isPinCodeEnabled()) {
                TransactionPinCodeDialog.newInstance(
                    false,
                    PinCodeConfirmListener(this)
                ).showSafely(childFragmentManager)
            } else {
                vm.transfer()
            }
        }

        binding.btnBack.setOnClickListener(this)
    }

    private val loadingPinCodeObserver = Observer<Unit> {
        onPinRequired()
    }

    private val loadingOTPOpenObserver = Observer<Unit> {
        onOtpRequired()
    }

    private val prepareConfirmObserver = Observer<TransactionPrepareDTO> {
        try {
            // "CARD" owners show balance and "WALLET…" owners show walletBalance. Other owner
            // names leave the text unchanged. With no sender card, the sender's owner is shown
            // instead.
            vm.senderCardDto.value?.let { cardDTO ->
                if (cardDTO.ownerName == "CARD") {
                    binding.tvCardBalance.text = formatAmount(cardDTO.balance?.amount)
                } else if (cardDTO.ownerName?.startsWith("WALLET") == true) {
                    binding.tvCardBalance.text = formatAmount(cardDTO.walletBalance?.amount)
                }
            } ?: run {
                binding.tvCardBalance.text = it.sender?.owner
            }

        } catch (e: Exception) {
        }
        binding.cardPan.text = it.sender?.ident
        binding.cardPanReceiver.text = it.recipient?.ident
        binding.nameReceiver.text = it.recipient?.owner
        binding.transferCommission.text = formatAmount(it.fee?.commission)
        binding.tvTotalAmount.text = formatAmount(it.fee?.debit)
        binding.transferAmount.text = formatAmount(it.fee?.credit)
    }


    private val smsCodeInvokedObserver = Observer<TransactionTransferDTO> {
        // Without an SMS message, smsDialog becomes null and nothing is shown.
        smsDialog = it.smsCodeInfo?.message?.let { message ->
            SmsDialog.newInstance(message, SmsTransferConfirmListener(it, this))
        }
        smsDialog?.Q2(false)
        smsDialog?.show(childFragmentManager)
    }

    private val messageObserver = Observer<String> {
        showToast(it)
        // After the toast, the stored SMS dialog, if any, is shown again.
        smsDialog?.show(childFragmentManager)
    }

    private val onConfirmErrorObserver = Observer<String> {
        it.showMessage { findNavController().popBackStack() }
    }

    private val transferInfoObserver = Observer<TransactionTransferDTO> {
        // Read later by doneNavigationObserver, so this must be set before that fires.
        transferDTO = it

        // Transfers that need confirmation go through the SMS code dialog first
        if (it.needConfirm == true) {
            vm.resendTransfer(transferDto = it)
        } else {
            vm.prepareDto()
        }
    }

    private val confirmInfoObserver = Observer<TransactionConfirmDTO> {
        confirmDto = it
        try {
            smsDialog?.dismiss()
        } catch (e: Exception) {
        }
        vm.prepareDto()
    }

    private val doneNavigationObserver = Observer<TransactionPrepareDTO> {
        // vm.prepareRequest must be non-null here; the !! throws otherwise.
        mainNavigation.navigate(
            R.id.transaction2KazakhstanDoneScreen,
            bundleOf(
                Pair("transaction_prepare_dto", it),
                Pair("transactionTransferDto", transferDTO),
                Pair("prepare_requestDTO", vm.prepareRequest!!),
                Pair("transaction_confirm_dto", confirmDto)
            ),
            navOptions
        )
    }

    /** The transfer has started. */
    private fun onPinRequired() = showLoading()

    /** The call has ended. */
    private fun onOtpRequired() = hideLoading()

    private fun DialogFragment.Q2(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        smsDialog = null
    }
}
