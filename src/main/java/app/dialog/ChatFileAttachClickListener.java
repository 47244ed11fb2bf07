/*
 * Handles taps in the chat file-attach dialog by the id given at construction. Id 0 asks for
 * camera permission, id 1 asks for image access, and any other id dismisses the dialog. Each
 * request goes through PermissionRequester with a listener that receives the dialog, and what
 * happens after a grant is up to that listener.
 */
package app.dialog;

import android.os.Build;
import android.view.View;

import permissions.PermissionRequester;

import uz.tune.dalrimex.ui.dialog.ChatFileAttachBottomDialog;
import uz.tune.dalrimex.ui.dialog.ChatFileAttachCameraListener;
import uz.tune.dalrimex.ui.dialog.ChatFileAttachDocumentListener;
import uz.tune.dalrimex.ui.dialog.ChatFileAttachGalleryListener;

public final class ChatFileAttachClickListener implements View.OnClickListener {
    public final int id;
    public final ChatFileAttachBottomDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ChatFileAttachBottomDialog.Companion companion = ChatFileAttachBottomDialog.Companion;
                // requireActivity throws IllegalStateException if the dialog is no longer attached
                // to an activity.
                PermissionRequester.request(this.dialog.requireActivity(), new ChatFileAttachCameraListener(this.dialog), "android.permission.CAMERA");
                return;
            case 1:
                ChatFileAttachBottomDialog.Companion companion2 = ChatFileAttachBottomDialog.Companion;
                // TIRAMISU is API 33, where images are read with READ_MEDIA_IMAGES. Older versions
                // ask for both storage permissions at once and use the document listener instead
                // of the gallery listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionRequester.request(this.dialog.requireActivity(), new ChatFileAttachGalleryListener(this.dialog), "android.permission.READ_MEDIA_IMAGES");
                    return;
                } else {
                    PermissionRequester.request(this.dialog.requireActivity(), new ChatFileAttachDocumentListener(this.dialog), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            default:
                ChatFileAttachBottomDialog.Companion companion3 = ChatFileAttachBottomDialog.Companion;
                this.dialog.dismiss();
                return;
        }
    }

    public ChatFileAttachClickListener(ChatFileAttachBottomDialog chatFileAttachBottomDialog, int id) {
        this.id = id;
        this.dialog = chatFileAttachBottomDialog;
    }
}
