/*
 * First step of the loan creation flow. When the view is created, it styles the status bar and
 * routes both back buttons and the next button to this fragment's onClick. Back buttons pop the
 * navigation back stack. Next hands a fixed request to the view model, which makes the call and
 * publishes the result.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_1

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import zenbevan.ZenbeVanFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import app.loan.LoanCreateRequestDTO
import ui.BaseViewModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenStepOneCreditBinding

class ZenbeVanScreen : ZenbeVanFragmentBase(R.layout.screen_step_one_credit), View.OnClickListener {

    private val viewModelDelegate: ZenbeVanScreenVM by viewModels()

    val binding by viewBinding(ScreenStepOneCreditBinding::bind)

    /**
     * Gives the base class the same instance that viewModels() creates, so both sides share one
     * view model that survives configuration changes.
     */
    override val viewModel: BaseViewModel get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up the activity's nav controller; the result is not used
        requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)

        // All three buttons share this fragment as their listener, so onClick tells them apart by
        // view id.
        binding.apply {
            btnBack1.setOnClickListener(this@ZenbeVanScreen)
            btnBack2.setOnClickListener(this@ZenbeVanScreen)

            btnNextStep.setOnClickListener(this@ZenbeVanScreen)

        }

    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Any id other than these three is ignored.
            when(v.id){
                R.id.btn_back_1, R.id.btn_back_2 -> {
                    v.findNavController().popBackStack()
                }
                R.id.btn_next_step -> {
                    // The request is built from constant values, so every press sends the same
                    // request, regardless of anything entered on screen.
                    viewModelDelegate.requestStepOne(LoanCreateRequestDTO(
                        "","", "LOAN"
                    ))
                }
            }
        }

    }

}
