/*
 * Writes a date chosen in the monitoring filter's picker into the filter dialog, which keeps a
 * stored string, epoch millis and an on-screen label for each end of the range. Both branches
 * reuse the dialog's single Calendar, so after a pick its fields hold the date just chosen, and
 * the label is built from it. Each branch then keeps the start from lying after the end by
 * snapping the start onto the end. It calls updateApplyState last, once every field is set. Stored
 * strings come from the dialog's own formatter, while labels always use dd.MM.yyyy.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import uz.tune.dalrimex.ui.dialog.MonitoringFilterBottomDialog;

/**
 * Callback for the date picker of the monitoring filter. Action 0 sets the end of the range and
 * any other value sets the start. Both write to the dialog's shared calendar and then call
 * updateApplyState.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 picks the end of the range. Every other value, negatives included, picks the start.
     */
    public final int action;
    public final MonitoringFilterBottomDialog dialog;

    public DatePickerListener(MonitoringFilterBottomDialog monitoringFilterBottomDialog, int action) {
        this.action = action;
        this.dialog = monitoringFilterBottomDialog;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        MonitoringFilterBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                // end of the range picked
                dialog.getCalendar().set(year, month, dayOfMonth);
                SimpleDateFormat formatter = dialog.getDateFormat();
                Calendar calendar = dialog.getCalendar();
                dialog.setEndDate(formatter.format(new Date(calendar.getTimeInMillis())));
                // The range check below compares these millis, not the stored string.
                dialog.setEndTimeMillis(dialog.getCalendar().getTimeInMillis());
                TextView toDateText = dialog.getBinding().endDate;
                SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
                toDateText.setText(format.format(new Date(dialog.getCalendar().getTimeInMillis())));
                // the start may not lie after the end
                if (dialog.getStartTimeMillis() > dialog.getEndTimeMillis()) {
                    dialog.setStartDate(dialog.getEndDate());
                    dialog.setStartTimeMillis(dialog.getEndTimeMillis());
                    TextView fromDateText = dialog.getBinding().startDate;
                    SimpleDateFormat startFormat = new SimpleDateFormat("dd.MM.yyyy");
                    // The calendar still holds the end date just picked, so the start label shows
                    // the end date.
                    fromDateText.setText(startFormat.format(new Date(dialog.getCalendar().getTimeInMillis())));
                }
                dialog.updateApplyState();
                return;
            }
            default: {
                // start of the range picked
                dialog.getCalendar().set(year, month, dayOfMonth);
                SimpleDateFormat formatter = dialog.getDateFormat();
                Calendar calendar = dialog.getCalendar();
                dialog.setStartDate(formatter.format(new Date(calendar.getTimeInMillis())));
                dialog.setStartTimeMillis(dialog.getCalendar().getTimeInMillis());
                TextView fromDateText = dialog.getBinding().startDate;
                SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
                fromDateText.setText(format.format(new Date(dialog.getCalendar().getTimeInMillis())));
                // The non-empty check skips the clamp while no end date has been chosen, so a
                // start can be picked before any end without being moved.
                if (dialog.getEndDate().length() > 0 && dialog.getStartTimeMillis() > dialog.getEndTimeMillis()) {
                    dialog.setStartDate(dialog.getEndDate());
                    dialog.setStartTimeMillis(dialog.getEndTimeMillis());
                    // Here the calendar holds the new start, so the label is rebuilt by parsing
                    // the stored end string as yyyy-MM-dd and reformatting it as dd.MM.yyyy. This
                    // only parses if getDateFormat writes that pattern.
                    SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat displayFormat = new SimpleDateFormat("dd.MM.yyyy");
                    Date date;
                    try {
                        date = isoFormat.parse(dialog.getEndDate());
                    } catch (ParseException e) {
                        // On a parse failure, the start fields are already set to the end's
                        // values. The original ParseException then leaves onDateSet and skips
                        // updateApplyState.
                        throw sneakyThrow(e);
                    }
                    String text = date != null ? displayFormat.format(date) : null;
                    dialog.getBinding().startDate.setText(text);
                }
                dialog.updateApplyState();
                return;
            }
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unwrapped. The
        // RuntimeException return type only lets the caller write throw, so the compiler sees the
        // branch end there.
        throw (T) thrown;
    }
}
