package app.collections.persistent;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set with kotlin.jvm.internal.markers.KMappedMarker and declares no members of its own.
 */
public interface PersistentSet<E> extends Set<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {}
