/*
 * Declares a list whose update operations return a PersistentVector instead of void or a boolean.
 * The operations cover append, insert, set and several kinds of removal. A mutable builder,
 * returned by builder(), turns back into a vector through build().
 */
package app.collections.persistent;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public interface PersistentVector<E> extends PersistentList<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
  public interface PersistentVectorBuilder<E> extends List<E>, Collection<E>, kotlin.jvm.internal.markers.KMutableList, kotlin.jvm.internal.markers.KMutableCollection {
    PersistentVector<E> build();
  }

  PersistentVector<E> append(E element);

  PersistentVector<E> appendAll(Collection<? extends E> all);

  PersistentVectorBuilder<E> builder();

  PersistentVector<E> insertAt(int index, E element);

  PersistentVector<E> removeAllElements(Collection<? extends E> elements);

  PersistentVector<E> removeElement(E element);

  PersistentVector<E> removeAt(int index);

  /**
   * Takes a Kotlin one-argument function returning Boolean, so Java callers supply a lambda that
   * yields a boxed Boolean.
   */
  PersistentVector<E> removeWhere(Function1<? super E, Boolean> predicate);

  PersistentVector<E> setAt(int index, E element);
}
