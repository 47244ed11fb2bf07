/*
 * Declares the one method a component implements to inject the theme dialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.ThemeBottomDialog;

public interface ThemeBottomDialogInjector {
    void injectThemeDialog(ThemeBottomDialog themeBottomDialog);
}
