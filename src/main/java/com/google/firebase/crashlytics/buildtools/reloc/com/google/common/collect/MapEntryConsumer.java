/*
 * Adapts a BiConsumer into a one-argument Consumer, so that callbacks taking two values can run
 * over streams of entries or pairs. Kind chooses the helper that unpacks the element: kind 0 uses
 * JdkBackedImmutableMap.a, kind 1 uses Streams.e on a Streams.TemporaryPair, and other kinds go
 * through forwardEntry.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Consumer that hands a map entry or a stream pair to a {@link BiConsumer}. */
public final class MapEntryConsumer implements Consumer {

  public final int kind;
  public final BiConsumer consumer;

  public MapEntryConsumer(BiConsumer consumer, int kind) {
    this.kind = kind;
    this.consumer = consumer;
  }

  private final void forwardEntry(Object obj) {
    EntryConsumers.acceptEntry(consumer, (Map.Entry) obj);
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        JdkBackedImmutableMap.a(consumer, (Map.Entry) obj);
        return;
      case 1:
        Streams.e(consumer, (Streams.TemporaryPair) obj);
        return;
      // Kind 2 and anything above it take this path.
      default:
        forwardEntry(obj);
        return;
    }
  }
}
