/*
 * Adds an element with an occurrence count to a target chosen at construction, which suits
 * ObjIntConsumer loops over multiset entries. The constructor used sets kind, so accept knows
 * whether target is an ImmutableMultiset.Builder, handled by ImmutableMultiset.Builder.a, or a
 * mutable Multiset, which receives add(element, count).
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.ObjIntConsumer;

/** Consumer that adds an element with a count to a multiset or a multiset builder. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultisetAddConsumer implements ObjIntConsumer {
  public final int kind;
  public final Object target;

  public MultisetAddConsumer(ImmutableMultiset.Builder target) {
    kind = 0;
    this.target = target;
  }

  public MultisetAddConsumer(Multiset target) {
    kind = 1;
    this.target = target;
  }

  @Override
  public final void accept(Object obj, int count) {
    switch (kind) {
      case 0:
        ImmutableMultiset.Builder.a((ImmutableMultiset.Builder) target, obj, count);
        return;
      default:
        ((Multiset) target).add(obj, count);
        return;
    }
  }
}
