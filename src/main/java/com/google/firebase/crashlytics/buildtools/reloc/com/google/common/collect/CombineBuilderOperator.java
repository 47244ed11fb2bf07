/*
 * Provides the combiner step that joins two partial results when a collection runs in parallel.
 * For the two builder kinds, the left builder's combine method receives the right one and its
 * result is returned; other kinds hand both values to Maps.e.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BinaryOperator;

/** Combine operator for builders, or a map value merge; {@code kind} selects which. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombineBuilderOperator implements BinaryOperator {
  public static final CombineBuilderOperator SORTED_SET_BUILDER_COMBINE = new CombineBuilderOperator(0);
  public static final CombineBuilderOperator LIST_BUILDER_COMBINE = new CombineBuilderOperator(1);
  public static final CombineBuilderOperator MAP_MERGE = new CombineBuilderOperator(2);
  public final int kind;

  public CombineBuilderOperator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object arg0, Object arg1) {
    switch (kind) {
      case 0:
        return ((ImmutableSortedSet.Builder) arg0).combine((ImmutableSortedSet.Builder) arg1);
      case 1:
        return ((ImmutableList.Builder) arg0).combine((ImmutableList.Builder) arg1);
      // Kind 2, or any kind other than 0 or 1, passes both raw arguments to Maps.e without a cast.
      default:
        return Maps.e(arg0, arg1);
    }
  }
}
