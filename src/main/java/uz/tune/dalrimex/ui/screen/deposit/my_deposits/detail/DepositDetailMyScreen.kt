/*
 * Shows one of the user's own deposits and runs its close and closure flows. onViewCreated
 * subscribes to the view model's LiveData: deposit info fills the texts and progress bar, the
 * parameter set enables or greys out each action button, and progress and completion events show
 * and hide loading. Close and closure go through a confirm dialog and then the view model. Each
 * result either goes back to the view model when needConfirm is set, or shows its message and pops
 * back past depositScreen. Resend and confirm events open a non-cancelable SmsDialog, and
 * useSecondCard, read once in onViewCreated, decides which close button paramObserver may enable.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.hide
import kotlin.math.roundToInt
import app.dto.ItemMyDepositActions
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositOneParamDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDepositDetailMyBinding
import uz.tune.dalrimex.ui.adapters.list.MyDepositActionsAdapter
import uz.tune.dalrimex.ui.dialog.DepositBottomDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

/**
 * Handles view clicks, adapter action clicks (ignored) and the onDepositDetails and
 * onDepositCancel callbacks; the settings button opens the bottom dialog through depositItemEvent.
 */
class DepositDetailMyScreen : BaseScreen(R.layout.screen_deposit_detail_my),
    View.OnClickListener, MyDepositActionsAdapter.MyDepositActionListener, DepositBottomDialog.Listener {

    private val binding by viewBinding(ScreenDepositDetailMyBinding::bind)

    /**
     * Created on first access in onViewCreated, with this screen as its listener.
     */
    private val depositActionsAdapter by lazy { MyDepositActionsAdapter(this) }

    // Taken from the deposit's end flag; switches which close card is enabled
    private var useSecondCard = false

    /**
     * The dialog shows its close row (early close) only without useSecondCard, when btnEarlyClose can be on.
     */
    private val bottomDialogObserver = Observer<DepositItemDTO> { item ->
        DepositBottomDialog.createAsScreen(item, this, !useSecondCard).show(childFragmentManager)
    }

    /**
     * LiveData delivers only once the view lifecycle is started, so this runs after onViewCreated
     * has set the click listeners. That order matters, because setOnClickListener makes a view
     * clickable again and would undo isClickable = false. A null flag counts as off. Disabled
     * buttons sit at 40% opacity.
     */
    private val paramObserver = Observer<DepositOneParamDTO> {
        if (it.additional == true) {
            binding.btnIncrease.apply {
                alpha = 1f
                isClickable = true
            }
        } else {
            binding.btnIncrease.apply {
                alpha = 0.4f
                isClickable = false
            }
        }
        if (it.withdrawalPercent == true) {
            binding.btnGetPercent.apply {
                alpha = 1f
                isClickable = true
            }
        } else {
            binding.btnGetPercent.apply {
                alpha = 0.4f
                isClickable = false
            }
        }
        if (it.decrease == true) {
            binding.btnWithdrawMoney.apply {
                alpha = 1f
                isClickable = true
            }
        } else {
            binding.btnWithdrawMoney.apply {
                alpha = 0.4f
                isClickable = false
            }
        }
        // Exactly one close button can be active. With useSecondCard set, btnPelnoRa follows
        // onlineDeposit and btnEarlyClose is always disabled; otherwise it is the reverse, with
        // enableEarlyClose deciding.
        if(useSecondCard) {
            if (it.onlineDeposit == true) {
                binding.btnPelnoRa.apply {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                binding.btnPelnoRa.apply {
                    alpha = 0.4f
                    isClickable = false
                }
            }
            binding.btnEarlyClose.apply {
                alpha = 0.4f
            }

            binding.btnEarlyClose.isClickable = false
        } else {
            if (it.enableEarlyClose == true) {
                binding.btnEarlyClose.apply {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                binding.btnEarlyClose.apply {
                    alpha = 0.4f
                    isClickable = false
                }
            }
            binding.btnPelnoRa.apply {
                alpha = 0.4f
            }

            binding.btnPelnoRa.isClickable = false
        }

        // History stays enabled whatever the parameters say.
        binding.btnHistory.apply {
            alpha = 1f
            isClickable = true
        }
    }

    /**
     * The suppression covers the literal percent text. A null saldoDTO or persSum sets null text,
     * which a TextView shows as empty. A missing calculationDTO, repaymentPercent or depName
     * leaves the previous text in place.
     */
    @SuppressLint("SetTextI18n")
    private val depositInfoObserver = Observer<DepositItemDTO> { info ->
        binding.amountMyDeposit.text = info.saldoDTO?.formatAmount()
        binding.monthlyAmountMyDeposit.text = info.persSum?.formatAmount()
        info.calculationDTO?.let { calculationDTO ->
            calculationDTO.repaymentPercent?.let { percent ->
                binding.myDepositPercent.text = "${percent}%"
                // The bar shows half the repayment percent, rounded to a whole number: a percent
                // of 50 gives progress 25.
                binding.progressPaid.progress = (percent / 2).toDouble().roundToInt()
            }
        }

        info.depositDep?.let { depositDepDTO ->
            depositDepDTO.depName?.let {
                binding.titleMyDeposit.text = it
            }

        }
        // Any?.toString() turns a null percentString into the text "null", so this hides tvPercent
        // both for null and for that literal text.
        if (info.percentString.toString() != "null") {
            binding.tvPercent.text = info.percentString.toString()
        } else binding.tvPercent.hide()
        // A missing openDate or closingDate gives null text, which shows as empty.
        binding.tvStartDate.text = info.openDate?.date?.toString()
        binding.tvEndDate.text = info.closingDate?.date?.toString()

    }

    /**
     * Result of close(). When needConfirm is true the item goes back through postResend. Otherwise
     * its message, if any, is shown, and the block passed with it pops the back stack up to and
     * including depositScreen. With no message nothing happens and the screen stays.
     */
    private val closeObserver = Observer<DepositCreateDTO> { item ->
        if (item.needConfirm == true) {
            viewModel.postResend(item)
        } else {
            item.message?.let {
                showMessageDialog(it) {
                    findNavController()
                        .popBackStack(R.id.depositScreen, true)
                }
            }
        }
    }
    /**
     * Result of closure(); same as closeObserver, except a result that needs confirmation goes to
     * postConfirm.
     */
    private val closureObserver = Observer<DepositCreateDTO> { item ->
        if (item.needConfirm == true) {
            viewModel.postConfirm(item)
        } else {
            item.message?.let {
                showMessageDialog(it) {
                    findNavController()
                        .popBackStack(R.id.depositScreen, true)
                }
            }
        }
    }
    /**
     * Same handling as closeObserver for closeConfirmLiveData, so a result that still needs
     * confirmation triggers postResend again.
     */
    private val closeConfirmObserver = Observer<DepositCreateDTO> { item ->
        if (item.needConfirm == true) {
            viewModel.postResend(item)
        } else {
            item.message?.let {
                showMessageDialog(it) {
                    findNavController()
                        .popBackStack(R.id.depositScreen, true)
                }
            }
        }
    }
    /**
     * Same handling as closureObserver for closureConfirmLiveData, repeating postConfirm while
     * needConfirm stays true.
     */
    private val closureConfirmObserver = Observer<DepositCreateDTO> { item ->
        if (item.needConfirm == true) {
            viewModel.postConfirm(item)
        } else {
            item.message?.let {
                showMessageDialog(it) {
                    findNavController()
                        .popBackStack(R.id.depositScreen, true)
                }
            }
        }
    }

    /**
     * Exposed as a plain public field. It holds the dialog from the latest resend or confirm
     * event, and each new event replaces it.
     */
    @JvmField
    var smsDialog: SmsDialog? = null
    /**
     * With a null message smsDialog becomes null and nothing is shown. isCancelable = false stops
     * back presses and outside taps from dismissing it. The listener receives the result and this
     * screen.
     */
    private val smsCloseObserver = Observer<DepositCreateDTO> { depositCreateDTO ->
        smsDialog = depositCreateDTO.message?.let {
            SmsDialog.newInstance(
                it, DepositDetailCloseSmsListener(depositCreateDTO, this@DepositDetailMyScreen)
            )
        }
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }

    /**
     * Same as smsCloseObserver, but for confirmEvent and with DepositDetailSmsListener.
     */
    private val smsClosureObserver = Observer<DepositCreateDTO> { depositCreateDTO ->
        smsDialog = depositCreateDTO.message?.let {
            SmsDialog.newInstance(
                it, DepositDetailSmsListener(depositCreateDTO, this@DepositDetailMyScreen)
            )
        }
        smsDialog?.isCancelable = false

        smsDialog?.show(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)
        // Each observer only receives values after this point, once the view lifecycle starts, and
        // is removed with the view.
        viewModel.depositItemEvent.observe(viewLifecycleOwner, bottomDialogObserver)
        viewModel.depositItemLiveData.observe(viewLifecycleOwner, depositInfoObserver)
        viewModel.closeResult.observe(viewLifecycleOwner, closeObserver)
        viewModel.closureResult.observe(viewLifecycleOwner, closureObserver)
        // Loading is shown on every progress event and hidden on every completion event, whatever
        // their values.
        viewModel.progressEvent.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.completionEvent.observe(viewLifecycleOwner) {
            hideLoading()
        }
        viewModel.resendEvent.observe(viewLifecycleOwner, smsCloseObserver)
        viewModel.confirmEvent.observe(viewLifecycleOwner, smsClosureObserver)
        viewModel.closeConfirmLiveData.observe(viewLifecycleOwner, closeConfirmObserver)
        viewModel.closureConfirmLiveData.observe(viewLifecycleOwner, closureConfirmObserver)
        viewModel.depositParamsLiveData.observe(viewLifecycleOwner, paramObserver)

        binding.recyclerDepositActions.adapter = depositActionsAdapter

        // Every button gets a listener here; paramObserver later decides which ones stay
        // clickable.
        binding.btnBackFromDeposit.setOnClickListener(this)
        binding.settingsDeposit.setOnClickListener(this)
        binding.btnIncrease.setOnClickListener(this)
        binding.btnGetPercent.setOnClickListener(this)
        binding.btnWithdrawMoney.setOnClickListener(this)
        binding.btnEarlyClose.setOnClickListener(this)
        binding.btnPelnoRa.setOnClickListener(this)
        binding.btnInformation.setOnClickListener(this)
        binding.btnHistory.setOnClickListener(this)

        // Read only once, from whatever value exists now. If the item arrives later, or changes,
        // useSecondCard stays as it was.
        viewModel.depositItemLiveData.value?.isEnd?.let {
            useSecondCard = it
        }

    }

    /**
     * Scoped to this fragment by viewModels(). The observer lambdas only touch it when they run,
     * after onViewCreated.
     */
    override val viewModel: DepositDetailMyScreenVM by viewModels()

    /**
     * Clicks on adapter actions do nothing.
     */
    override fun onActionClick(action: ItemMyDepositActions) = Unit

    override fun onClick(v: View?) {
        when (v?.id) {
            // action_2 and btn_close_deposit ask to confirm and then call closure().
            // btn_early_close and onDepositDetails call close() instead.
            R.id.action_2 -> {
                showConfirmDialog(v.resources.getString(R.string.do_you_want_close_deposit)) {
                    viewModel.closure()
                }
            }
            R.id.btn_back_from_deposit -> {
                v.findNavController().navigateUp()
            }
            R.id.btn_early_close -> {
                showConfirmDialog(v.resources.getString(R.string.do_you_want_close_deposit_early)) {
                    viewModel.close()
                }
            }
            // uuId.toString() turns a missing uuid into the text "null", and dep_id may be null.
            R.id.btn_get_percent -> {
                v.findNavController().navigate(
                    R.id.depositPercentCheckScreen, bundleOf(
                        "dep_uuid" to viewModel.depositItem?.uuId.toString(),
                        "dep_id" to viewModel.depositItem?.id
                    )
                )
            }
            // Passes viewModel.depositItem, while btn_increase passes the current value of
            // depositItemLiveData.
            R.id.btn_information -> {
                v.findNavController().navigate(
                    R.id.depositInfoScreen,
                    bundleOf("deposit_dto" to viewModel.depositItem)
                )
            }
            R.id.btn_increase -> {
                v.findNavController().navigate(
                    R.id.depositIncreaseScreen,
                    bundleOf("deposit_dto" to viewModel.depositItemLiveData.value)
                )
            }
            R.id.btn_close_deposit -> {
                showConfirmDialog(v.resources.getString(R.string.do_you_want_close_deposit)) {
                    viewModel.closure()
                }
            }
            // Only the uuid is passed, under the key deposit_dto.
            R.id.btn_history -> {
                v.findNavController().navigate(
                    R.id.myDepositHistoryScreen,
                    bundleOf("deposit_dto" to viewModel.depositItem?.uuId)
                )
            }
            R.id.settings_deposit -> {
                // Setting the event fires bottomDialogObserver, which builds and shows the bottom
                // dialog.
                viewModel.depositItemEvent.setValue(viewModel.depositItem)
            }
        }
    }

    /**
     * The dto is ignored; this asks to confirm an early close just like btnEarlyClose.
     */
    override fun onDepositDetails(dto: DepositItemDTO) {
        showConfirmDialog(resources.getString(R.string.do_you_want_close_deposit_early)) {
            viewModel.close()
        }
    }
    /**
     * Opens the info screen with the dto passed in, not the view model's item.
     */
    override fun onDepositCancel(dto: DepositItemDTO) {
        findNavController().navigate(
            R.id.depositInfoScreen,
            bundleOf("deposit_dto" to dto)
        )
    }
}
