/*
 * Declares a map that hands out a mutable builder whose build call returns a PersistentMap again.
 */
package app.collections.persistent;

import java.util.Map;

public interface PersistentMap<K, V> extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    PersistentMapBuilder<K, V> builder();

    public interface PersistentMapBuilder<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMutableMap {
        PersistentMap<K, V> build();
    }
}
