/*
 * Screen where the user types a loan ID and continues to the loan payment screen once the view
 * model returns a contract. Typing sets the view model's loading LiveData to true for 2 to 10
 * characters and false otherwise, and the button observer turns that flag into the next button's
 * look and clickability. Tapping the button asks the view model to fetch the contract for the
 * typed text. A completion event shows the loading indicator and fetchDone hides it. A delivered
 * contract navigates onward.
 */
package uz.tune.dalrimex.ui.screen.payment.loan_pay.check

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.ui.loanpay.LoanPayByIdCheckBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import uz.tune.dalrimex.databinding.ScreenLoanPayByidCheckBinding
import app.clicks.LogoTextFormatter
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.dalrimex.R

class LoanPayByIdCheckScreen :
    LoanPayByIdCheckBaseFragment(R.layout.screen_loan_pay_byid_check), View.OnClickListener {

    override val viewModel: LoanPayByIdCheckScreenVM by viewModels()
    private val binding: ScreenLoanPayByidCheckBinding by viewBinding(ScreenLoanPayByidCheckBinding::bind)

    private val resultObserver = Observer<Unit> { showLoading() }
    private val hideLoadingObserver = Observer<Unit> { hideLoading() }

    /**
     * The loading LiveData is used here as a button-enabled flag. True gives the active background
     * and a white title; false greys the button out. In both cases clickability follows the flag.
     */
    private val buttonStateObserver = Observer<Boolean> { isEnabled ->
        when (isEnabled) {
            true -> {
                binding.contentLayout.setBackgroundResource(R.drawable.bg_active_next_button)
                binding.titleView.setTextColor(resources.getColor(R.color.white_light))
            }
            false -> {
                binding.contentLayout.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                binding.titleView.setTextColor(resources.getColor(R.color.grey_default))
            }
        }
        binding.contentLayout.apply {
            isClickable = isEnabled
            this.isEnabled = isEnabled
        }
    }

    /**
     * Every contract the view model emits triggers navigation. The DTO travels under the key
     * "loan_dto", so the destination has to read that exact key.
     */
    private val loanDtoObserver = Observer<LoanInformationContractDTO> {
        val bundle =
            bundleOf("loan_dto" to it)
        findNavController().navigate(
            R.id.loanPayByIdScreen,
            bundle,
            navOptions
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backButton -> {
                findNavController().popBackStack()
            }
            R.id.contentLayout -> {
                // This branch can only fire while contentLayout is clickable, which needs the last
                // text change to have left 2 to 10 characters.
                viewModel.fetchLoanInformationContract(binding.inputField.text.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the light status bar and white colour are
        // reapplied after other screens change them.
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findNavController(R.id.nav_host_fragment)

        viewModel.apply {
            // Binding to viewLifecycleOwner stops updates when the view is destroyed, and the
            // observers are attached again on each onViewCreated.
            completion.observe(viewLifecycleOwner, resultObserver)
            fetchDone.observe(viewLifecycleOwner, hideLoadingObserver)
            loading.observe(viewLifecycleOwner, buttonStateObserver)
            contract.observe(viewLifecycleOwner, loanDtoObserver)
        }

        // The logo is read once from the current serviceDto value. If the value is still null
        // here, no image is loaded.
        val dto = viewModel.serviceDto.value
        if (dto != null) {
            val logoUrl = dto.logo?.let { LogoTextFormatter.formatLogo(it, StringBuilder(), '/', '.') }
            binding.imageView.load(logoUrl)
        }
        binding.statusView.text = resources.getString(R.string.lbl_loan_repayment)
        binding.backButton.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The button state is left untouched when there is no text object
                val length = s?.length
                if (length != null) {
                    // For example, "12345" (length 5) enables the button. A single character, or
                    // 11 characters, disables it.
                    when (length) {
                        in 2..10 -> {
                            viewModel.loading.value = true
                        }
                        else -> {
                            viewModel.loading.value = false
                        }
                    }
                }
            }
        })
    }
}
