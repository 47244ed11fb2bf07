/*
 * Writes a date picked in a DatePickerDialog into the deposit-history filter sheet: kind 0 sets
 * the end of the range, and any other kind sets the start. Both paths load the date into the
 * dialog's shared calendar. They store it as a string in the dialog's own format (toDate or
 * fromDate) and as epoch millis (endMillis or startMillis), show it as dd.MM.yyyy in the matching
 * TextView, and finish with updateApplyButton(). When the new value leaves the start after the
 * end, the start text is pulled to the end date.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.DepositHistoryFilterBottomDialog;

public final class DepositDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final DepositHistoryFilterBottomDialog dialog;

    public DepositDateSetListener(DepositHistoryFilterBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        try {
            switch (kind) {
                case 0: {
                    DepositHistoryFilterBottomDialog dialog = this.dialog;
                    DepositHistoryFilterBottomDialog.Companion companion =
                            DepositHistoryFilterBottomDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // DatePicker months are zero-based, as Calendar's are, so month passes through
                    // unchanged. set() leaves the calendar's time-of-day fields as they were, and
                    // those fields are part of the millis compared below.
                    dialog.calendar.set(year, month, dayOfMonth);
                    SimpleDateFormat simpleDateFormat = dialog.getDateFormat();
                    Calendar calendar = dialog.calendar;
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    String format = simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                    Intrinsics.checkNotNullExpressionValue(format, "formatter.format(calendar.date)");
                    dialog.toDate = format;
                    // Taken from the same calendar state that was just formatted, so toDate and
                    // endMillis describe the same instant.
                    dialog.endMillis = dialog.calendar.getTimeInMillis();
                    TextView endDateText = dialog.getBinding().endDate;
                    // The label uses a fixed dd.MM.yyyy pattern, separate from the getDateFormat()
                    // pattern used for the stored string.
                    SimpleDateFormat endDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                    Calendar endCalendar = dialog.calendar;
                    Intrinsics.checkNotNullExpressionValue(endCalendar, "calendar");
                    Date date = new Date(endCalendar.getTimeInMillis());
                    endDateText.setText(endDateFormat.format(date));
                    // Example: startMillis 5000 and a new endMillis 3000 enter this branch, so
                    // fromDate copies toDate and the start label shows the end date, formatted
                    // from the calendar that still holds it.
                    if (dialog.startMillis > dialog.endMillis) {
                        dialog.fromDate = dialog.toDate;
                        TextView startDateText = dialog.getBinding().startDate;
                        SimpleDateFormat startDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                        Calendar startCalendar = dialog.calendar;
                        Intrinsics.checkNotNullExpressionValue(startCalendar, "calendar");
                        Date startDate = new Date(startCalendar.getTimeInMillis());
                        startDateText.setText(startDateFormat.format(startDate));
                    }

                    dialog.updateApplyButton();
                    break;
                }

                default: {
                    DepositHistoryFilterBottomDialog dialog = this.dialog;
                    DepositHistoryFilterBottomDialog.Companion companion =
                            DepositHistoryFilterBottomDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.calendar.set(year, month, dayOfMonth);
                    SimpleDateFormat simpleDateFormat = dialog.getDateFormat();
                    Calendar calendar = dialog.calendar;
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    String format = simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                    Intrinsics.checkNotNullExpressionValue(format, "formatter.format(calendar.date)");
                    dialog.fromDate = format;
                    dialog.startMillis = dialog.calendar.getTimeInMillis();
                    TextView startDateText = dialog.getBinding().startDate;
                    SimpleDateFormat startDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                    Calendar startCalendar = dialog.calendar;
                    Intrinsics.checkNotNullExpressionValue(startCalendar, "calendar");
                    Date startDate = new Date(startCalendar.getTimeInMillis());
                    startDateText.setText(startDateFormat.format(startDate));
                    // The comparison runs only once toDate has text. While toDate is empty, a new
                    // start is taken as it is.
                    if ((dialog.toDate.length() > 0
                            ? 1
                            : 0) != 0) {
                        if (dialog.startMillis > dialog.endMillis) {
                            dialog.fromDate = dialog.toDate;
                            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat displayFormat = new SimpleDateFormat("dd.MM.yyyy");
                            // Unlike kind 0, the start label here is rebuilt by parsing toDate as
                            // yyyy-MM-dd and reformatting it as dd.MM.yyyy. Text that does not
                            // begin in that pattern makes parse throw ParseException, which the
                            // catch below rethrows.
                            Date parsed = isoFormat.parse(dialog.toDate);
                            String toDate = parsed != null ? displayFormat.format(parsed) : null;
                            dialog.getBinding().startDate.setText(toDate);
                        }
                    }

                    dialog.updateApplyButton();
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Both paths share this catch, and the throwable leaves onDateSet as it is, not
            // wrapped in another exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the same throwable object is thrown.
        // Declaring a RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
