package app.dialog;

import uz.tune.dalrimex.ui.dialog.AddCarBottomDialog;

/**
 * Receives the AddCarBottomDialog instance itself rather than the entered values.
 */
public interface AddCarResultListener {
    void onAddCarResult(AddCarBottomDialog dialog);
}
