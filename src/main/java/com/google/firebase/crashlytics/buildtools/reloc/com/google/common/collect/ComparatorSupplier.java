/*
 * Holds a Comparator and, on each get, passes it to one of four static factories picked by kind,
 * so a collector's supplier step can create a container that uses that ordering. Kind 3 and higher
 * use ImmutableSortedMultiset.o.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Comparator;
import java.util.function.Supplier;

/** Supplier built around a given Comparator; {@code kind} selects what it supplies. */
public final class ComparatorSupplier implements Supplier {
  public final int kind;
  public final Comparator comparator;

  public ComparatorSupplier(Comparator comparator, int kind) {
    this.kind = kind;
    this.comparator = comparator;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return CollectCollectors.a(comparator);
      case 1:
        return CollectCollectors.f(comparator);
      case 2:
        return ImmutableSortedMap.a(comparator);
      default:
        return ImmutableSortedMultiset.o(comparator);
    }
  }
}
