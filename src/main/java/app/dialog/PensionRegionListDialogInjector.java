package app.dialog;

import uz.tune.dalrimex.ui.dialog.PensionRegionListDialog;

/**
 * Takes a pension region list dialog.
 */
public interface PensionRegionListDialogInjector {
    /**
     * @param dialog The pension region list dialog.
     */
    void inject(PensionRegionListDialog dialog);
}
