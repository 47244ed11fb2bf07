/*
 * Receives the day picked in a date dialog, stores it as a Calendar in the add-service screen's
 * view model and shows it in the matching text field as dd.MM.yyyy. The kind given at construction
 * picks the target, so one class serves both date fields. Each pick starts from the current moment
 * and overwrites only year, month and day, so the stored Calendar keeps the time of day at which
 * the pick happened.
 */
package autopay.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreenVM;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPaymentDateListener implements DatePickerDialog.OnDateSetListener {
    // 0 fills the second date, any other value the first one.
    public final int kind;
    public final AutoPaymentServiceAddScreen screen;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0: {
                AutoPaymentServiceAddScreen screen = this.screen;
                KProperty[] properties = AutoPaymentServiceAddScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Calendar cal = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(cal, "getInstance()");
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker's month
                // is zero-based like Calendar's, so month 0 is shown as 01 without any shift.
                cal.set(1, year);
                cal.set(2, month);
                cal.set(5, dayOfMonth);
                AutoPaymentServiceAddScreenVM viewModel = screen.getViewModel();
                Objects.requireNonNull(viewModel);
                // The view model gets the value before the text changes; the text is formatted
                // with the device's default locale and time zone.
                viewModel.secondDate.setValue(cal);
                screen.getBinding().secondDateText.setText(new SimpleDateFormat("dd.MM.yyyy").format(new Date(cal.getTimeInMillis())));
                return;
            }
            default: {
                AutoPaymentServiceAddScreen screen = this.screen;
                KProperty[] properties = AutoPaymentServiceAddScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Calendar cal = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(cal, "getInstance()");
                cal.set(1, year);
                cal.set(2, month);
                cal.set(5, dayOfMonth);
                AutoPaymentServiceAddScreenVM viewModel = screen.getViewModel();
                Objects.requireNonNull(viewModel);
                // Same steps as the kind 0 branch, but writing the first date and its text field.
                viewModel.firstDate.setValue(cal);
                screen.getBinding().firstDateText.setText(new SimpleDateFormat("dd.MM.yyyy").format(new Date(cal.getTimeInMillis())));
                return;
            }
        }
    }

    public AutoPaymentDateListener(AutoPaymentServiceAddScreen autoPaymentServiceAddScreen, int kind) {
        this.kind = kind;
        this.screen = autoPaymentServiceAddScreen;
    }
}
