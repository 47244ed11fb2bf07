package debt;

import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog;

/**
 * inject() casts the object from generatedComponent() to this type before calling it.
 */
public interface MyDebtOneBottomDialogInjector {
    void injectMyDebtOneBottomDialog(MyDebtOneBottomDialog myDebtOneBottomDialog);
}
