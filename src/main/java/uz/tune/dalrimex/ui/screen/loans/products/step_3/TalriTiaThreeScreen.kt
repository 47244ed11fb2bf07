/*
 * Shows a fragment screen whose layout binding wires three buttons to one click handler, and
 * colours the status bar on creation. onViewCreated first stores the activity's host
 * NavController, then attaches the listeners. onClick pops back for either back button and moves
 * forward for the next button.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.talritia.TalriTiaThreeHiltFragment as BaseScreen
import androidx.navigation.Navigation
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenStepThreeCreditBinding
import ui.BaseViewModel

class TalriTiaThreeScreen :
    BaseScreen(R.layout.screen_step_three_credit),
    View.OnClickListener {
    val binding by viewBinding(ScreenStepThreeCreditBinding::bind)

    override val viewModel: BaseViewModel by viewModels<TalriTiaThreeScreenVM>()

    /**
     * Lateinit, so it must be assigned in onViewCreated before any click reaches the next-step
     * branch, or access throws.
     */
    lateinit var mainNavigation: NavController

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            // Orqaga
            R.id.btn_back_1, R.id.btn_back_2 -> {
                // Back buttons find the controller from the clicked view itself, unlike the
                // next-step branch, which uses the stored activity-level controller.
                Navigation.findNavController(v).navigateUp()
            }

            // Navigatsiya
            R.id.btn_next_step -> {
                val action =
                    ActionOnlyNavDirections(R.id.action_talriTiaThreeScreen_to_talriTiaFourScreen)
                mainNavigation.navigate(action)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the listeners below are attached, so onClick never sees it uninitialised.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)

        binding.btnBack1.setOnClickListener(this)
        binding.btnBack2.setOnClickListener(this)
        binding.btnNextStep.setOnClickListener(this)
    }
}
