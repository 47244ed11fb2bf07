package app.dialog;

import uz.tune.dalrimex.ui.dialog.PensionAreaListDialog;

/**
 * An interface taking a pension area list dialog.
 */
public interface PensionAreaListDialogInjector {
    /**
     * @param dialog The pension area list dialog.
     */
    void inject(PensionAreaListDialog dialog);
}
