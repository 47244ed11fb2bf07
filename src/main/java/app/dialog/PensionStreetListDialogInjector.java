package app.dialog;

import uz.tune.dalrimex.ui.dialog.PensionStreetListDialog;

/**
 * This interface takes a pension street list dialog.
 */
public interface PensionStreetListDialogInjector {

    /**
     * @param dialog The PensionStreetListDialog instance.
     */
    void inject(PensionStreetListDialog dialog);
}
