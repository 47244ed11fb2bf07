/*
 * Shows the fourth step of a loan product flow, using the layout passed to the base fragment. The
 * fragment handles its own button clicks: either back button navigates up, and the next button
 * only shows a toast.
 */
package uz.tune.dalrimex.ui.screen.loans.products.step_4

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import app.talritia.listeners.TalriTiaFourBaseFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenStepFourCreditBinding

class TalriTiaFourScreen : TalriTiaFourBaseFragment(R.layout.screen_step_four_credit),
    View.OnClickListener {
    override val viewModel: TalriTiaFourScreenVM by viewModels()
    /**
     * Bound from the view inflated from screen_step_four_credit, so it is read only after
     * onViewCreated has the view.
     */
    val binding by viewBinding(ScreenStepFourCreditBinding::bind)

    override fun onViewCreated(mV: View, savedInstanceState: Bundle?) {
        super.onViewCreated(mV, savedInstanceState)
        NavigationHelper.setup(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)
        binding.btnBack1.setOnClickListener(this)
        binding.btnBack2.setOnClickListener(this)
        binding.btnNextStep.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.btn_back_1,
            R.id.btn_back_2 -> {
                v?.findNavController()?.navigateUp()
            }
            // No navigation or view model call follows; the screen stays open.
            R.id.btn_next_step -> {
                Toast.makeText(activity, "Отправлено в модерацию", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
