/*
 * Declares the one method a component implements to inject the change-PIN dialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.ChangePinBottomDialog;

public interface ChangePinBottomDialogInjector {
    void injectChangePinDialog(ChangePinBottomDialog changePinBottomDialog);
}
