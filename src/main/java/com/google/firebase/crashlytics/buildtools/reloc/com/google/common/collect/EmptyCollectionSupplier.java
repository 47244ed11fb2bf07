/*
 * Serves as a collector supplier that produces a starting container on each get. Kind 0 calls
 * ImmutableTable.e, and kind 1 or any other value calls Sets.Accumulator.a.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.Supplier;

/** Supplier of a fresh table collector state or set accumulator. */
public final class EmptyCollectionSupplier implements Supplier {
  public static final EmptyCollectionSupplier EMPTY_TABLE = new EmptyCollectionSupplier(0);
  public static final EmptyCollectionSupplier ACCUMULATOR = new EmptyCollectionSupplier(1);
  /**
   * Chooses the factory; it is set once in the constructor.
   */
  public final int kind;

  public EmptyCollectionSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ImmutableTable.e();
      default:
        return Sets.Accumulator.a();
    }
  }
}
