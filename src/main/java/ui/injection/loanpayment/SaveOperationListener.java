/*
 * Receives the name entered in the save-operation dialog. It asks the loan payment screen's view
 * model to save the current transfer under that name, keyed by the transfer's id.
 */
package ui.injection.loanpayment;

import uz.tune.domain.models.transaction.TransactionTransferDTO;
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;
import uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreenVM;
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done.LoanPaymentDoneScreen;

public final class SaveOperationListener implements SaveOperationBottomDialog.SaveNameListener {
    public final LoanPaymentDoneScreen screen;

    public SaveOperationListener(LoanPaymentDoneScreen screen) {
        this.screen = screen;
    }

    @Override // uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog.SaveNameListener
    public void onSave(String name) {
        Number id;
        TransactionTransferDTO dto = this.screen.getViewModel().getTransferDto().getValue();
        // Nothing is saved when the transfer DTO or its id is null. The dialog then closes without
        // effect.
        if (dto != null && (id = dto.getId()) != null) {
            LoanPaymentDoneScreen loanPaymentDoneScreen = this.screen;
            // Number.intValue narrows the id. A Long of 2147483648 would arrive as -2147483648.
            int intValue = id.intValue();
            EcomDoneScreenVM viewModel = loanPaymentDoneScreen.getViewModel();
            viewModel.saveOperation(name, intValue);
        }
    }
}
