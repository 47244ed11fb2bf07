package face.detect.encode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
   // Forces the class loader to be resolved when the class is initialized.
   static {
      ParcelUtils.class.getClassLoader();
   }

   /**
    * A null interface writes a null binder, which the reader receives as null.
    */
   public static void writeInterface(Parcel parcel, IInterface iface) {
      IBinder binder;
      if(iface == null) {
         binder = null;
      } else {
         binder = iface.asBinder();
      }

      parcel.writeStrongBinder(binder);
   }
}
