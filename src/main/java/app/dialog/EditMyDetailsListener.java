package app.dialog;

import uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog;

/**
 * Called with the EditMyDetailsBottomDialog instance and carries no other data.
 */
public interface EditMyDetailsListener {
    void onEditMyDetailsShown(EditMyDetailsBottomDialog dialog);
}
