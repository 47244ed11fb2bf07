/*
 * Handles taps on a branch bottom dialog, with one instance per button chosen by actionId. One
 * closes the dialog. Another opens the phone dialer with the selected branch's number. Any other
 * id passes the selected branch's coordinates to the dialog's onMapClick callback. The dialer and
 * map paths read the branch from the dialog's selectedItem field and both dismiss the dialog when
 * done.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import uz.tune.domain.models.map.branch.rec.BranchRecItemDTO;
import uz.tune.dalrimex.ui.dialog.BranchBottomDialog;

// actionId selects which button of the dialog this listener serves.
public final class BranchClickListener implements View.OnClickListener {
   public final int actionId;
   public final BranchBottomDialog dialog;

   public BranchClickListener(BranchBottomDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.actionId) {
      case 0:
         this.dialog.dismiss();
         return;
      case 1:
         BranchBottomDialog callDialog = this.dialog;
         // ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
         Intent intent = new Intent("android.intent.action.DIAL");
         StringBuilder uriBuilder = (new StringBuilder()).append("tel:");
         BranchRecItemDTO callBranch = callDialog.selectedItem;
         String phone = null;
         if (callBranch != null) {
            phone = callBranch.getPhone();
         }

         intent.setData(Uri.parse(uriBuilder.append(phone).toString()));
         // The intent is started from the dialog fragment before it is dismissed.
         callDialog.startActivity(intent);
         callDialog.dismiss();
         return;
      default:
         BranchBottomDialog mapDialog = this.dialog;

         try {
            BranchRecItemDTO mapBranch = mapDialog.selectedItem;
            if (mapBranch != null) {
               Number latitudeValue = mapBranch.getLatitude();
               if (latitudeValue != null) {
                  double latitude = latitudeValue.doubleValue();
                  // selectedItem is read again for the longitude, and a position is built only
                  // when both coordinates are non-null.
                  BranchRecItemDTO currentBranch = mapDialog.selectedItem;
                  LatLng position = null;
                  if (currentBranch != null) {
                     Number longitudeValue = currentBranch.getLongitude();
                     if (longitudeValue != null) {
                        double longitude = longitudeValue.doubleValue();
                        // Example: latitude 41.3 and longitude 69.2 give LatLng(41.3, 69.2), which
                        // is handed to the callback.
                        position = new LatLng(latitude, longitude);
                     }
                  }

                  // A missing coordinate or a null callback skips the invoke, and the dialog still
                  // closes.
                  if (position != null) {
                     Function1 callback = mapDialog.onMapClick;
                     if (callback != null) {
                        callback.invoke(position);
                     }
                  }
               }
            }
         } catch (Exception e) {
            // Any exception from reading the branch or from the callback is printed and swallowed,
            // so the tap never propagates an error.
            e.printStackTrace();
         } finally {
            // The finally block closes the dialog on success, on a skipped callback and after an
            // exception.
            mapDialog.dismiss();
         }
      }
   }
}
