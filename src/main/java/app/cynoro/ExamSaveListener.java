package app.cynoro;

import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreenVM;
import uz.tune.domain.models.transaction.TransactionTransferDTO;

/**
 * Saves the finished refund under the name typed in the save sheet; without a transfer id nothing
 * is saved.
 */
public final class ExamSaveListener implements SaveOperationBottomDialog.SaveNameListener {
    public final ExamTransactionDoneScreen screen;

    public ExamSaveListener(ExamTransactionDoneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSave(String name) {
        ExamTransactionDoneScreenVM viewModel = screen.getViewModel();
        TransactionTransferDTO dto = viewModel.getTransactionTransfer().getValue();
        if (dto != null && dto.getId() != null) {
            viewModel.saveOperation(name, dto.getId().intValue());
        }
    }
}
