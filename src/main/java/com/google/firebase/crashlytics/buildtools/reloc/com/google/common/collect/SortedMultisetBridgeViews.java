package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Set;

/** Static accessor for the element set of a {@link SortedMultisetBridge}. */
public final class SortedMultisetBridgeViews {

  /**
   * Returns the multiset's element set, typed as a plain Set.
   */
  public static Set elementSet(SortedMultisetBridge multiset) {
    return multiset.elementSet();
  }
}
