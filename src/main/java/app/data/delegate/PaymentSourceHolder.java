/*
 * Keeps one SourceWrapper, and every constructor path assigns the same argument, so the int
 * changes nothing.
 */
package app.data.delegate;

import wrapper.SourceWrapper;

public final class PaymentSourceHolder {
  public final SourceWrapper source;

  public PaymentSourceHolder(SourceWrapper sourceWrapper, int i) {
    switch (i) {
      case 1:
        source = sourceWrapper;
        return;

      default:;
    }

    source = sourceWrapper;
  }
}
