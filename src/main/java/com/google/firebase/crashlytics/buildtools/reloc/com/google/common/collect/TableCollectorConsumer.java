/*
 * Acts as the accumulator step for collectors that build tables. It holds functions that derive a
 * row key, a column key and a value from each stream element, plus a merger, and on accept hands
 * all of them, the container and the element to a static helper. Kind 0 targets an
 * ImmutableTable.CollectorState through ImmutableTable.f; other kinds target a mutable Table
 * through Tables.c.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Accumulator that puts a stream element into a table collector state or into a table. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TableCollectorConsumer implements BiConsumer {
  public final int kind;
  public final Function rowFunction;
  public final Function columnFunction;
  public final Function valueFunction;
  // Passed unchanged to the helper together with the three key and value functions.
  public final BinaryOperator merger;

  public TableCollectorConsumer(
      Function rowFunction,
      Function columnFunction,
      Function valueFunction,
      BinaryOperator merger,
      int kind) {
    this.kind = kind;
    this.rowFunction = rowFunction;
    this.columnFunction = columnFunction;
    this.valueFunction = valueFunction;
    this.merger = merger;
  }

  @Override
  public final void accept(Object t, Object u) {
    switch (kind) {
      case 0:
        ImmutableTable.f(rowFunction, columnFunction, valueFunction, merger, (ImmutableTable.CollectorState) t, u);
        return;
      default:
        Tables.c(rowFunction, columnFunction, valueFunction, merger, (Table) t, u);
        return;
    }
  }
}
