/*
 * Shows a car's insurance policy from the view model: the insurance LiveData fills the text views,
 * or swaps to a second container when no policies come back, while the loading and done signals
 * toggle the base screen's loading indicator. Observers attach in onViewCreated against the view
 * lifecycle, and the back button pops the activity-level navigation graph.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.insurance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.my_auto.insurance_old.ObriRixDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyAutoInsuranceBinding as ScreenObriRixBinding
import obririx.BaseObriRixScreen

class ObriRixScreen : BaseObriRixScreen(R.layout.screen_my_auto_insurance),
    View.OnClickListener {
    lateinit var mainNavigation: NavController
    override val viewModel: ObriRixScreenVM by viewModels()
    private val binding by viewBinding(ScreenObriRixBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the back button's listener is set below, so onClick never reads this
        // lateinit field unassigned.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.loading.observe(viewLifecycleOwner, showLoadingObserver)
        viewModel.done.observe(viewLifecycleOwner, hideLoadingObserver)

        viewModel.insurance.observe(viewLifecycleOwner, insuranceObserver)
        with(binding) {
            btnBack.setOnClickListener(this@ObriRixScreen)
        }

    }

    /**
     * Every policy writes into the same views, so with two policies the second one's values stay
     * on screen; likewise tvPinfl ends with the last driver's pinfl.
     */
    private val insuranceObserver = Observer<ObriRixDTO> { state ->
        if (!state.myAutoInsurances.isNullOrEmpty()) {
            state.myAutoInsurances!!.forEach { item ->
                binding.tvInsuranceComp.text = item?.insuranceOrgName
                binding.tvSerial.text = item?.policySeria
                binding.tvNumber.text = item?.policyNumber
                binding.tvExpireDate.text = item?.policyEndDate
                binding.tvCountryNumber.text = item?.govNumber
                binding.tvInsuranceType.text = item?.policyType
                binding.tvFish.text = item?.applicantName
                item?.drivers?.forEach { driver ->
                    binding.tvPinfl.text = driver?.pinfl
                }
            }
        } else {
            // A null or empty list lands here, hiding the details and showing the alternative
            // container.
            binding.container1.hide()
            binding.container2.show()
        }
    }
    private val showLoadingObserver = Observer<Unit> { behavior: Unit ->
        behavior?.let {
            showLoading()
        }
    }

    private val hideLoadingObserver = Observer<Unit> { behavior: Unit ->
        behavior?.let {
            hideLoading()
        }
    }
    override fun onClick(view: View?) {
        // Only the back button uses this listener, and the id check keeps any other view from
        // triggering navigation.
        if(view !=  null && view.id == R.id.btn_back) {
            mainNavigation.navigateUp()
        }
    }
}
