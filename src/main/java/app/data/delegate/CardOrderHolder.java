/*
 * Holds one CardOrderMarker in a public final field; the int argument changes nothing about what
 * is stored.
 */
package app.data.delegate;

import markers.CardOrderMarker;

public final class CardOrderHolder {
    public final CardOrderMarker repository;

    public CardOrderHolder(CardOrderMarker cardOrderMarker, int i) {
        if (i != 1) {
            this.repository = cardOrderMarker;
        } else {
            this.repository = cardOrderMarker;
        }
    }
}
