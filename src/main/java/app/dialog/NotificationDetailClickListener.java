/*
 * Handles taps in the notification detail dialog, with the action chosen by the id given at
 * construction. Id 0 only dismisses. Id 1 navigates or notifies based on the notification's type
 * string. Any other id reports the notification's additional id through onActionClicked.
 * Navigation uses the dialog's NavController with destination ids and argument Bundles, and every
 * path ends by dismissing the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Pair;

import uz.tune.core.model.NotificationType;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.domain.models.notification.NotificationDetailDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.NotificationDetailBottomDialog;

public final class NotificationDetailClickListener implements View.OnClickListener {
    public final int id;
    public final NotificationDetailBottomDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                NotificationDetailBottomDialog.Companion companion = NotificationDetailBottomDialog.Companion;
                this.dialog.dismiss();
                return;
            }
            case 1: {
                NotificationDetailBottomDialog.Companion companion = NotificationDetailBottomDialog.Companion;
                NotificationDetailDTO data = this.dialog.notification;
                // A missing notification gives a null type, which matches no branch, so the tap
                // only dismisses.
                String type = data != null ? data.getType() : null;
                // The literal comes first in each equals call, so a null type compares as false
                // instead of throwing.
                if ("LOAN".equals(type)) {
                    FragmentKt.findNavController(this.dialog).navigate(R.id.creditScreen, null, null);
                } else if ("INVOICE".equals(type)) {
                    NavController controller = FragmentKt.findNavController(this.dialog);
                    int destination = R.id.transaction2ZenveNexScreen;
                    Pair[] pairs = new Pair[1];
                    NotificationDetailDTO notification = this.dialog.notification;
                    String qr = notification != null ? notification.getQrUrl() : null;
                    // The QR URL goes in under "is_qr" and is null when the notification is
                    // missing.
                    pairs[0] = new Pair<>("is_qr", qr);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    controller.navigate(destination, bundle, null);
                } else if ("CHEQUE".equals(type)) {
                    NavController controller = FragmentKt.findNavController(this.dialog);
                    int destination = R.id.monitoringDetailScreen;
                    Pair[] pairs = new Pair[2];
                    // The detail screen gets a true "from_notification" flag and the
                    // notification's additional id under "add_id".
                    pairs[0] = new Pair<>("from_notification", Boolean.TRUE);
                    NotificationDetailDTO notification = this.dialog.notification;
                    String additionalId = notification != null ? notification.getAdditionalId() : null;
                    pairs[1] = new Pair<>("add_id", additionalId);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    controller.navigate(destination, bundle, null);
                } else {
                    NotificationType debtType = NotificationType.DEBT;
                    if ("DEBT".equals(type)) {
                        NavController controller = FragmentKt.findNavController(this.dialog);
                        int destination = R.id.debtHistoryScreen;
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("debt_from_notification", Boolean.TRUE);
                        NotificationDetailDTO notification = this.dialog.notification;
                        String additionalId = notification != null ? notification.getAdditionalId() : null;
                        // Only the additional id and the status "NEW" are supplied; every other
                        // field is passed as null.
                        UserDebtsDTO debt = new UserDebtsDTO(null, null, null, null, null, null, additionalId, null, null,
                                "NEW", null, null, 3519);
                        // bundleOf throws IllegalArgumentException for value types a Bundle cannot
                        // hold, so UserDebtsDTO must be a type it accepts.
                        pairs[1] = new Pair<>("debtRequestedItemDTO", debt);
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        controller.navigate(destination, bundle, null);
                    } else {
                        NotificationType debtPaymentType = NotificationType.DEBT_PAYMENT;
                        // DEBT_PAYMENT does not navigate: it hands the id to the dialog's
                        // listener, and does nothing when no listener is set.
                        if ("DEBT_PAYMENT".equals(type)) {
                            NotificationDetailBottomDialog.Listener listener = this.dialog.listener;
                            if (listener != null) {
                                NotificationDetailDTO notification = this.dialog.notification;
                                // String.valueOf turns a null id into the text "null": with no
                                // notification, the listener receives "null" rather than a null
                                // reference.
                                listener.onDebtPaymentClicked(String.valueOf(notification != null ? notification.getAdditionalId() : null));
                            }
                        }
                    }
                }
                // Reached after every type branch, including types that match nothing.
                this.dialog.dismiss();
                return;
            }
            default: {
                NotificationDetailBottomDialog.Companion companion = NotificationDetailBottomDialog.Companion;
                NotificationDetailBottomDialog.Listener listener = this.dialog.listener;
                if (listener != null) {
                    NotificationDetailDTO notification = this.dialog.notification;
                    // Same conversion as in the DEBT_PAYMENT branch, so a missing id arrives as
                    // the text "null".
                    listener.onActionClicked(String.valueOf(notification != null ? notification.getAdditionalId() : null));
                }
                this.dialog.dismiss();
                return;
            }
        }
    }

    public NotificationDetailClickListener(NotificationDetailBottomDialog notificationDetailBottomDialog, int id) {
        this.id = id;
        this.dialog = notificationDetailBottomDialog;
    }
}
