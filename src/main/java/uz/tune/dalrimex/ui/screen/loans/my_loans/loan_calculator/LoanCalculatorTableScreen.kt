/*
 * Shows a loan calculator's result as a summary header plus a payment table. Each
 * LoanCalculatorData emitted by the view model's calculatorResult fills the rate, amount, total
 * and credit type texts and replaces the table rows. The back button navigates up.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.findNavController
import velderio.ui.HiltLoanCalculatorTableFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoanCalculatorTableBinding
import uz.tune.dalrimex.ui.adapters.list.LoanCalculatorResultAdapter

class LoanCalculatorTableScreen : HiltLoanCalculatorTableFragment(R.layout.screen_loan_calculator_table),
    LoanCalculatorResultAdapter.LoanCalculatorResultListener {
    override val viewModel : LoanCalculatorTableVM by viewModels()
    private val binding: ScreenLoanCalculatorTableBinding by viewBinding(ScreenLoanCalculatorTableBinding::bind)
    /**
     * Lazy, so one adapter is built on first use, with this screen as its listener.
     */
    private val tableAdapter: LoanCalculatorResultAdapter by lazy { LoanCalculatorResultAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // Looks up the host's nav controller; the result is not used
        requireActivity().findNavController(R.id.nav_host_fragment)
        // Bound to viewLifecycleOwner so updates stop once the view, and with it the binding, is
        // destroyed.
        viewModel.calculatorResult.observe(viewLifecycleOwner, dataObserver)
        binding.rvTable.adapter = tableAdapter
        binding.btnBack.setOnClickListener { it.findNavController().navigateUp() }
    }



    /**
     * As a property initializer this exists from construction, before onViewCreated registers it.
     */
    private val dataObserver = Observer<LoanCalculatorData> {
        binding.tvLoanPercent.text = it.creditRate + "%"
        binding.tvLoanAmount.text = it.totalMainAmount
        binding.tvLoanAmount.textSize = 20f
        binding.tvPercentAmount.text = it.totalForPaymentAmount
        binding.tvPercentAmount.textSize = 20f
        // Annuity shows the first credit_type_list entry; every other type shows the last.
        binding.tvLoanType.text = when(it.creditType){
            CreditType.CREDIT_CALCULATOR_ANNUITY_TYPE -> resources.getStringArray(R.array.credit_type_list).first()
            else -> resources.getStringArray(R.array.credit_type_list).last()
        }
        // Replaces the table rows with this result's list.
        tableAdapter.submitList(it.calcResultList)
    }

}
