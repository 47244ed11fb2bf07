package app.dialog;

import uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog;

/**
 * This interface takes an HumoCardsBottomDialog.
 */
public interface HumoCardsDialogInjector {

    /**
     * @param dialog The Humo cards dialog.
     */
    void inject(HumoCardsBottomDialog dialog);
}
