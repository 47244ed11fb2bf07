/*
 * Collects a loan amount, term, grace period, annual rate and repayment type, and builds a
 * month-by-month repayment schedule on the device. Three text watchers copy the term and rate text
 * into fields and re-run updateNextButton, so the calculate button is enabled only while its entry
 * rules hold. On click, onClick reads every input and loops once per month, charging interest on
 * the remaining balance and taking principal by the chosen type. It formats each row and the
 * totals as AmountDTO strings, stores them in viewModel.calculatorData, and navigates to the table
 * screen with that object as an argument.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.lifecycle.LifecycleScopes
import velderio.ui.HiltLoanCalculatorFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.pow
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoanCalculatorBinding

class LoanCalculatorScreen : HiltLoanCalculatorFragment(R.layout.screen_loan_calculator),
    View.OnClickListener {

    override val viewModel: LoanCalculatorVM by viewModels()
    private val binding by viewBinding(ScreenLoanCalculatorBinding::bind)


    /**
     * These mirror the term and rate inputs and are written only by the watchers. The amount is
     * not mirrored; updateNextButton reads it straight from the input.
     */
    private var lifeTimeText = ""
    private var rateText = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        requireActivity().findNavController(R.id.nav_host_fragment)
        // Touches the lazy view model so it is created with the view
        viewModel

        binding.btnCalculate.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        // Runs once before any typing so the button starts disabled with the inactive background.
        updateNextButton()
        binding.inputLifeTimeInMonth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                lifeTimeText = s.toString()
                updateNextButton()
            }
        })
        binding.inputRateInPercent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                rateText = s.toString()
                updateNextButton()
            }
        })
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateNextButton()
            }
        })
    }


    override fun onClick(v: View?) {
        v?.let { view ->
            when (view.id) {
                R.id.btn_calculate -> {
                    // Divided by 100 for the schedule math, so an entered long of 120000000
                    // becomes 1,200,000.0.
                    val amount = binding.inputAmount.getAmountLong().toDouble() / 100.0

                    // Blank fields become 0. Grace period has no watcher and is not required, so
                    // leaving it blank means no grace months.
                    val lifeTimeInMonth = if (binding.inputLifeTimeInMonth.text.toString() == "") 0
                    else binding.inputLifeTimeInMonth.text.toString().toInt()
                    val gracePeriodMonth = if (binding.inputGracePeriodInMonth.text.toString() == "") 0
                    else binding.inputGracePeriodInMonth.text.toString().toInt()
                    val interestRate = if (binding.inputRateInPercent.text.toString() == "") 0.0
                    else binding.inputRateInPercent.text.toString().toDouble()

                    // Spinner position 0 selects annuity; any other position selects equal
                    // principal.
                    val creditType =
                        if (binding.spinner.selectedItemPosition == 0) CreditType.CREDIT_CALCULATOR_ANNUITY_TYPE
                        else CreditType.CREDIT_CALCULATOR_EQUAL_TYPE

                    var mainAmount: Double
                    var interestAmount: Double
                    var forPaymentAmount: Double
                    var restAmount = amount
                    var allMain = 0.0
                    var allInterest = 0.0
                    var allForPayment = 0.0

                    val resultTable = arrayListOf<GraphDatum>()
                    // Monthly rate in percent: 12 percent a year gives 1, so each month's interest
                    // is the balance times 1/100.
                    val mTi = interestRate / 12
                    val currentDate = Calendar.getInstance()

                    // A term of 0 skips the loop, leaving an empty table and zero totals.
                    for (i in 0..<lifeTimeInMonth) {
                        interestAmount = restAmount * mTi / 100
                        if (creditType == CreditType.CREDIT_CALCULATOR_ANNUITY_TYPE) {
                            // Grace months pay only interest, so their principal is 0. After that
                            // the fixed payment is P·r/(1−(1+r)^−n), where n is the term minus
                            // grace. It is computed on the original amount, which still equals the
                            // balance because grace months repaid nothing. For example, 1,200,000
                            // at r=0.01 over 12 months gives about 106,619, and month 1 splits
                            // into 12,000 interest and about 94,619 principal.
                            forPaymentAmount =
                                if (i < gracePeriodMonth) interestAmount
                                else {
                                    // A zero rate would make the formula divide by zero, so the
                                    // amount is split evenly instead.
                                    if (mTi == 0.0) amount / (lifeTimeInMonth - gracePeriodMonth)
                                    else amount * mTi / 100 / (1.0 - (1.0 + mTi / 100).pow(-1.0 * (lifeTimeInMonth - gracePeriodMonth)))
                                }
                            mainAmount = forPaymentAmount - interestAmount
                        } else if (creditType == CreditType.CREDIT_CALCULATOR_EQUAL_TYPE) {
                            // Principal is the same in every non-grace month, and interest falls
                            // with the balance. For 1,200,000 over 12 months at 12 percent, month
                            // 1 pays 100,000 + 12,000 and month 2 pays 100,000 + 11,000.
                            mainAmount =
                                if (i < gracePeriodMonth) 0.0
                                else amount / (lifeTimeInMonth - gracePeriodMonth)
                            forPaymentAmount = mainAmount + interestAmount
                        } else {
                            mainAmount = 0.0
                            forPaymentAmount = 0.0
                        }
                        // Interest was already taken from the balance before this cut, so the rest
                        // column shows the balance after this month's principal.
                        restAmount -= mainAmount
                        // Each value is formatted to two decimals and stripped of both comma and
                        // point to give hundredths as a long, for example 106618.55 → 10661855.
                        // Stripping both covers locales whose default format uses a comma as the
                        // decimal separator.
                        resultTable += GraphDatum(
                            SimpleDateFormat("MM.yyyy").format(Date(currentDate.timeInMillis)),
                            AmountDTO(String.format("%.2f", mainAmount).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount(),
                            AmountDTO(String.format("%.2f", interestAmount).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount(),
                            AmountDTO(String.format("%.2f", forPaymentAmount).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount(),
                            AmountDTO(String.format("%.2f", restAmount).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount()
                        )
                        // Rows start at the current month and advance one calendar month each.
                        currentDate.add(Calendar.MONTH, 1)

                        allMain += mainAmount
                        allInterest += interestAmount
                        allForPayment += forPaymentAmount
                    }
                    // Totals go through the same two-decimal conversion as the rows.
                    viewModel.calculatorData.totalMainAmount = AmountDTO(String.format("%.2f", allMain).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount()
                    viewModel.calculatorData.totalInterestAmount = AmountDTO(String.format("%.2f", allInterest).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount()
                    viewModel.calculatorData.totalForPaymentAmount = AmountDTO(String.format("%.2f", allForPayment).replace(",", "").replace(".", "").toLong(), 2, "UZS").formatAmount()
                    viewModel.calculatorData.calcResultList = resultTable
                    viewModel.calculatorData.creditType = creditType
                    viewModel.calculatorData.creditRate = interestRate.toString()
                    // calculatorData is handed to the table screen under the key
                    // "calculator_result".
                    view.findNavController().navigate(
                        resId = R.id.loanCalculatorTableScreen,
                        args = bundleOf(
                            "calculator_result" to viewModel.calculatorData
                        ),
                        navOptions = navOptions
                    )
                }

                R.id.btn_back -> {
                    view.findNavController().navigateUp()
                }
            }
        }
    }

    // Enables the calculate button once term, rate and a minimum amount are entered
    private fun updateNextButton() {
        // The amount threshold is compared before the divide by 100, so 1000 here means 10.00 in
        // the schedule. The term and rate only need to be non-empty, not valid numbers.
        var background = R.drawable.bg_inactive_next_button
        if (
            lifeTimeText.isNotEmpty() &&
            rateText.isNotEmpty() &&
            binding.inputAmount.getAmountLong() >= 1000L
        ) {
            binding.btnCalculate.isEnabled = true
            background = R.drawable.bg_active_next_button
        } else {
            binding.btnCalculate.isEnabled = false
        }
        binding.btnCalculate.setBackgroundResource(background)
    }
}
