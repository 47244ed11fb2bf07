/*
 * Final class whose only members override Object's equals and hashCode.
 */
package face.detect.encode;

public final class DetectionEvent {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
