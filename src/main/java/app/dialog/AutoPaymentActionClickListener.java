/*
 * Handles taps on an auto-payment action bottom dialog. Each instance serves one button. Depending
 * on actionId, it either just closes the dialog or passes the dialog's payment to the dialog's
 * Listener as an edit or delete request and then closes it.
 */
package app.dialog;

import android.view.View;

import uz.tune.domain.models.AutoPaymentDTO;
import uz.tune.dalrimex.ui.dialog.AutoPaymentActionBottomDialog;

// actionId selects which button of the dialog this listener serves.
public final class AutoPaymentActionClickListener implements View.OnClickListener {
   public final int actionId;
   public final AutoPaymentActionBottomDialog dialog;

   public AutoPaymentActionClickListener(AutoPaymentActionBottomDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 only closes, 1 requests an edit, and any other value, negative ones included, falls to
      // the delete branch.
      switch(this.actionId) {
      case 0:
         this.dialog.dismiss();
         return;
      case 1:
         AutoPaymentActionBottomDialog editDialog = this.dialog;
         AutoPaymentDTO editPayment = editDialog.payment;
         // With no payment or no listener, the tap does nothing but dismiss.
         if (editPayment != null) {
            AutoPaymentActionBottomDialog.Listener editListener = editDialog.listener;
            if (editListener != null) {
               editListener.onEdit(editPayment);
            }
         }

         // Dismissal runs whether or not the callback fired.
         editDialog.dismiss();
         return;
      default:
         AutoPaymentActionBottomDialog deleteDialog = this.dialog;
         AutoPaymentDTO deletePayment = deleteDialog.payment;
         if (deletePayment != null) {
            AutoPaymentActionBottomDialog.Listener deleteListener = deleteDialog.listener;
            if (deleteListener != null) {
               deleteListener.onDelete(deletePayment);
            }
         }

         // Same as the edit path: the delete callback fires only when both payment and listener
         // are set, and the dialog closes either way.
         deleteDialog.dismiss();
      }
   }
}
