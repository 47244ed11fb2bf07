/*
 * Passes one element through a function to a downstream consumer, for use inside spliterator
 * traversal callbacks. The three-argument constructor takes an explicit kind for the two
 * CollectSpliterators$1 helpers. The two-argument constructor fixes kind at 2, which routes
 * through CollectSpliterators$1_1FlatMapSpliterator.a.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.Consumer;
import java.util.function.Function;

/** Consumer that passes an element through a function to a downstream consumer. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationService implements Consumer {

  public final int kind;
  public final Consumer consumer;
  public final Function function;

  public NotificationService(Consumer consumer, Function function, int kind) {
    this.kind = kind;
    this.consumer = consumer;
    this.function = function;
  }

  // Takes the function before the consumer, the reverse of the other constructor, and always gives
  // kind 2.
  public NotificationService(Function function, Consumer consumer) {
    kind = 2;
    this.function = function;
    this.consumer = consumer;
  }

  @Override
  public final void
      accept(Object elem) {
    switch (this.kind) {
      case 0:
        CollectSpliterators$1.a(consumer, function, elem);
        return;
      case 1:
        CollectSpliterators$1.b(consumer, function, elem);
        return;
      // This helper takes the function before the consumer, unlike cases 0 and 1.
      default:
        CollectSpliterators$1_1FlatMapSpliterator.a(function, consumer, elem);
        return;
    }
  }
}
