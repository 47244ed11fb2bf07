package app.collections.persistent;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set with jk.a_2 and declares no members of its own.
 */
public interface PersistentSet<E> extends Set<E>, Collection<E>, jk.a_2 {}
