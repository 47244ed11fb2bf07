/*
 * Static forwarders that read the four entry groups of a SortedMapDifference and return each one
 * typed as a plain Map. Each method returns exactly what the difference object's own method
 * returns, with nothing added.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Map;

/** Static accessors for {@link SortedMapDifference} views. */
public final class MapDifferenceViews {

  public static Map entriesDiffering(SortedMapDifference difference) {
    return difference.entriesDiffering();
  }

  public static Map entriesInCommon(SortedMapDifference difference) {
    return difference.entriesInCommon();
  }

  public static Map entriesOnlyOnLeft(SortedMapDifference difference) {
    return difference.entriesOnlyOnLeft();
  }

  public static Map entriesOnlyOnRight(SortedMapDifference difference) {
    return difference.entriesOnlyOnRight();
  }
}
