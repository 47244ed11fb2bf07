/*
 * Client-side stub that marshals a newFaceDetector request into a Parcel, sends it as transaction
 * 1, and turns the returned binder into a FaceDetectorProxy.
 */
package face.detect.encode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzou;

import ipc.ProxyBase;
import wrapper.ObjectWrapper;

public final class FaceDetectorCreatorProxy extends ProxyBase implements FaceDetectorCreator {
   public FaceDetectorCreatorProxy(IBinder binder) {
      super(binder, "com.google.mlkit.vision.face.aidls.IFaceDetectorCreator", 8);
   }

   @Override
   public final FaceDetectorProxy newFaceDetector(ObjectWrapper objectWrapper, zzou options) throws RemoteException {
      Parcel local = this.obtainParcel();
      ParcelUtils.writeInterface(local, objectWrapper);
      // The flag 1 tells the receiver a parcelable follows; it is written unconditionally, so a
      // null options makes writeToParcel throw NullPointerException.
      local.writeInt(1);
      options.writeToParcel(local, 0);
      Parcel reply = this.transact(1, local);
      IBinder detectorBinder = reply.readStrongBinder();
      Object detector;
      // A null binder yields null; a same-process IFaceDetector that is already a
      // FaceDetectorProxy is returned as is, otherwise the binder is wrapped in a new proxy.
      if(detectorBinder == null) {
         detector = null;
      } else {
         IInterface localInterface = detectorBinder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetector");
         if(localInterface instanceof FaceDetectorProxy) {
            detector = (FaceDetectorProxy)localInterface;
         } else {
            detector = new FaceDetectorProxy(detectorBinder);
         }
      }

      reply.recycle();
      return (FaceDetectorProxy)detector;
   }
}
