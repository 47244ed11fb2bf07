package app.dialog;

import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog;

/**
 * Entry point the component implements to inject the given CardOrderBottomDialog.
 */
public interface CardOrderDialogInjector {
    void inject(CardOrderBottomDialog cardOrderBottomDialog);
}
