/*
 * Hilt component hook that injects the fields of a DebtTypeBottomDialog.
 */
package debt;

import uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog;

public interface DebtTypeListener {
    void injectDebtTypeDialog(DebtTypeBottomDialog dialog);
}
