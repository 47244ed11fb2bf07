/*
 * Set view backed by a map's keys; membership, emptiness and size each delegate to the map.
 */
package face.detect.encode;

import java.util.Map;

import app.lifecycle.AbstractSetBase;

public class MapKeySetView extends AbstractSetBase {
    public final Map map;

    public MapKeySetView(Map map) {
        super(1);
        // A null map fails here with NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
