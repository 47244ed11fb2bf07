package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Set;
import java.util.function.Predicate;

/** {@link Predicate} over a set; for kinds 3 and above it tests whether the set contains the input. */
public final class SetContainsPredicate implements Predicate {

  /**
   * Values 0 to 2 delegate to helpers, and every other value tests membership in the set.
   */
  public final int kind;
  public final Set set;

  @SuppressWarnings("unchecked")
  public SetContainsPredicate(Set set, int kind) {
    this.kind = kind;
    this.set = set;
  }

  @Override
  public final boolean test(Object object) {
    switch (kind) {
      case 0:
        return Sets$1.b(set, object);
      case 1:
        return Sets$3.d(set, object);
      case 2:
        return Sets$3.b(set, object);
      // Kind 3 and every higher kind behave the same way: a plain contains check on the set.
      case 3:
        return set.contains(object);
      default:
        return set.contains(object);
    }
  }
}
