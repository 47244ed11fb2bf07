/*
 * Fragment that shows one vehicle record's details and closes on a back tap. On view creation it
 * finds the activity's main NavController, styles the status bar and subscribes to three LiveData
 * streams on the view model. The item stream fills the text views, and the success and error
 * streams hide the loading indicator.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import rendatia.RendaTiaFragment
import ui.BaseViewModel
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyAutoTexPassBinding as ScreenMyAutoRendaTiaBinding

class MyAutoRendaTiaScreen : RendaTiaFragment(R.layout.screen_my_auto_tex_pass), View.OnClickListener {

    /**
     * Assigned only in onViewCreated, so a back tap before that would throw on this lateinit
     * property.
     */
    lateinit var mainNavigation: NavController
    override val viewModel: MyAutoRendaTiaScreenVM by viewModels()
    private val binding by viewBinding(ScreenMyAutoRendaTiaBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        val viewModel = viewModel

        // Observers use viewLifecycleOwner so they stop when the view, and therefore binding, is
        // destroyed.
        viewModel.successEvent.observe(viewLifecycleOwner, successObserver)
        viewModel.errorEvent.observe(viewLifecycleOwner, errorObserver)
        viewModel.autoItem.observe(viewLifecycleOwner, itemObserver)

        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only btn_back is handled, and a null view or any other id does nothing.
        when (v?.id) {
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
        }
    }

    /**
     * Declared below onViewCreated but set during construction, so it already exists when observe
     * is called. Series "AA" and number "123" display as "AA 123".
     */
    private val itemObserver = Observer<MyAutoItemDTO> { item ->
        binding.tvCountryNum.text = item.pPlateNumber
        binding.tvCarModel.text = item.pModel
        binding.tvColor.text = item.pVehicleColor
        binding.tvRegisterDate.text = item.pRegistrationDate
        binding.tvCreatedYear.text = item.pYear.toString()
        binding.tvShassi.text = item.pShassi
        binding.tvMotorNum.text = item.pMotor
        binding.tvRendaTia.text = "${item.pTexpassportSery} ${item.pTexpassportNumber}"
        binding.tvKuzov.text = item.pKuzov
        binding.tvWeight.text = item.pFullWeight.toString()
    }

    private val successObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Errors only hide loading and show no message here.
     */
    private val errorObserver = Observer<Unit> {
        hideLoading()
    }
}
