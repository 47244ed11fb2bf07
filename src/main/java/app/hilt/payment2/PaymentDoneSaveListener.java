/*
 * Receives the name entered in the save-operation dialog and saves the finished transfer under its
 * id through the payment-done view model.
 */
package app.hilt.payment2;

import java.util.Objects;


import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog.SaveNameListener;
import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreenVM;

public final class PaymentDoneSaveListener implements SaveNameListener {

    public final PaymentDoneScreen screen;

    public PaymentDoneSaveListener(PaymentDoneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSave(String name) {
        TransactionTransferDTO data = this.screen.getViewModel().getTransferData().getValue();
        // If the transfer data holder has no current value, or the transfer has no id, nothing is
        // saved.
        if (data != null) {
            Number id = data.getId();
            if (id != null) {
                PaymentDoneScreen screen = this.screen;
                // intValue narrows the id, so 42L becomes 42.
                int identity = id.intValue();
                PaymentDoneScreenVM viewModel = screen.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.saveOperation(name, identity);
            }
        }
    }
}
