/*
 * Static forwarders for entries, get, removeAll and replaceValues on a SetMultimap, returning
 * results typed as a plain Collection. Each passes its arguments straight through, so results and
 * exceptions are whatever the multimap's own methods produce.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/** Static accessors for {@link SetMultimap} views and updates. */
public final class SetMultimapViews {

  public static Collection entries(SetMultimap multimap) {
    return multimap.entries();
  }

  public static Collection get(SetMultimap multimap, Object k) {
    return multimap.get(k);
  }

  @CanIgnoreReturnValue
  public static Collection removeAll(SetMultimap multimap, Object k) {
    return multimap.removeAll(k);
  }

  @CanIgnoreReturnValue
  public static Collection replaceValues(SetMultimap multimap, Object k, Iterable values) {
    return multimap.replaceValues(k, values);
  }
}
