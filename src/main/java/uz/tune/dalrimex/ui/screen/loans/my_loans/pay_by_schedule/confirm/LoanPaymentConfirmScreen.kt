/*
 * Shows a prepared loan payment for confirmation, runs the transfer when the user confirms, and
 * then opens the done screen with the result. The view model's LiveData drives every step:
 * preparedTransaction fills the receiver, amount and detail rows, done and transferFinished switch
 * the loading indicator, and transferResultData stores the result and writes transactionPrepareDto
 * into prepareState. Once prepareState is written, its observer navigates. transferDTO must be set
 * before prepareState emits, because the navigation observer reads it.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenLoanPaymentConfirmBinding
import app.hilt.loan.HiltLoanPaymentConfirmFragment
import app.hilt.loan.LoanPaymentConfirmScreenToDoneArgs
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.TransactionPrepareDetailsAdapter

class LoanPaymentConfirmScreen :
    HiltLoanPaymentConfirmFragment(R.layout.screen_loan_payment_confirm),
    View.OnClickListener {

    private val binding by viewBinding(ScreenLoanPaymentConfirmBinding::bind)
    override val viewModel by viewModels<LoanPaymentConfirmScreenVM>()
    /**
     * Assigned in onViewCreated from the activity's nav host, so it must not be used before the
     * view exists.
     */
    private lateinit var mainNavigation: NavController
    private val transactionDetailsAdapter by lazy { TransactionPrepareDetailsAdapter() }

    private val detailsObserver = Observer<TransactionPrepareDTO> { transactionPrepareDto ->
        binding.cardPanReceiver.text = transactionPrepareDto.recipient?.ident
        binding.nameReceiver.text = transactionPrepareDto.recipient?.owner
        // Debit is shown as the transfer amount and credit as the total, with commission in
        // between; a null fee passes null into formatAmount.
        binding.transferAmount.text = transactionPrepareDto.fee?.debit.formatAmount()
        binding.transferCommission.text =
            transactionPrepareDto.fee?.commission.formatAmount()
        binding.tvTotalAmount.text = transactionPrepareDto.fee?.credit.formatAmount()
        transactionDetailsAdapter.submitList(transactionPrepareDto.params)
    }

    /**
     * Only transferObserver assigns this, and navigateObserver reads it, so the transfer result
     * must arrive before prepareState is published.
     */
    private lateinit var transferDTO: TransactionTransferDTO

    // Keeps the transfer result and republishes the prepared transaction, which triggers navigation
    private val transferObserver = Observer<TransactionTransferDTO> { transferResultData ->
        transferDTO = transferResultData
        viewModel.prepareState.value = viewModel.transactionPrepareDto.value
    }

    /**
     * Wired below so that done shows the loading indicator and transferFinished hides it.
     */
    private val successObserver = Observer<Unit> { showLoading() }
    private val errorObserver = Observer<Unit> { hideLoading() }

    /**
     * Passes the prepared transaction and the stored transfer result to the done screen, with null
     * as the third argument.
     */
    private val navigateObserver = Observer<TransactionPrepareDTO> { transactionPrepare ->
        mainNavigation.navigate(
            LoanPaymentConfirmScreenToDoneArgs(
                transactionPrepare, transferDTO, null
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation =
            requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        viewModel.done.observe(viewLifecycleOwner, successObserver)
        viewModel.transferFinished.observe(viewLifecycleOwner, errorObserver)
        viewModel.preparedTransaction.observe(viewLifecycleOwner, detailsObserver)
        viewModel.transferResultData.observe(viewLifecycleOwner, transferObserver)
        viewModel.prepareState.observe(viewLifecycleOwner, navigateObserver)
        binding.verifyTransfer.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.recyclerTransactionFields.adapter = transactionDetailsAdapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                // Back uses the clicked view's own nav controller rather than mainNavigation.
                view?.findNavController()?.navigateUp()
            }

            R.id.verify_transfer -> {
                // The result comes back through transferResultData, which starts the chain toward
                // navigation.
                viewModel.transfer()
            }
        }
    }
}
