/*
 * Static forwarders that call get, removeAll and replaceValues on a ListMultimap and return the
 * result typed as a plain Collection. They add no checks or copies, so each result has the same
 * meaning as the multimap's own method.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/** Static accessors for {@link ListMultimap} views and updates. */
public final class ListMultimapViews {

  public static Collection get(ListMultimap multimap, Object k) {
    return multimap.get(k);
  }

  /**
   * Callers may drop the returned removed values, as the annotation allows.
   */
  @CanIgnoreReturnValue
  public static Collection removeAll(ListMultimap multimap, Object k) {
    return multimap.removeAll(k);
  }

  @CanIgnoreReturnValue
  public static Collection replaceValues(ListMultimap multimap, Object k, Iterable values) {
    return multimap.replaceValues(k, values);
  }
}
