/*
 * Parcelable.Creator that reads a zzpc from safe-parcel data: an int under field id 1 and a PointF
 * under field id 2, with other ids handed to v.
 */
package face.detect.encode;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzpc;

public final class PointFCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.w(parcel);
      int type = 0;
      // Absent fields leave type at 0 and point null, and those defaults reach the zzpc
      // constructor.
      PointF point = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header carry the field id.
         char fieldId = (char)header;
         switch(fieldId) {
         case 1:
            type = SafeParcelReader.r(parcel, header);
            break;
         case 2:
            point = SafeParcelReader.e(parcel, header, PointF.CREATOR);
            break;
         default:
            SafeParcelReader.v(parcel, header);
         }
      }

      SafeParcelReader.k(parcel, end);
      return new zzpc(type, point);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a zzpc array of the given size with every slot null.
      return new zzpc[size];
   }
}
