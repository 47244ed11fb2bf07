/*
 * Abstract set view over map entries. Size, emptiness and clearing go straight to the EntrySetView
 * map, and bulk removal and retention fall back to other paths on UnsupportedOperationException.
 */
package face.detect.encode;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import app.lifecycle.AbstractSetBase;
import util.TlvParser;
import validation.ArgChecks;

public abstract class MapEntrySetView extends AbstractSetBase {
    public MapEntrySetView() {
        super(1);
    }

    @Override
    public final void clear() {
        ((EntrySetView) this).map.clear();
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean isEmpty() {
        // Casts this to EntrySetView, so any subclass must be one.
        return ((EntrySetView) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null collection throws NullPointerException here, before either path runs.
        collection.getClass();
        try {
            return TlvParser.removeAllInCollection(this, collection);
        } catch (UnsupportedOperationException unused) {
            return TlvParser.removeAllFromIterator(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i;
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fall back to retaining the keys of the matching entries.
            int size = collection.size();
            // Capacity for the key set is size + 1 below 3, so 2 gives 3. Otherwise it is
            // ceil(size / 0.75), so 6 gives 8, capped at Integer.MAX_VALUE from 2^30 up.
            if (size < 3) {
                ArgChecks.checkNonNegative(size, "expectedSize");
                i = size + 1;
            } else {
                i = size < 1073741824 ? (int) Math.ceil(size / 0.75) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(i);
            for (Object next : collection) {
                // Only entries this set contains add their key, so non-entries and absent pairs
                // are dropped.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return ((EntrySetView) this).map.backing.keyView().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return ((EntrySetView) this).map.size();
    }
}
