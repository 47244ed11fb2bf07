package app.dialog;

import uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog;

/**
 * Activate Card Listener interface.
 */
public interface ActivateCardListener {
    /**
     * @param dialog The Activate Card Bottom Dialog instance.
     */
    void onActivateCard(ActivateCardBottomDialog dialog);
}
