package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.dalvilia.DordaRelBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenUpdateInpsBinding
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.dalrimex.R

class DordaRelScreen : DordaRelBaseFragment(R.layout.screen_update_inps), View.OnClickListener {

    val binding by viewBinding(ScreenUpdateInpsBinding::bind)
    override val viewModel by viewModels<DordaRelScreenVM>()

    lateinit var mainNavigation: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.showLoading.observe(viewLifecycleOwner, showLoadingObserver)
        viewModel.hideLoading.observe(viewLifecycleOwner, hideLoadingObserver)
        viewModel.updateResult.observe(viewLifecycleOwner, updateObserver)

        binding.btnBack.setOnClickListener(this)
        binding.buttonAccept.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.button_accept -> viewModel.updateInps()
        }
    }

    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * The result screen is opened anew in place of the one below, so that it loads the updated
     * statement.
     */
    private val updateObserver = Observer<GsaRequestServiceDTO> {
        mainNavigation.navigate(
            R.id.inputINPSResultServiceScreen2,
            args = bundleOf("gsa_req_uuid" to "3b332184-5e28-440a-b86c-7706c57976a0"),
            navOptions = NavOptions.Builder().setPopUpTo(R.id.inputINPSResultServiceScreen2, true).build()
        )
    }
}
