/*
 * Permission callback that opens a QR scanner dialog on the screen's child fragment manager once
 * the permission is granted.
 */
package app.daltalio;

import androidx.fragment.app.FragmentManager;

import uz.tune.dalrimex.ui.dialog.QrScannerDialog;
import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onGranted() has an effect; onDenied() does nothing.
 */
public final class QrScannerLauncher implements permissions.PermissionRequester.PermissionCallback {
    public final DaltaLioScreen screen;

    public QrScannerLauncher(DaltaLioScreen daltaLioScreen) {
        this.screen = daltaLioScreen;
    }

    @Override
    public void onGranted() {
        QrScannerDialog dialog = QrScannerDialog.Companion.newInstance(this.screen);
        FragmentManager childFragmentManager = this.screen.getChildFragmentManager();
        // Throws NullPointerException if the screen has no child fragment manager.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The dialog is shown through showOnce on the child manager rather than the activity's
        // manager.
        dialog.showOnce(childFragmentManager);
    }

    @Override
    public void onDenied() {
    }
}
