/*
 * Date picker callback for the toning screen, one instance per date field, chosen by type. It
 * stores the picked day in the screen's shared calendar, then writes that day into the start or
 * end date field as yyyy-MM-dd.
 */
package toning.hilt;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.my_auto.toning.ToningScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both types write to the same calendar on the screen, so after an end date is picked the calendar
 * holds that date, not the start; only the text fields keep each one.
 */
public final class ToningDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final ToningScreen screen;

    public ToningDateSetListener(ToningScreen toningScreen, int type) {
        this.type = type;
        this.screen = toningScreen;
    }

    // Type 0 fills the start date field, any other type the end date field.
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                ToningScreen toningScreen = this.screen;
                Intrinsics.checkNotNullParameter(toningScreen, "this$0");
                // DatePicker reports the month 0-based, which Calendar.set expects; the MM pattern
                // prints it 1-based, so month 0 shows as 01.
                toningScreen.calendar.set(year, month, dayOfMonth);
                String startDate1 = toningScreen.dateFormat.format(new Date(toningScreen.calendar.getTimeInMillis()));
                Intrinsics.checkNotNullExpressionValue(startDate1, "formatter.format(calendar.date)");
                // The field text always uses this fixed yyyy-MM-dd pattern, regardless of the
                // screen's own dateFormat.
                toningScreen.getBinding().spinnerStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(toningScreen.calendar.getTimeInMillis())));
                break;
            default:
                ToningScreen toningScreen2 = this.screen;
                Intrinsics.checkNotNullParameter(toningScreen2, "this$0");
                // Same steps as type 0, ending in the end date field.
                toningScreen2.calendar.set(year, month, dayOfMonth);
                String endDate1 = toningScreen2.dateFormat.format(new Date(toningScreen2.calendar.getTimeInMillis()));
                Intrinsics.checkNotNullExpressionValue(endDate1, "formatter.format(calendar.date)");
                toningScreen2.getBinding().spinnerEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(toningScreen2.calendar.getTimeInMillis())));
                break;
        }
    }
}
