package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Set;
import java.util.SortedSet;

/** Static accessors for the element set of a {@link SortedMultiset}. */
public final class SortedMultisetViews {

  /**
   * Both methods return the same element set, one typed as Set and the other as SortedSet.
   */
  public static Set elementSet(SortedMultiset multiset) {
    return multiset.elementSet();
  }

  public static SortedSet sortedElementSet(SortedMultiset multiset) {
    return multiset.elementSet();
  }
}
