/*
 * Wraps a DoubleStream in a Runnable so that closing it can be deferred, for example through
 * BaseStream.onClose; run closes the held stream for every kind value.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.stream.DoubleStream;

/** Runnable that closes a DoubleStream. */
public final class DoubleStreamCloser implements Runnable {
  public final int kind;
  public final DoubleStream stream;

  public DoubleStreamCloser(DoubleStream stream, int kind) {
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
