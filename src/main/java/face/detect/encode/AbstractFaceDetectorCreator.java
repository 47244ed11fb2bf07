/*
 * Binder base for FaceDetectorCreator whose TRANSACTION_ID constant is set to zero.
 */
package face.detect.encode;

public abstract class AbstractFaceDetectorCreator extends BinderBase implements FaceDetectorCreator {
   public static final int TRANSACTION_ID;

   static {
      TRANSACTION_ID = 0;
   }
}
