/*
 * Handles clicks for the agreement sheet and picks the action from the id given at construction.
 * Id 1 means agree; 0 and any other id only dismiss the sheet.
 */
package app.dialog;

import android.view.View;

public final class AgreementClickListener implements View.OnClickListener {
    public final int id;
    public final AgreementBottomSheet agreementSheet;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            AgreementBottomSheet.Factory factory = AgreementBottomSheet.FACTORY;
            this.agreementSheet.dismiss();
        } else if (i == 1) {
            AgreementBottomSheet.Factory factory = AgreementBottomSheet.FACTORY;
            AgreementBottomSheet.AgreementListener agreementListener = this.agreementSheet.listener;
            if (agreementListener != null) {
                // The listener receives the argument before dismiss runs, while the sheet is still
                // showing. With no listener, the click just closes the sheet.
                agreementListener.onAgreed(this.agreementSheet.argument);
            }
            this.agreementSheet.dismiss();
        } else {
            AgreementBottomSheet.Factory factory = AgreementBottomSheet.FACTORY;
            this.agreementSheet.dismiss();
        }
    }

    public AgreementClickListener(AgreementBottomSheet agreementBottomSheet, int id) {
        this.id = id;
        this.agreementSheet = agreementBottomSheet;
    }
}
