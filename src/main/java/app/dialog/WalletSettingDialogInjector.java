package app.dialog;

import uz.tune.dalrimex.ui.dialog.WalletSettingBottomDialog;

/**
 * This interface takes a wallet setting dialog.
 */
public interface WalletSettingDialogInjector {
    /**
     * @param dialog The wallet setting dialog.
     */
    void inject(WalletSettingBottomDialog dialog);
}
