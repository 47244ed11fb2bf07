/*
 * Groups seven one-argument steps behind one Function, chosen by the kind number fixed at
 * construction. Kinds 1, 2 and 4 call build() on an immutable builder, kind 3 returns a map
 * entry's value, and kinds 0, 5 and 6 hand their argument to static helpers. The shared constants
 * cover every kind the switch tells apart.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.IntStream;

/** Function instances that build a builder, or extract a value; {@code kind} selects which. */
public final class BuildOrExtractFunction implements Function {
  public static final BuildOrExtractFunction ENTRY_ELEMENT = new BuildOrExtractFunction(0);
  public static final BuildOrExtractFunction MAP_BUILD = new BuildOrExtractFunction(1);
  public static final BuildOrExtractFunction RANGE_SET_BUILD = new BuildOrExtractFunction(2);
  public static final BuildOrExtractFunction ENTRY_VALUE = new BuildOrExtractFunction(3);
  public static final BuildOrExtractFunction SET_MULTIMAP_BUILD = new BuildOrExtractFunction(4);
  public static final BuildOrExtractFunction TABLE_BUILD = new BuildOrExtractFunction(5);
  public static final BuildOrExtractFunction INT_STREAM = new BuildOrExtractFunction(6);
  /**
   * Set once in the constructor; apply switches on it on every call.
   */
  public final int kind;

  public BuildOrExtractFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object arg) {
    switch (kind) {
      case 0:
        return MutableClassToInstanceMap$2.g((Map.Entry) arg);
      case 1:
        return ((ImmutableMap.Builder) arg).build();
      case 2:
        return ((ImmutableRangeSet.Builder) arg).build();
      case 3:
        // Only the value is returned; the entry's key is not read.
        return ((Map.Entry) arg).getValue();
      case 4:
        return ((ImmutableSetMultimap.Builder) arg).build();
      case 5:
        return ImmutableTable.a((ImmutableTable.Builder) arg);
      // Reached for kind 6 and for any kind outside 0 to 5.
      default:
        return Streams.f((IntStream) arg);
    }
  }
}
