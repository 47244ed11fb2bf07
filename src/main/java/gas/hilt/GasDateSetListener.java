/*
 * Writes a date picked in a DatePickerDialog into the gas screen's shared calendar and shows it as
 * yyyy-MM-dd in one of four date text views, chosen by pageIndex. Each branch sets only year,
 * month and day on that one calendar, so its time-of-day fields keep whatever they held. Every
 * listener built for the screen writes to the same calendar, so a pick for one page replaces the
 * calendar value left by a pick for another page, while each text view keeps its own string.
 */
package gas.hilt;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen;

public final class GasDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Selects which date field of the screen receives the picked date.
    public final int pageIndex;
    public final GasScreen screen;

    public GasDateSetListener(GasScreen gasScreen, int pageIndex) {
        this.pageIndex = pageIndex;
        this.screen = gasScreen;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int index = this.pageIndex;
        GasScreen gasScreen = this.screen;
        // Indexes 0, 1 and 2 map to the first three text views; any other value, including
        // negatives and anything above 3, falls to the default branch and the fourth view.
        switch (index) {
            case 0: {
                // DatePicker months are zero-based, like Calendar's, so month 0 with day 7 in year
                // Y is stored as the seventh of January and shown as Y-01-07.
                gasScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat simpleDateFormat = gasScreen.dateFormat;
                Calendar calendar = gasScreen.calendar;
                simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                TextView textView = gasScreen.getBinding().firstDateText;
                // The view text comes from this new formatter with a fixed pattern and the default
                // locale, not from the screen's dateFormat.
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar selectedCalendar = gasScreen.calendar;
                // Reading the time back from the calendar keeps the text in step with the value
                // other screen code will read from it.
                textView.setText(displayFormat.format(new Date(selectedCalendar.getTimeInMillis())));
                return;
            }
            case 1: {
                // Same steps as page 0, but the result goes to secondDateText.
                gasScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat simpleDateFormat = gasScreen.dateFormat;
                Calendar calendar = gasScreen.calendar;
                simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                TextView textView = gasScreen.getBinding().secondDateText;
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar selectedCalendar = gasScreen.calendar;
                textView.setText(displayFormat.format(new Date(selectedCalendar.getTimeInMillis())));
                return;
            }
            case 2: {
                // Same steps as page 0, but the result goes to thirdDateText.
                gasScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat simpleDateFormat = gasScreen.dateFormat;
                Calendar calendar = gasScreen.calendar;
                simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                TextView textView = gasScreen.getBinding().thirdDateText;
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar selectedCalendar = gasScreen.calendar;
                textView.setText(displayFormat.format(new Date(selectedCalendar.getTimeInMillis())));
                return;
            }
            default: {
                // Same steps as page 0, but the result goes to fourthDateText.
                gasScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat simpleDateFormat = gasScreen.dateFormat;
                Calendar calendar = gasScreen.calendar;
                simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                TextView textView = gasScreen.getBinding().fourthDateText;
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar selectedCalendar = gasScreen.calendar;
                textView.setText(displayFormat.format(new Date(selectedCalendar.getTimeInMillis())));
                return;
            }
        }
    }
}
