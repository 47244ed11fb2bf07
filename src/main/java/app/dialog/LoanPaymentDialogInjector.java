/*
 * LoanPaymentBaseDialog casts its Hilt component to this to inject the dialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog;

public abstract interface LoanPaymentDialogInjector {
   void inject(LoanPaymentBottomDialog dialog);
}
