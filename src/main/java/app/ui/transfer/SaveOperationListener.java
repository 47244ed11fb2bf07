/*
 * Dialog callback that saves the entered name against the transfer currently held by the screen's
 * view model. It reads transferDto at the moment of saving, and if either the transfer or its id
 * is null the call does nothing.
 */
package app.ui.transfer;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen;

public final class SaveOperationListener implements SaveOperationBottomDialog.SaveNameListener {
    public final TransactionDoneScreen screen;

    public SaveOperationListener(TransactionDoneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSave(String value) {
        Number id;
        TransactionTransferDTO transfer = this.screen.getViewModel().transferDto.getValue();
        // intValue narrows the Number id, so a Long id outside the int range wraps around.
        if (transfer != null && (id = transfer.getId()) != null) {
            int intValue = id.intValue();
            this.screen.getViewModel().saveOperation(value, intValue);
        }
    }
}
