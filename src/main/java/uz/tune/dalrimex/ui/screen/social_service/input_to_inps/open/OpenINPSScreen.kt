/*
 * Shows the user's document serial, passport number and PINFL from the view model, and sends a GSA
 * service request when the accept button is tapped. onViewCreated connects the view model's
 * LiveData streams to observers and attaches click listeners. Loading signals toggle the base
 * screen's loading indicator, and a request result swaps the form for a success container. The
 * back button pops the fragment's own graph, while back-home pops the activity-level graph.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.open

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.base.HiltScreenFragment as BaseScreen
import uz.tune.dalrimex.databinding.ScreenOpenInpsBinding
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.dalrimex.R

class OpenINPSScreen : BaseScreen(R.layout.screen_open_inps), View.OnClickListener {

    val binding by viewBinding(ScreenOpenInpsBinding::bind)
    override val viewModel by viewModels<OpenINPSScreenVM>()

    /**
     * Assigned in onViewCreated from the activity's nav_host_fragment; the back-home click reads
     * it, so it must be set before that listener is attached.
     */
    lateinit var mainNavigation: NavController

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btn_back -> {
                    findNavController().popBackStack()
                }

                R.id.button_accept -> {
                    // No value is returned here; the outcome arrives later through
                    // gsaServiceRequestResult and successObserver.
                    viewModel.getGsaServiceReq()
                }

                R.id.button_back_home -> {
                    // Because the pop is inclusive, inputINPSResultServiceScreen2 and every
                    // destination above it are removed from the activity graph.
                    mainNavigation.popBackStack(R.id.inputINPSResultServiceScreen2, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.run {
            // The observers are tied to viewLifecycleOwner, so they stop once the view is
            // destroyed and never touch binding after that.
            showLoading.observe(viewLifecycleOwner, showLoadingObserver)
            hideLoading.observe(viewLifecycleOwner, hideLoadingObserver)
            gsaServiceRequestResult.observe(viewLifecycleOwner, successObserver)
            meResult.observe(viewLifecycleOwner, userInfoObserver)
        }

        binding.run {
            buttonAccept.setOnClickListener(this@OpenINPSScreen)
            btnBack.setOnClickListener(this@OpenINPSScreen)
            buttonBackHome.setOnClickListener(this@OpenINPSScreen)
        }
    }

    private val userInfoObserver = Observer<GetMeDTO> { userInfo ->
        binding.apply {
            lblSerial.text = userInfo.docSerial.toString()
            lblPassNum.text = userInfo.docNumber.toString()
            lblInps.text = userInfo.pinfl.toString()
        }
    }


    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * The payload is ignored. Any emitted result hides the form and the accept button, so the
     * request cannot be resent from this view.
     */
    private val successObserver = Observer<GsaRequestServiceDTO> {
        binding.apply {
            containerSuccess.show()
            nestedScroll.hide()
            buttonAccept.hide()
        }

    }

}
