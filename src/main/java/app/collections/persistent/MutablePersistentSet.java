/*
 * Declares a set whose add and remove operations each return a MutablePersistentSet.
 */
package app.collections.persistent;

import java.util.Collection;

public interface MutablePersistentSet<E> extends PersistentSet<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
    MutablePersistentSet<E> addElement(E e);
    MutablePersistentSet<E> removeElement(E e);
}
