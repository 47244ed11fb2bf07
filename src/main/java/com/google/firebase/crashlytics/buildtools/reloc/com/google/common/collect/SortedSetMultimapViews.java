/*
 * Static forwarders for get, removeAll and replaceValues on a SortedSetMultimap, each offered
 * twice: once typed as a Collection and once as a Set. Both versions make the same call on the
 * multimap, so callers that expect either return type get the same behavior.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

/** Static accessors for {@link SortedSetMultimap} views and updates. */
public final class SortedSetMultimapViews {

  public static Collection getCollection(SortedSetMultimap multimap, Object k) {
    return multimap.get(k);
  }

  /**
   * Makes the same call as getCollection; only the static return type is narrower.
   */
  public static Set getSet(SortedSetMultimap multimap, Object k) {
    return multimap.get(k);
  }

  @CanIgnoreReturnValue
  public static Collection removeAllCollection(SortedSetMultimap multimap, Object k) {
    return multimap.removeAll(k);
  }

  @CanIgnoreReturnValue
  public static Set removeAllSet(SortedSetMultimap multimap, Object k) {
    // Returns the values removed for the key as a Set; callers may ignore the result.
    return multimap.removeAll(k);
  }

  @CanIgnoreReturnValue
  public static Collection replaceValuesCollection(SortedSetMultimap multimap, Object k, Iterable values) {
    return multimap.replaceValues(k, values);
  }

  @CanIgnoreReturnValue
  public static Set replaceValuesSet(SortedSetMultimap multimap, Object k, Iterable values) {
    // Replaces the key's values with those from the iterable and returns the old ones as a Set.
    return multimap.replaceValues(k, values);
  }
}
