/*
 * Holds one ScreenAction. Case 1 and the fall-through store the same argument, so the int has no
 * effect.
 */
package app.data.delegate;

import app.markers.ScreenAction;

public final class TransferSourceHolder {
  public final ScreenAction source;

  public TransferSourceHolder(ScreenAction screenAction, int i) {
    switch (i) {
      case 1:
        source = screenAction;
        return;

      default:;
    }

    source = screenAction;

  }
}
