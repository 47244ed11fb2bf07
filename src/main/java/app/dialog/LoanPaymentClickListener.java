/*
 * Handles taps on a loan-payment bottom dialog, with one instance per button chosen by actionId.
 * One button only closes the dialog. The others tell the dialog's PaymentActionListener that the
 * graphic-payment or the payment option was picked, then close the dialog.
 */
package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog;

// actionId selects which button of the dialog this listener serves.
public final class LoanPaymentClickListener implements View.OnClickListener {
   public final int actionId;
   public final LoanPaymentBottomDialog dialog;

   public LoanPaymentClickListener(LoanPaymentBottomDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 closes, 1 triggers the graphic-payment callback, and any other value triggers the
      // payment callback.
      switch(this.actionId) {
      case 0:
         this.dialog.dismiss();
         return;
      case 1:
         LoanPaymentBottomDialog graphicDialog = this.dialog;
         LoanPaymentBottomDialog.PaymentActionListener graphicListener = graphicDialog.listener;
         // A null listener means the tap only dismisses.
         if (graphicListener != null) {
            graphicListener.onGraphicPaymentClick();
         }

         graphicDialog.dismiss();
         return;
      default:
         LoanPaymentBottomDialog paymentDialog = this.dialog;
         LoanPaymentBottomDialog.PaymentActionListener paymentListener = paymentDialog.listener;
         if (paymentListener != null) {
            paymentListener.onPaymentClick();
         }

         // The dialog is dismissed after the callback whether or not a listener was set.
         paymentDialog.dismiss();
      }
   }
}
