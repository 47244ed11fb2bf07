/*
 * Defines a list interface plus a view class that shows a contiguous index range of another
 * PersistentList. The view reads through to the source instead of copying elements, and nested
 * views stay one level deep.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.List;

public interface PersistentList<E> extends List<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {

  public final class PersistentListSubList<E> extends kotlin.collections.AbstractList<E> implements PersistentList<E> {
    public final PersistentList<E> source;
    public final int offset;
    /**
     * Element count of the view, computed as toIndex minus fromIndex; get and subList both bound
     * their indexes by it.
     */
    public int size;

    public PersistentListSubList(PersistentList<? extends E> persistentList, int fromIndex, int toIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(persistentList, "source");
        this.source = (PersistentList<E>) persistentList;
        this.offset = fromIndex;
        b2.d_2.c(this.offset, toIndex, persistentList.size());
        this.size = toIndex - this.offset;
    }

    @Override
    public int b() {
      return this.size;
    }

    @Override
    public E get(int index) {
        b2.d_2.a(index, size);
        // Shifts into source coordinates: with offset 2, index 0 reads source element 2.
        return this.source.get(offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        b2.d_2.c(fromIndex, toIndex, this.size);
        // Builds the new view on the original source rather than on this view, adding offset to
        // both bounds; with offset 2, subList(1, 3) covers source indexes 3 up to 5 exclusive.
        return new PersistentListSubList<>(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
  }
}
