package app.dialog;

import uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog;

/**
 * This interface takes an HumoCardsBottomDialog.
 */
public interface HumoCardsListener {

    /**
     * @param dialog The Humo cards dialog.
     */
    void onHumoCardSelected(HumoCardsBottomDialog dialog);
}
