/*
 * Binder interface whose single call sends a wrapped object and zzou options and returns a
 * FaceDetectorProxy, possibly throwing RemoteException.
 */
package face.detect.encode;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzou;

import wrapper.ObjectWrapper;

public interface FaceDetectorCreator extends IInterface {
   FaceDetectorProxy newFaceDetector(ObjectWrapper objectWrapper, zzou options) throws RemoteException;
}
