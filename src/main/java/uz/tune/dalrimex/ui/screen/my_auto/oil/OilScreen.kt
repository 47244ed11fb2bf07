package uz.tune.dalrimex.ui.screen.my_auto.oil

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.oil.OilHiltFragment
import app.ui.oil.dates.ScreenDateSetListener
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenOilBinding
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilRequestDTO

/**
 * A car's oil change record: brand, mileages and the change date. An oilDay other than -1 means a
 * record exists and is loaded first.
 */
class OilScreen : OilHiltFragment(R.layout.screen_oil), View.OnClickListener {

    override val viewModel by viewModels<OilVM>()
    val binding by viewBinding(ScreenOilBinding::bind)

    @SuppressLint("SimpleDateFormat")
    @JvmField
    val formatter = SimpleDateFormat("yyyy-MM-dd")

    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        if (viewModel.oilDay != null && viewModel.oilDay != -1) {
            showLoading()
            viewModel.getOil(MyAutoRequestDTO(viewModel.autoUuid.value))
        }
        binding.btnBack.setOnClickListener(this)
        binding.layoutDate.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        viewModel.complete.observe(viewLifecycleOwner, Observer { hideLoading() })
        viewModel.oil.observe(viewLifecycleOwner, loadedObserver)
        viewModel.addedOil.observe(viewLifecycleOwner, Observer { findNavController().popBackStack() })
    }

    private val loadedObserver = Observer<MyAutoOilDTO?> {
        if (it == null) return@Observer
        with(binding) {
            etOilBrand.setText(it.oilBrand)
            etCurrentKm.setText(it.currentKm.toString())
            etDailyKm.setText(it.dailyKm.toString())
            etOilKm.setText(it.oilWalkingKm.toString())
            dateText.text = it.replacementDate
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.layout_date -> {
                calendar.timeInMillis = System.currentTimeMillis()
                DatePickerDialog(
                    requireContext(),
                    ScreenDateSetListener(this),
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                ).show()
            }
            R.id.btn_save -> with(binding) {
                // Every field is required and the mileages must be whole numbers; the first
                // field that fails is marked and nothing is sent.
                val numbers = listOf(etCurrentKm, etDailyKm, etOilKm)
                val bad = listOf(etOilBrand, dateText).firstOrNull { it.text.isNullOrEmpty() }
                    ?: numbers.firstOrNull { it.text.toString().toIntOrNull() == null }
                if (bad != null) {
                    bad.error = getString(R.string.not_params)
                } else {
                    showLoading()
                    viewModel.addOil(
                        MyAutoOilRequestDTO(
                            viewModel.autoUuid.value,
                            etCurrentKm.text.toString().toInt(),
                            etDailyKm.text.toString().toInt(),
                            dateText.text.toString(),
                            etOilBrand.text.toString(),
                            etOilKm.text.toString().toInt()
                        )
                    )
                }
            }
        }
    }
}
