package debt;

import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog;

/**
 * inject() casts the object from generatedComponent() to this type before calling it.
 */
public interface RequestedDebtOneBottomDialogInjector {
    void injectRequestedDebtOneBottomDialog(RequestedDebtOneBottomDialog requestedDebtOneBottomDialog);
}
