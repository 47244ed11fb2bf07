/*
 * Maps arbitrary keys to weak references of ImageVectorEntry values. An entry can therefore be
 * garbage-collected while its key stays in the map, and a lookup may then find a cleared
 * reference.
 */
package app.graphics.cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    public final HashMap<Object, WeakReference<ImageVectorEntry>> cache = new HashMap();

    public static final class ImageVectorEntry {

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry other = (ImageVectorEntry) obj;
            Objects.requireNonNull(other);
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            throw new NullPointerException();
        }

        @Override
        public String toString() {
            // Prints the fixed values null and 0, because the entry declares no fields.
            return "ImageVectorEntry(imageVector=" + null + ", configFlags=" + 0 + ')';
        }
    }
}
