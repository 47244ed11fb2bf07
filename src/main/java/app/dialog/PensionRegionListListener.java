package app.dialog;

import uz.tune.dalrimex.ui.dialog.PensionRegionListDialog;

/**
 * Takes a pension region list dialog.
 */
public interface PensionRegionListListener {
    /**
     * @param dialog The pension region list dialog.
     */
    void onPensionRegionSelected(PensionRegionListDialog dialog);
}
