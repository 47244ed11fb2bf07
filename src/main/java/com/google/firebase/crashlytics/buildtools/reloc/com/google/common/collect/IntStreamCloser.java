/*
 * Wraps an IntStream in a Runnable so that closing it can be deferred, for example through
 * BaseStream.onClose; run closes the stream for every kind value.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.stream.IntStream;

/** Runnable that closes an IntStream. */
public final class IntStreamCloser implements Runnable {
  public final int kind;
  public final IntStream stream;

  public IntStreamCloser(IntStream stream, int kind) {
    this.kind = kind;
    this.stream = stream;
  }

  @Override
  public final void run() {
    switch (kind) {
      default:
        stream.close();
        return;
    }
  }
}
