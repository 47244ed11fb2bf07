/*
 * Maps a kind number to one of five one-argument finishing steps, so one Function class can serve
 * several collectors that end by turning an accumulated builder or state into a result. Callers
 * use the shared constants, and apply casts its argument to the type its kind expects; a wrong
 * type fails the cast with ClassCastException.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Spliterator;
import java.util.function.Function;

/**
 * Function instance that builds the argument, or performs another trivial transformation;
 * {@code kind} selects which.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuildFunction implements Function {
  public static final BuildFunction TABLE_STATE_BUILD = new BuildFunction(0);
  public static final BuildFunction OPTIONAL_STATE_BUILD = new BuildFunction(1);
  public static final BuildFunction BI_MAP_BUILD = new BuildFunction(2);
  public static final BuildFunction LIST_MULTIMAP_BUILD = new BuildFunction(3);
  public static final BuildFunction SPLITERATOR_STREAM = new BuildFunction(4);
  public final int kind;

  public BuildFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0:
        return ImmutableTable.g((ImmutableTable.CollectorState) t);
      case 1:
        return MoreCollectors.b((MoreCollectors.ToOptionalState) t);
      case 2:
        return ((ImmutableBiMap.Builder) t).build();
      case 3:
        return ((ImmutableListMultimap.Builder) t).build();
      default:
        // Any kind other than 0 through 3 lands here, so new BuildFunction(7) acts the same as
        // SPLITERATOR_STREAM.
        return Streams.a((Spliterator) t);
    }
  }
}
