package uz.tune.dalrimex.ui.screen.my_auto.gas

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import gas.hilt.GasDateSetListener
import gas.hilt.GasHiltBase
import java.text.SimpleDateFormat
import java.util.Calendar
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenGasBinding
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasRequestDTO

/**
 * A car's gas equipment record: its type and four dates (the record's start and end, the
 * cylinder check and its end). A gasDay other than -1 means a record exists and is loaded first.
 */
class GasScreen : GasHiltBase(R.layout.screen_gas), View.OnClickListener {

    override val viewModel by viewModels<GasVM>()
    val binding by viewBinding(ScreenGasBinding::bind)

    @SuppressLint("SimpleDateFormat")
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        if (viewModel.gasDay != null && viewModel.gasDay != -1) {
            showLoading()
            viewModel.getGas(MyAutoRequestDTO(viewModel.autoUuid.value))
        }
        with(binding) {
            btnBack.setOnClickListener(this@GasScreen)
            layoutFirstDate.setOnClickListener(this@GasScreen)
            layoutSecondDate.setOnClickListener(this@GasScreen)
            layoutThirdDate.setOnClickListener(this@GasScreen)
            layoutFourthDate.setOnClickListener(this@GasScreen)
            btnSave.setOnClickListener(this@GasScreen)
        }
        viewModel.doneEventLive.observe(viewLifecycleOwner, Observer { hideLoading() })
        viewModel.gasLoadedLive.observe(viewLifecycleOwner, loadedObserver)
        viewModel.gasAddedLive.observe(viewLifecycleOwner, Observer { findNavController().popBackStack() })
    }

    private val loadedObserver = Observer<MyAutoGasDTO> {
        with(binding) {
            etGasType.setText(it.type)
            firstDateText.text = it.startDate
            secondDateText.text = it.endDate
            thirdDateText.text = it.gasStartDate
            fourthDateText.text = it.gasEndDate
        }
    }

    private fun showDatePicker(pageIndex: Int) {
        // The picker always opens on today, like the tinting screen's.
        calendar.timeInMillis = System.currentTimeMillis()
        DatePickerDialog(
            requireContext(),
            GasDateSetListener(this, pageIndex),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.layout_first_date -> showDatePicker(0)
            R.id.layout_second_date -> showDatePicker(1)
            R.id.layout_third_date -> showDatePicker(2)
            R.id.layout_fourth_date -> showDatePicker(3)
            R.id.btn_save -> with(binding) {
                val fields = listOf(etGasType, firstDateText, secondDateText, thirdDateText, fourthDateText)
                // Every field is required; the first empty one is marked and nothing is sent.
                val empty = fields.firstOrNull { it.text.isNullOrEmpty() }
                if (empty != null) {
                    empty.error = getString(R.string.not_params)
                } else {
                    showLoading()
                    viewModel.addGas(
                        MyAutoGasRequestDTO(
                            viewModel.autoUuid.value,
                            secondDateText.text.toString(),
                            fourthDateText.text.toString(),
                            thirdDateText.text.toString(),
                            firstDateText.text.toString(),
                            etGasType.text.toString()
                        )
                    )
                }
            }
        }
    }
}
