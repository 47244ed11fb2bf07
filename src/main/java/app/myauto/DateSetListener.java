/*
 * Handles a date picked in a DatePickerDialog for a ProxyScreen. The date goes into the screen's
 * calendar and is shown as yyyy-MM-dd in the first or second date text, chosen by targetIndex.
 * Both fields share that one calendar, so each pick overwrites the calendar value left by the
 * previous pick, while the other text keeps what it already showed.
 */
package app.myauto;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0 fills the first date field, any other value the second one.
    public final int targetIndex;
    public final ProxyScreen screen;

    public DateSetListener(ProxyScreen proxyScreen, int targetIndex) {
        this.targetIndex = targetIndex;
        this.screen = proxyScreen;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String str = "yyyy-MM-dd";
        // Both branches run the same steps and differ only in the text view they write.
        switch (this.targetIndex) {
            case 0:
                ProxyScreen proxyScreen = this.screen;
                KProperty[] delegates = ProxyScreen.bindingDelegates;
                // Throws if the screen reference is null.
                Intrinsics.checkNotNullParameter(proxyScreen, "this$0");
                // DatePicker months are zero-based like Calendar's, so they pass through
                // unchanged: picking the third month gives 2 here and 03 in the text.
                proxyScreen.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat simpleDateFormat = proxyScreen.dateFormat;
                Calendar calendar = proxyScreen.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                Date date = new Date(calendar.getTimeInMillis());
                Intrinsics.checkNotNullExpressionValue(simpleDateFormat.format(date), "formatter.format(calendar.date)");
                // A fresh yyyy-MM-dd formatter in the default locale builds the shown text, not
                // the screen's dateFormat.
                proxyScreen.getBinding128().primaryDateText.setText(new SimpleDateFormat(str).format(new Date(proxyScreen.calendar.getTimeInMillis())));
                return;
            default:
                ProxyScreen proxyScreen2 = this.screen;
                KProperty[] delegates2 = ProxyScreen.bindingDelegates;
                Intrinsics.checkNotNullParameter(proxyScreen2, "this$0");
                proxyScreen2.calendar.set(year, month, dayOfMonth);
                SimpleDateFormat simpleDateFormat2 = proxyScreen2.dateFormat;
                Calendar calendar2 = proxyScreen2.calendar;
                Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
                Date date2 = new Date(calendar2.getTimeInMillis());
                Intrinsics.checkNotNullExpressionValue(simpleDateFormat2.format(date2), "formatter.format(calendar.date)");
                proxyScreen2.getBinding128().secondaryDateText.setText(new SimpleDateFormat(str).format(new Date(proxyScreen2.calendar.getTimeInMillis())));
                return;
        }
    }
}
