package app.ui.oil.dates

import android.app.DatePickerDialog
import java.util.Date
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen

// AskForLoanScreen's case of app.ui.oil.ScreenDateSetListener: the picked date goes to the
// screen's calendar, its date text and the date the request sends (reason), in the screen's
// year-month-day format.
fun ScreenDateSetListener(screen: AskForLoanScreen) = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
    screen.calendar.set(year, month, dayOfMonth)
    screen.reason = screen.dateFormat.format(Date(screen.calendar.timeInMillis))
    screen.binding.tvDate.text = screen.reason
}
