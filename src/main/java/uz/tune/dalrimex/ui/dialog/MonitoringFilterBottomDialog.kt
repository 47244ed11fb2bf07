/*
 * Collects a date range and a set of category keys in a bottom sheet and reports them through
 * FilterListener when Apply is tapped. Dismiss, Apply and the two date fields share onClick, which
 * dispatches by view id. The date fields open pickers capped at today, and the category button
 * opens MonitoringCategoryBottomDialog as a child sheet whose result lands in
 * onCategoriesSelected. updateApplyState enables Apply from the current dates and keys.
 */
package uz.tune.dalrimex.ui.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.DatePickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import ui.ThemedBottomSheet
import uz.tune.domain.models.MonitoringFilterParamsDTO
import uz.tune.domain.models.MonitoringFilterParamsItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMonitoringFilterBottomBinding

class MonitoringFilterBottomDialog :
    ThemedBottomSheet(R.layout.dialog_monitoring_filter_bottom),
    View.OnClickListener,
    MonitoringCategoryBottomDialog.CategorySelectionListener {

    val binding: DialogMonitoringFilterBottomBinding by viewBinding(DialogMonitoringFilterBottomBinding::bind)

    var listener: FilterListener? = null

    var params: MonitoringFilterParamsDTO? = null

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    val calendar: Calendar = Calendar.getInstance()

    var startTimeMillis: Long = 0
    var endTimeMillis: Long = 0

    var startDate: String = ""
    var endDate: String = ""

    /**
     * Filled only by onCategoriesSelected, keeping keys in the order the category sheet returned
     * them.
     */
    var selectedCategoryIds = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Inside with(binding), startDate and endDate resolve to the binding's views, not to
            // the string fields of the same names.
            btnApply.setOnClickListener(this@MonitoringFilterBottomDialog)
            btnDismiss.setOnClickListener(this@MonitoringFilterBottomDialog)
            startDate.setOnClickListener(this@MonitoringFilterBottomDialog)
            endDate.setOnClickListener(this@MonitoringFilterBottomDialog)

            buttonCategory.setOnClickListener {
                // A new category sheet, with an empty selection list, is built on each tap. It is
                // attached to childFragmentManager and receives this dialog's params.
                val dialog = MonitoringCategoryBottomDialog()
                dialog.listener = this@MonitoringFilterBottomDialog
                dialog.params = params
                dialog.show(childFragmentManager, MonitoringCategoryBottomDialog.TAG)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_dismiss -> {
                dismiss()
            }

            R.id.btn_apply -> {
                // The listener gets selectedCategoryIds itself, and then this sheet dismisses.
                listener?.onFilterApplied(startDate, endDate, selectedCategoryIds)
                dismiss()
            }

            R.id.start_date -> {
                // Resets the shared calendar to now so the picker opens on today's year, month and
                // day. maxDate then blocks every later day.
                calendar.timeInMillis = System.currentTimeMillis()

                val datePickerDialog = DatePickerDialog(
                    requireContext(), DatePickerListener(
                        this, 1
                    ), calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE]
                )
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            }

            R.id.end_date -> {
                calendar.timeInMillis = System.currentTimeMillis()

                val datePickerDialog = DatePickerDialog(
                    requireContext(), DatePickerListener(
                        this, 0
                    ), calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE]
                )
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            }
        }
    }

    /**
     * && binds tighter than ||, so Apply is enabled when both dates are set or any category is
     * chosen. For example, only a start date and no categories leaves it disabled.
     */
    fun updateApplyState() {
        binding.btnApply.isEnabled =
            startDate.isNotEmpty() && endDate.isNotEmpty() || selectedCategoryIds.isNotEmpty()
    }

    interface FilterListener {
        fun onFilterApplied(startDate: String, endDate: String, list: List<String>)
    }

    override fun onCategoriesSelected(list: List<MonitoringFilterParamsItemDTO>) {
        // Items with a null key are skipped. Each selection replaces the previously chosen ids.
        selectedCategoryIds.clear()
        list.map {
            it.key?.let { key -> selectedCategoryIds.add(key) }
        }

        updateApplyState()

        // With an empty list the ids are cleared but the button keeps its previous label.
        // Otherwise it shows only the first item's name.
        if (list.isNotEmpty()) {
            binding.buttonCategory.text = list[0].name
        }
    }

    companion object {
        val TAG: String? = MonitoringFilterBottomDialog::class.simpleName
    }
}
