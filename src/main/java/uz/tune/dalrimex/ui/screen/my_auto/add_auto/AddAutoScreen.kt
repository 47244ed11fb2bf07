package uz.tune.dalrimex.ui.screen.my_auto.add_auto

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import addauto.AddAutoHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAddAutoBinding
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO

/**
 * Adds a car by its plate number and tech passport. A car the server accepts closes the screen
 * (MyAutoScreen reloads its list on resume); a refused one comes back through the base error
 * handling and the screen stays open.
 */
class AddAutoScreen : AddAutoHiltBase(R.layout.screen_add_auto), View.OnClickListener {

    override val viewModel: AddAutoVM by viewModels()
    private val binding by viewBinding(ScreenAddAutoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        binding.btnBack.setOnClickListener(this)
        binding.btnAddAuto.setOnClickListener(this)
        viewModel.resultEventLive.observe(viewLifecycleOwner) { hideLoading() }
        viewModel.itemEventLive.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        viewModel.finishEventLive.observe(viewLifecycleOwner) { findNavController().popBackStack() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.btn_add_auto -> {
                // Spaces are stripped as in MyAutoListScreen: "01 A 123 BC" is sent as "01A123BC".
                val plateNumber = binding.etPlateNumber.text.toString().replace(" ", "")
                val texPassport = binding.etTexPassport.text.toString().replace(" ", "")
                when {
                    plateNumber.isEmpty() -> binding.etPlateNumber.error = getString(R.string.enter_plate_number)
                    texPassport.isEmpty() -> binding.etTexPassport.error = getString(R.string.enter_tex_passport)
                    else -> {
                        showLoading()
                        viewModel.addAuto(MyAutoAddRequestDTO(texPassport, plateNumber))
                    }
                }
            }
        }
    }
}
