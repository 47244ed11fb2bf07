/*
 * Final class declaring nothing beyond equals and hashCode overrides.
 */
package face.detect.encode;

public final class ImageMetadata {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
