/*
 * Turns a tap on one of the card-scan sheet's options into a permission request, with a callback
 * built around the same dialog to carry on with that option. The action number fixed at
 * construction picks the branch: 0 asks for the camera, 1 for image access, 2 for NFC, and any
 * other value closes the sheet. Each request passes the dialog's activity, so taps must come while
 * the dialog is attached, because requireActivity throws otherwise.
 */
package app.dialog;

import android.os.Build;
import android.view.View;

import permissions.PermissionRequester;
import uz.tune.dalrimex.ui.dialog.CardScanBottomDialog;
import uz.tune.dalrimex.ui.dialog.CameraOptionListener;
import uz.tune.dalrimex.ui.dialog.GalleryOptionListener;
import uz.tune.dalrimex.ui.dialog.NfcOptionListener;
import uz.tune.dalrimex.ui.dialog.GalleryOptionAltListener;

public final class CardScanClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so several listeners with different numbers can share one dialog.
     */
    public final int action;
    public final CardScanBottomDialog dialog;

    public CardScanClickListener(CardScanBottomDialog cardScanBottomDialog, int action) {
        this.action = action;
        this.dialog = cardScanBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardScanBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                PermissionRequester.request(dialog.requireActivity(), new CameraOptionListener(dialog), "android.permission.CAMERA");
                return;
            case 1:
                // Android 13 replaced the storage permissions with READ_MEDIA_IMAGES
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Gallery access goes through requestMedia instead of request, and the
                    // callback class changes with the SDK level along with the permission names.
                    PermissionRequester.requestMedia(dialog.requireActivity(), new GalleryOptionListener(dialog),
                            "android.permission.READ_MEDIA_IMAGES");
                } else {
                    // Below API 33, read and write storage are requested in one call, with
                    // GalleryOptionAltListener as the callback.
                    PermissionRequester.requestMedia(dialog.requireActivity(), new GalleryOptionAltListener(dialog),
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
            case 2:
                PermissionRequester.request(dialog.requireActivity(), new NfcOptionListener(dialog), "android.permission.NFC");
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
