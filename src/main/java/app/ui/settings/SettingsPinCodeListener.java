/*
 * Callback for PinCodeBottomDialog: when the dialog is dismissed, it navigates from settings to
 * the security screen through the screen's mainNavigation.
 */
package app.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.screen.more.setting.SettingsScreen;

public final class SettingsPinCodeListener implements PinCodeBottomDialog.Callback {
    public final SettingsScreen screen;

    @Override // uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog.Callback
    public void onDismiss() {
        // New directions are built on each call from the action id, with no arguments.
        ActionOnlyNavDirections actionSettingsScreenToSecurityScreen = new ActionOnlyNavDirections(R.id.action_settingsScreen_to_securityScreen);
        NavController navController = this.screen.mainNavigation;
        if (navController != null) {
            navController.navigate(actionSettingsScreenToSecurityScreen);
        } else {
            // mainNavigation is null, so Kotlin's UninitializedPropertyAccessException is thrown
            // and no navigation happens; the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
            throw null;
        }
    }

    public SettingsPinCodeListener(SettingsScreen settingsScreen) {
        this.screen = settingsScreen;
    }
}
