/*
 * Acts as the combiner for five collectors, joining two partial results into one. Kinds 0 to 2
 * call combine on the left builder with the right builder as its argument. Kind 3 passes both
 * table builders to ImmutableTable.h, and kind 4 and higher pass two multisets to Multisets.b. The
 * left argument is the receiver of combine, so swapping the arguments changes which builder is
 * returned.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BinaryOperator;

/** Combine operation for merging builders or multisets; {@code kind} selects which. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombineOperator implements BinaryOperator {
  public static final CombineOperator MAP_BUILDER_COMBINE = new CombineOperator(0);
  public static final CombineOperator RANGE_SET_BUILDER_COMBINE = new CombineOperator(1);
  public static final CombineOperator SET_MULTIMAP_BUILDER_COMBINE = new CombineOperator(2);
  public static final CombineOperator TABLE_BUILDER_COMBINE = new CombineOperator(3);
  public static final CombineOperator MULTISET_COMBINE = new CombineOperator(4);
  public final int kind;

  public CombineOperator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object left, Object right) {
    switch (kind) {
      case 0:
        return ((ImmutableMap.Builder) left).combine((ImmutableMap.Builder) right);
      case 1:
        return ((ImmutableRangeSet.Builder) left).combine((ImmutableRangeSet.Builder) right);
      case 2:
        return ((ImmutableSetMultimap.Builder) left).combine((ImmutableSetMultimap.Builder) right);
      case 3:
        // Table builders are joined through a static helper rather than by calling combine on the
        // left builder.
        return ImmutableTable.h(
            (ImmutableTable.Builder) left, (ImmutableTable.Builder) right);
      // Both arguments are cast to Multiset; any kind outside 0 to 3 also lands here.
      default:
        return Multisets.b((Multiset) left, (Multiset) right);
    }
  }
}
