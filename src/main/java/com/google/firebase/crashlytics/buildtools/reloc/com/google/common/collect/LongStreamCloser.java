/*
 * Wraps a LongStream in a Runnable so that closing it can be deferred, for example through
 * BaseStream.onClose; run closes the stream for every kind value.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.stream.LongStream;

/** Runnable that closes a LongStream. */
public final class LongStreamCloser implements Runnable {
  public final int kind;
  public final LongStream stream;

  public LongStreamCloser(LongStream stream, int kind) {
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
