/*
 * Shows the confirmation step for opening a deposit and drives it from the view model's LiveData
 * streams. The screen fills in the card, the amount and the total once when the view is created.
 * Tapping open calls depositOpen. The open and confirm results either go back into confirmDeposit
 * or show a message and then navigate. An SMS dialog is shown for depositEvent. A resend result
 * starts a new confirmation, and two Unit streams show and hide the loading indicator.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.open.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.hilt.deposit3.DepositOpenConfirmScreenBase
import by.kirich1409.viewbindingdelegate.viewBinding
import directions.DepositOpenConfirmScreenDirections
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.app_status.accept.ApplicationResendDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenOpenDepositConfirmBinding
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

class DepositOpenConfirmScreen : DepositOpenConfirmScreenBase(R.layout.screen_open_deposit_confirm),
    View.OnClickListener {

    override val viewModel: DepositOpenConfirmScreenVM by viewModels()
    private val binding by viewBinding(ScreenOpenDepositConfirmBinding::bind)

    /**
     * Holds the most recently created SMS dialog. It is replaced on each depositEvent and becomes
     * null when that event carries no message.
     */
    @JvmField
    var smsDialog: SmsDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Observers are tied to viewLifecycleOwner, so they stop receiving values once the view is
        // destroyed, even if the fragment stays alive.
        viewModel.success.observe(viewLifecycleOwner, closeObserver)
        viewModel.finish.observe(viewLifecycleOwner, dismissObserver)
        viewModel.openResult.observe(viewLifecycleOwner, openResultObserver)
        viewModel.depositEvent.observe(viewLifecycleOwner, smsObserver)
        viewModel.confirmResult.observe(viewLifecycleOwner, confirmObserver)
        viewModel.resendEvent.observe(viewLifecycleOwner, resendObserver)

        binding.btnBack.setOnClickListener(this)
        binding.btnOpen.setOnClickListener(this)

        // These are read once from the current values, so later changes to card or amount do not
        // update these views.
        binding.cardDetails.setData(viewModel.card.value)
        binding.transferAmount.text = viewModel.amount.value.formatAmount()
        binding.transferCommission.text = "0.00 UZS"
        binding.tvTotalAmount.text = viewModel.amount.value.formatAmount()
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btn_back -> {
                    it.findNavController().popBackStack()
                }
                R.id.btn_open -> {
                    // successEvent is set before depositOpen is started.
                    viewModel.successEvent.setValue(Unit)
                    viewModel.depositOpen()
                }
            }
        }
    }

    private val resendObserver = Observer<ApplicationResendDTO> {
        // Builds a fresh DepositCreateDTO from the resend identity, with false and an empty string
        // as the other arguments, and sends it straight to confirmDeposit.
        viewModel.confirmDeposit(DepositCreateDTO(it.identity, false, ""))
    }

    val confirmObserver = Observer<DepositCreateDTO> {
        // A null needConfirm counts as false. If the message is also null, nothing is shown and no
        // navigation happens.
        if (it.needConfirm == true) {
            viewModel.confirmDeposit(it)
        } else {
            it.message?.let { message ->
                showMessageDialog(message) {
                    // The shouldOpenMain result picks the destination: true goes to the main
                    // navigation graph, and anything else goes to the all-available-deposits
                    // screen.
                    when (viewModel.appCache.shouldOpenMain()) {
                        true -> {
                            DepositOpenConfirmScreenDirections.actionDepositOpenConfirmScreenToMainNavigation()
                        }
                        else -> {
                            DepositOpenConfirmScreenDirections.actionDepositOpenConfirmScreenToDepositAvailableAllScreen()
                        }
                    }.also {
                        findNavController().navigate(it)
                    }
                }
            }
        }
    }

    /**
     * Uses the same branching as confirmObserver, but applies it to the result of depositOpen.
     */
    val openResultObserver = Observer<DepositCreateDTO> {
        if (it.needConfirm == true) {
            viewModel.confirmDeposit(it)
        } else {
            it.message?.let { message ->
                showMessageDialog(message) {
                    when (viewModel.appCache.shouldOpenMain()) {
                        true -> {
                            DepositOpenConfirmScreenDirections.actionDepositOpenConfirmScreenToMainNavigation()
                        }
                        else -> {
                            DepositOpenConfirmScreenDirections.actionDepositOpenConfirmScreenToDepositAvailableAllScreen()
                        }
                    }.also {
                        findNavController().navigate(it)
                    }
                }
            }
        }
    }

    val smsObserver = Observer<DepositCreateDTO> {
        // With no message, smsDialog stays null, so the two safe calls below do nothing and no
        // dialog appears.
        smsDialog = it.message?.let { message ->
            SmsDialog.newInstance(message, DepositOpenConfirmSmsListener(it, this@DepositOpenConfirmScreen))
        }
        // Not cancelable, so back presses and taps outside the dialog cannot dismiss it.
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }
    /**
     * This pairs with closeObserver, which shows the loading indicator that this observer hides.
     */
    val dismissObserver = Observer<Unit> {
        hideLoading()
    }
    val closeObserver = Observer<Unit> {
        showLoading()
    }
}
