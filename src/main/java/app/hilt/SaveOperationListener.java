/*
 * Handles the name entered in SaveOperationBottomDialog by saving the done screen's current
 * transaction under that name through the screen's view model. It reads the transfer DTO held by
 * the view model and does nothing when the DTO or its id is null.
 */
package app.hilt;

import java.util.Objects;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreenVM;

public final class SaveOperationListener implements SaveOperationBottomDialog.SaveNameListener {
    public final InpsPayTransactionDoneScreen screen;

    @Override
    public void onSave(String name) {
        TransactionTransferDTO dto = this.screen.getViewModel().getTransactionTransferDto().getValue();
        if (dto != null) {
            Number transactionId = dto.getId();
            if (transactionId != null) {
                InpsPayTransactionDoneScreen doneScreen = this.screen;
                // intValue narrows the id, so an id outside the int range is not passed on
                // unchanged.
                int id = transactionId.intValue();
                InpsPayTransactionDoneScreenVM viewModel = doneScreen.getViewModel();
                Objects.requireNonNull(viewModel);
                // Starts saveOperation with the chosen name and id.
                viewModel.saveOperation(name, id);
            }
        }
    }

    public SaveOperationListener(InpsPayTransactionDoneScreen screen) {
        this.screen = screen;
    }
}
