/*
 * Declares the one method through which a ChangePasswordBottomDialog receives its dependencies.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog;

public interface ChangePasswordBottomDialogInjector {
    void injectChangePassword(ChangePasswordBottomDialog changePasswordBottomDialog);
}
