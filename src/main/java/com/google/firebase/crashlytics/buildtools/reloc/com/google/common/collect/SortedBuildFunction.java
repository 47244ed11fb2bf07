/*
 * Serves as the finisher or mapping step for collectors and stream helpers, with one shared
 * instance per kind and apply casting its argument to what that kind expects. Kinds 0 and 1 call
 * build() on a sorted-set or list builder, kind 2 copies a TreeMap with
 * ImmutableSortedMap.copyOfSorted, and kind 3 and above turn an Iterable into a stream.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.TreeMap;
import java.util.function.Function;

/**
 * Function instance that builds a builder argument, copies a sorted map, or streams an
 * iterable; {@code kind} selects which.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SortedBuildFunction implements Function {
  public static final SortedBuildFunction SORTED_SET_BUILD = new SortedBuildFunction(0);
  public static final SortedBuildFunction LIST_BUILD = new SortedBuildFunction(1);
  public static final SortedBuildFunction SORTED_MAP_COPY = new SortedBuildFunction(2);
  public static final SortedBuildFunction STREAM_OF_ITERABLE = new SortedBuildFunction(3);
  public final int kind;

  public SortedBuildFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object arg) {
    switch (kind) {
      case 0:
        return ((ImmutableSortedSet.Builder) arg).build();
      case 1:
        return ((ImmutableList.Builder) arg).build();
      case 2:
        // A TreeMap is already sorted, so copyOfSorted keeps its comparator and its key order.
        return ImmutableSortedMap.copyOfSorted((TreeMap) arg);
      default:
        return Streams.stream((Iterable) arg);
    }
  }
}
