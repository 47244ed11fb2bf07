/*
 * Creates an empty builder on each get call, one of three types chosen by kind, for use as a
 * collector's supplier step. Each call makes a new builder, so separate collection runs do not
 * share state.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.Supplier;

/** Supplier of new immutable collection builders; {@code kind} selects which. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuilderSupplier implements Supplier {
  public static final BuilderSupplier NEW_BUILDER = new BuilderSupplier(0);
  public static final BuilderSupplier RANGE_SET_BUILDER = new BuilderSupplier(1);
  public static final BuilderSupplier LIST_MULTIMAP_BUILDER = new BuilderSupplier(2);
  public final int kind;

  public BuilderSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new ImmutableBiMap.Builder();
      case 1:
        return ImmutableRangeSet.builder();
      // Kind 2 and any other unmatched kind create a list-multimap builder.
      default:
        return ImmutableListMultimap.builder();
    }
  }
}
