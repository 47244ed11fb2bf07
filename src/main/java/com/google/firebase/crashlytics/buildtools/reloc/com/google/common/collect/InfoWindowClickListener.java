/*
 * Joins two partial results for stream collectors, selected by kind. Range-map and sorted-map
 * builders call combine on the left argument with the right as input. Multisets are passed to the
 * static helper ImmutableMultiset.b and multimaps to Multimaps.a.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BinaryOperator;

/** BinaryOperator instances that combine builders or merge multisets and multimaps. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InfoWindowClickListener implements BinaryOperator {
  public static final InfoWindowClickListener RANGE_MAP_COMBINE = new InfoWindowClickListener(0);
  public static final InfoWindowClickListener SORTED_MAP_COMBINE = new InfoWindowClickListener(1);
  public static final InfoWindowClickListener MULTISET_COMBINE = new InfoWindowClickListener(2);
  public static final InfoWindowClickListener MULTIMAP_MERGE = new InfoWindowClickListener(3);
  public final int kind;

  public InfoWindowClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object arg0, Object arg1) {
    switch (kind) {
      case 0:
        return ((ImmutableRangeMap.Builder) arg0).combine((ImmutableRangeMap.Builder) arg1);
      case 1:
        return ((ImmutableSortedMap.Builder) arg0).combine((ImmutableSortedMap.Builder) arg1);
      case 2:
        // Both arguments are cast only to Multiset, so any Multiset is accepted, not just
        // immutable ones.
        return ImmutableMultiset.b((Multiset) arg0, (Multiset) arg1);
      default:
        // Kind 3 and any other unmatched value cast both arguments to Multimap.
        return Multimaps.a((Multimap) arg0, (Multimap) arg1);
    }
  }
}
