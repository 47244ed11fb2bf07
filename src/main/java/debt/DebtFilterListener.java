/*
 * Hilt component hook that BaseDebtFilterDialog.inject calls to fill a DebtFilterDialog.
 */
package debt;

import uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog;

public interface DebtFilterListener {
    void injectDebtFilterDialog(DebtFilterDialog dialog);
}
