/*
 * Hilt component hook that BaseDebtFilterStatusDialog.inject calls to fill a
 * DebtFilterStatusBottomDialog.
 */
package debt;

import uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog;

public interface DebtFilterStatusListener {
    void injectDebtFilterStatusDialog(DebtFilterStatusBottomDialog dialog);
}
