package app.dialog;

import uz.tune.dalrimex.ui.dialog.PensionStreetListDialog;

/**
 * This interface takes a pension street list dialog.
 */
public interface PensionStreetListListener {

    /**
     * @param dialog The PensionStreetListDialog instance.
     */
    void onPensionStreetSelected(PensionStreetListDialog dialog);
}
