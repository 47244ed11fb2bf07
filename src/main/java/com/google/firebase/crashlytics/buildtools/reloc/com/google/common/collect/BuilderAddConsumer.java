/*
 * Supplies the accumulator step for collectors that fill immutable builders: accept adds one
 * stream element to the builder passed in, and kind picks the builder type to cast to. It mutates
 * the builder argument and returns nothing, so the builder comes from the collector's own
 * supplier.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BiConsumer;

/** BiConsumer instances that add elements to an immutable builder. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuilderAddConsumer implements BiConsumer {
  public static final BuilderAddConsumer SORTED_SET_ADD = new BuilderAddConsumer(0);
  public static final BuilderAddConsumer LIST_ADD = new BuilderAddConsumer(1);
  public static final BuilderAddConsumer RANGE_ADD = new BuilderAddConsumer(2);
  public final int kind;

  public BuilderAddConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object builder, Object element) {
    switch (kind) {
      case 0:
        ((ImmutableSortedSet.Builder) builder).add(element);
        return;
      case 1:
        ((ImmutableList.Builder) builder).add(element);
        return;
      // Kind 2 and any higher kind add a Range to a range-set builder; an element that is not a
      // Range fails the cast with ClassCastException.
      default:
        ((ImmutableRangeSet.Builder) builder).add((Range) element);
        return;
    }
  }
}
