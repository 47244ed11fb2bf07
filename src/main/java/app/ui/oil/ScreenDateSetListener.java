/*
 * One date-picker callback shared by two screens. A constructor records which screen it serves. On
 * a pick, the chosen day is written into that screen's calendar and shown in its dateText as
 * yyyy-MM-dd. For the loan screen, the day is also formatted with the screen's own formatter and
 * kept in selectedDate.
 */
package app.ui.oil;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.my_auto.oil.OilScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;

public final class ScreenDateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0 for an OilScreen, 1 for an AskForLoanScreen
    public final int screenType;
    /**
     * Held as Object and cast back in onDateSet according to screenType.
     */
    public final Object screen;

    public ScreenDateSetListener(OilScreen oilScreen) {
        this.screenType = 0;
        this.screen = oilScreen;
    }

    public ScreenDateSetListener(AskForLoanScreen askForLoanScreen) {
        this.screenType = 1;
        this.screen = askForLoanScreen;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only the constructors set the final screenType, to 0 or 1, so the default branch always
        // handles the loan screen.
        switch (this.screenType) {
            case 0:
                OilScreen oilScreen = (OilScreen) this.screen;
                // DatePicker reports the month zero-based, which is what Calendar.set takes, so it
                // is passed unchanged; month 0 shows as 01 under the MM pattern.
                oilScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat formatter = oilScreen.formatter;
                Calendar calendar = oilScreen.calendar;
                formatter.format(new Date(calendar.getTimeInMillis()));
                TextView dateText = oilScreen.getBinding().dateText;
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar selectedCalendar = oilScreen.calendar;
                dateText.setText(displayFormat.format(new Date(selectedCalendar.getTimeInMillis())));
                return;
            default:
                AskForLoanScreen askForLoanScreen = (AskForLoanScreen) this.screen;
                KProperty[] loanProperties = AskForLoanScreen.delegatedProperties;
                askForLoanScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat loanFormatter = askForLoanScreen.formatter;
                Calendar loanCalendar = askForLoanScreen.calendar;
                String format = loanFormatter.format(new Date(loanCalendar.getTimeInMillis()));
                // selectedDate gets the text from the screen's formatter, not the yyyy-MM-dd
                // display text built below.
                askForLoanScreen.selectedDate = format;
                TextView loanDateText = askForLoanScreen.getBinding().dateText;
                // A new formatter is made on each pick; with no locale given it uses the default
                // locale.
                SimpleDateFormat loanDisplayFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar loanSelectedCalendar = askForLoanScreen.calendar;
                loanDateText.setText(loanDisplayFormat.format(new Date(loanSelectedCalendar.getTimeInMillis())));
                return;
        }
    }
}
