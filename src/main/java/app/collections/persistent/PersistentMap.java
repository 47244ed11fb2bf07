package app.collections.persistent;

import java.util.Map;

/**
 * Extends the raw Map type, so K and V are not checked on inherited Map methods.
 */
public interface PersistentMap<K, V> extends Map, jk.a_2 {
    PersistentMapBuilder<K, V> builder();

    public interface PersistentMapBuilder<K, V> extends Map<K, V>, jk.d_2 {
        PersistentMap<K, V> build();
    }
}
