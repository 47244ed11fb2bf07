/*
 * When the PIN dialog is dismissed, this callback loads the details of the notification whose id
 * the screen's view model holds, if there is one.
 */
package uz.tune.dalrimex.ui.screen.notification;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPinCallback implements PinCodeBottomDialog.Callback {
    public final NotificationScreen screen;

    public NotificationPinCallback(NotificationScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onDismiss() {
        boolean isEmpty;
        String value = this.screen.getViewModel().getNotificationId().getValue();
        // A null or empty id means there is nothing to load, so the dismissal sends no request.
        if (value == null || value.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            NotificationScreenVM viewModel = this.screen.getViewModel();
            String notificationId = this.screen.getViewModel().getNotificationId().getValue();
            Intrinsics.checkNotNull(notificationId);
            // The id string must parse as a decimal long: for example "42" requests detail 42,
            // while non-numeric text throws NumberFormatException.
            Long parseLong = Long.parseLong(notificationId);
            viewModel.getDetailById(parseLong.longValue());
        }
    }
}
