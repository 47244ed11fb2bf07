/*
 * Hilt component hook that BaseDebtGraphListDialog.inject calls to fill a DebtGraphListDialog.
 */
package debt;

import uz.tune.dalrimex.ui.dialog.debt.DebtGraphListDialog;

public interface DebtGraphListListener {
    void injectDebtGraphListDialog(DebtGraphListDialog dialog);
}
