/*
 * Handles taps on a profile-image bottom dialog, with one instance per button chosen by actionId.
 * Id 0 requests the camera permission and id 1 requests image-read permissions suited to the
 * Android version. Both pass the dialog to a listener object given to PermissionRequester.request
 * and do not dismiss here. Id 2 only dismisses. Any other id reports a camera click to the
 * dialog's ProfileImageListener and then dismisses.
 */
package app.dialog;

import android.os.Build;
import android.view.View;

import permissions.PermissionRequester;
import uz.tune.dalrimex.ui.dialog.ProfileImageBottomDialog;
import uz.tune.dalrimex.ui.dialog.ProfileImageCameraListener;
import uz.tune.dalrimex.ui.dialog.ProfileImageDeleteListener;
import uz.tune.dalrimex.ui.dialog.ProfileImageGalleryListener;

// actionId selects which button of the dialog this listener serves.
public final class ProfileImageClickListener implements View.OnClickListener {
   public final int actionId;
   public final ProfileImageBottomDialog dialog;

   public ProfileImageClickListener(ProfileImageBottomDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 is camera permission, 1 is gallery permission, 2 is close, and every other value is the
      // listener callback.
      switch(this.actionId) {
      case 0:
         ProfileImageBottomDialog cameraDialog = this.dialog;
         // requireActivity throws if the dialog is no longer attached to an activity.
         PermissionRequester.request(cameraDialog.requireActivity(), new ProfileImageCameraListener(cameraDialog), new String[]{"android.permission.CAMERA"});
         return;
      case 1:
         ProfileImageBottomDialog galleryDialog = this.dialog;
         // Android 13 and later use the media permission instead of the storage ones.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionRequester.request(galleryDialog.requireActivity(), new ProfileImageGalleryListener(galleryDialog), new String[]{"android.permission.READ_MEDIA_IMAGES"});
            return;
         }

         // Below Android 13, both storage permissions go in one request, with a
         // ProfileImageDeleteListener as the listener.
         PermissionRequester.request(galleryDialog.requireActivity(), new ProfileImageDeleteListener(galleryDialog), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
         return;
      case 2:
         // Closes without calling the listener.
         this.dialog.dismiss();
         return;
      default:
         ProfileImageBottomDialog actionDialog = this.dialog;
         ProfileImageBottomDialog.ProfileImageListener listener = actionDialog.listener;
         // A null listener means the tap only dismisses.
         if (listener != null) {
            listener.onCameraClick();
         }

         actionDialog.dismiss();
      }
   }
}
