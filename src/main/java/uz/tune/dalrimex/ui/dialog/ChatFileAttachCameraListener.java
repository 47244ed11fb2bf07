package uz.tune.dalrimex.ui.dialog;

import permission.PermissionHelper;

/**
 * Permission result handler for ChatFileAttachBottomDialog. Both outcomes end with dialog.dismiss().
 */
public final class ChatFileAttachCameraListener implements PermissionHelper.Listener {
    public final ChatFileAttachBottomDialog dialog;

    public ChatFileAttachCameraListener(ChatFileAttachBottomDialog chatFileAttachBottomDialog) {
        this.dialog = chatFileAttachBottomDialog;
    }

    @Override
    public void onGranted() {
        // A null listener only skips the notification, and the dialog is still dismissed.
        ChatFileAttachBottomDialog.ChatFileAttachListener listener = dialog.listener;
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
