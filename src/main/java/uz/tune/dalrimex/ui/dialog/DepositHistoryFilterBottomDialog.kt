/*
 * Collects a from date and a to date for filtering deposit history, and hands both strings to
 * Listener.filterByDate when Apply is tapped. The dialog is the click listener for Apply, Dismiss
 * and the two date fields, and routes all four through one onClick by view id. Each date field
 * opens a DatePickerDialog whose pick is delivered to a DepositDateSetListener bound to this
 * dialog. updateApplyButton enables Apply only when fromDate and toDate are both non-empty.
 */
package uz.tune.dalrimex.ui.dialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.DepositDateSetListener
import java.text.SimpleDateFormat
import java.util.Calendar
import ui.ThemedBottomSheet
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDepositHistoryFilterBinding

class DepositHistoryFilterBottomDialog : ThemedBottomSheet(R.layout.dialog_deposit_history_filter),
    View.OnClickListener
{
    interface Listener
    {
        fun filterByDate(fromDate: String, toDate: String)
    }

    var listener: Listener? = null
    @JvmField
    var startMillis: Long = 0
    @JvmField
    var endMillis: Long = 0

    // Four-digit year, then two-digit month and day, separated by hyphens; no locale is passed, so
    // the default one applies.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    @JvmField
    var fromDate = ""
    @JvmField
    var toDate = ""

    val binding by viewBinding(DialogDepositHistoryFilterBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnApply.setOnClickListener(this@DepositHistoryFilterBottomDialog)
            btnDismiss.setOnClickListener(this@DepositHistoryFilterBottomDialog)
            startDate.setOnClickListener(this@DepositHistoryFilterBottomDialog)
            endDate.setOnClickListener(this@DepositHistoryFilterBottomDialog)
        }
    }

    override fun onClick(view: View?)
    {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.btn_apply -> {
                // The listener runs before dismiss; Apply is enabled once both dates are picked.
                listener?.filterByDate(fromDate, toDate)
                dismiss()
            }
            R.id.btn_dismiss -> {
                dismiss()
            }
            R.id.start_date -> {
                // The shared calendar is reset to now on every open, so each picker starts at
                // today regardless of earlier picks.
                calendar.timeInMillis = System.currentTimeMillis()
                DatePickerDialog(
                    requireContext(),
                    DepositDateSetListener(this, 1),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Caps the picker at the current moment, so no future day can be chosen.
                    datePicker.maxDate = System.currentTimeMillis()
                }.show()
            }
            R.id.end_date -> {
                calendar.timeInMillis = System.currentTimeMillis()
                DatePickerDialog(
                    requireContext(),
                    DepositDateSetListener(this, 0),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    datePicker.maxDate = System.currentTimeMillis()
                }.show()
            }
        }
    }

    fun updateApplyButton()
    {
        // Example: with fromDate set and toDate still empty, the button stays disabled.
        binding.btnApply.isEnabled =
            fromDate.isNotEmpty() && toDate.isNotEmpty()
    }

    companion object
    {
        val TAG = DepositHistoryFilterBottomDialog::class.java.simpleName
    }
}
