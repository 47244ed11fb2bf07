package velrinex;

import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreenVM;
import uz.tune.domain.models.transaction.TransactionTransferDTO;

/**
 * Saves the finished payout under the name typed in the save sheet; without a transfer id nothing
 * is saved.
 */
public final class VelriNexSaveListener implements SaveOperationBottomDialog.SaveNameListener {
    public final VelriNexDoneScreen screen;

    public VelriNexSaveListener(VelriNexDoneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSave(String name) {
        VelriNexDoneScreenVM viewModel = screen.getViewModel();
        TransactionTransferDTO dto = viewModel.getTransferDto().getValue();
        if (dto != null && dto.getId() != null) {
            viewModel.saveOperation(name, dto.getId().intValue());
        }
    }
}
