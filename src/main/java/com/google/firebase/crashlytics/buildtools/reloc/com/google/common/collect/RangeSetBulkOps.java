/*
 * Static helpers that apply one RangeSet operation to each Range of an Iterable, in iteration
 * order and one call per range. An element that is not a Range makes the cast throw
 * ClassCastException, and in addAll and removeAll any ranges already handled stay applied.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Iterator;

/** Bulk operations applied range by range to a RangeSet. */
public final class RangeSetBulkOps {

  public static void addAll(RangeSet set, Iterable iterable) {
    final Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      final Object rangeObject = iterator.next();
      final Range range = (Range) rangeObject;
      set.add(range);
    }
  }

  public static boolean enclosesAll(RangeSet set, Iterable iterable) {
    final Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      final Object rangeObject = iterator.next();
      final Range range = (Range) rangeObject;
      // Stops at the first range that is not enclosed; an empty iterable gives true.
      if (!set.encloses(range)) {
        return false;
      }
    }
    return true;
  }

  public static void removeAll(RangeSet set, Iterable iterable) {
    final Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      final Object rangeObject = iterator.next();
      final Range range = (Range) rangeObject;
      set.remove(range);
    }
  }
}
