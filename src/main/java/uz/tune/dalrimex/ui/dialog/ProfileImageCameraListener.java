package uz.tune.dalrimex.ui.dialog;

import permission.PermissionHelper;

/**
 * Permission result handler for ProfileImageBottomDialog. Both outcomes end with dialog.dismiss().
 */
public final class ProfileImageCameraListener implements PermissionHelper.Listener {
    public final ProfileImageBottomDialog dialog;

    public ProfileImageCameraListener(ProfileImageBottomDialog fragment) {
        this.dialog = fragment;
    }

    @Override
    public void onGranted() {
        // A null listener skips the notification, and the dialog is still dismissed.
        ProfileImageBottomDialog.ProfileImageListener listener = dialog.listener;
        if (listener != null) {
            listener.onCameraClick();
        }
        dialog.dismiss();
    }

    @Override
    public void onDenied() {
        dialog.dismiss();
    }
}
