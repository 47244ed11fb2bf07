/*
 * Declares the one method through which a SetEmailBottomDialog receives its dependencies.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog;

public interface SetEmailBottomDialogInjector {
    void injectSetEmail(SetEmailBottomDialog setEmailBottomDialog);
}
