package app.dialog;

import uz.tune.dalrimex.ui.dialog.PensionAreaListDialog;

/**
 * An interface taking a pension area list dialog.
 */
public interface PensionAreaListListener {
    /**
     * @param dialog The pension area list dialog.
     */
    void onPensionAreaSelected(PensionAreaListDialog dialog);
}
