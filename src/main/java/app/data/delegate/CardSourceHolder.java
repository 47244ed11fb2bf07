/*
 * Keeps one CardBase in a final field, and the same value is stored whatever int is passed.
 */
package app.data.delegate;

import markers.CardBase;

public final class CardSourceHolder {
  public final CardBase source;

  public CardSourceHolder(CardBase cardBase, int i) {
    switch (i) {
      case 1:
        source = cardBase;
        return;

      default:;
    }

    source = cardBase;

  }
}
