package app.ui.oil.dates

import android.app.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen

// OilScreen's case of app.ui.oil.ScreenDateSetListener: the picked date goes to the screen's
// calendar and its date text, shown as year-month-day.
fun ScreenDateSetListener(screen: OilScreen) = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
    screen.calendar.set(year, month, dayOfMonth)
    screen.binding.dateText.text = SimpleDateFormat("yyyy-MM-dd").format(Date(screen.calendar.timeInMillis))
}
