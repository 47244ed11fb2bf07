/*
 * Shows a transfer check (amount, amount to pay, commission) and lets the user open its details,
 * go back or confirm. onViewCreated binds LiveData observers to the view model and sets click
 * listeners. checkObserver stores the check's params and message, which onClick uses later. The
 * next button asks for consent through a dialog that hands code 0 to
 * TransactionCheckClickListener, while a transfer result shows a success dialog that passes code
 * 1.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.check

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.dialogs.ActionClickListener
import app.locale.alertDialogBuilder
import app.locale.show
import navigation.NavigationHelper
import app.transactions.international.TransactionCheckBaseFragment
import app.transactions.international.TransactionCheckClickListener
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.money.MoneyCheckDTO
import uz.tune.domain.models.money.MoneyParamsCheckDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransaction2InternalCheckBinding
import uz.tune.dalrimex.ui.dialog.TransactionDetailsDialog

class Transaction2InternationalCheckScreen :
    TransactionCheckBaseFragment(R.layout.screen_transaction_2_internal_check), View.OnClickListener {

    override val viewModel: Transaction2InternationalCheckScreenVM by viewModels()
    val binding by viewBinding(ScreenTransaction2InternalCheckBinding::bind)
    /**
     * Assigned in onViewCreated; the back button and the navigate observer read it, and reading a
     * lateinit before assignment throws.
     */
    lateinit var mainNavigation: NavController
    /**
     * Stays null until the first check arrives, so the details dialog may receive null checks.
     */
    var paymentParams: List<MoneyParamsCheckDTO>? = null
    /**
     * Empty until a check arrives, so tapping next earlier shows a dialog with no message.
     */
    var infoText: String = ""

    val checkObserver = Observer<MoneyCheckDTO> {
        binding.mainContainer.show()
        paymentParams = it.params
        // Kotlin's toString on a null message gives the text "null", not an empty string.
        infoText = it.message.toString()
        binding.editAmount.text = it.amount.formatAmount()
        binding.editPay.text = it.payAmount.formatAmount()
        binding.editCommission.text = it.commissionAmount.formatAmount()
    }
    val successObserver = Observer<TransactionTransferDTO> {
        alertDialogBuilder().setTitle(resources.getString(R.string.success))
            .setMessage(it.message).setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(R.string.lbl_ok, TransactionCheckClickListener(this, 1)).show()
    }

    val backObserver = Observer<Unit> { mainNavigation.popBackStack() }
    /**
     * Loading is shown on each loading emission and hidden on each checkLoading emission.
     */
    val nextObserver = Observer<Unit> { showLoading() }
    val cancelObserver = Observer<Unit> { hideLoading() }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_payment_details -> {
                val details = TransactionDetailsDialog()
                details.checks = paymentParams
                // The tag lookup stops repeated taps from stacking a second details dialog while
                // one is showing.
                if (childFragmentManager.findFragmentByTag(TransactionDetailsDialog.TAG) == null) {
                    details.show(childFragmentManager, TransactionDetailsDialog.TAG)
                }
            }
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
            R.id.btn_next -> {
                // Only the neutral button goes on through TransactionCheckClickListener; the
                // positive one uses the shared confirmListener.
                alertDialogBuilder()
                    .setTitle(v.resources.getString(R.string.lbl_info))
                    .setMessage(infoText).setIcon(R.drawable.ic_dalrimex)
                    .setNeutralButton(R.string.i_am_agree, TransactionCheckClickListener(this, 0))
                    .setPositiveButton(R.string.lbl_no, ActionClickListener.confirmListener).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Binding to viewLifecycleOwner removes these observers when the view is destroyed.
        viewModel.checkLoading.observe(viewLifecycleOwner, cancelObserver)
        viewModel.loading.observe(viewLifecycleOwner, nextObserver)
        viewModel.moneyCheck.observe(viewLifecycleOwner, checkObserver)
        viewModel.transfer.observe(viewLifecycleOwner, successObserver)
        viewModel.navigate.observe(viewLifecycleOwner, backObserver)
        binding.btnBack.setOnClickListener(this)
        binding.btnPaymentDetails.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
