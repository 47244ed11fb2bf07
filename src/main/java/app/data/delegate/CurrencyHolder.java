/*
 * Accepts a CurrencyMarker and an int but stores neither, so instances hold no state.
 */
package app.data.delegate;

import markers.CurrencyMarker;

public final class CurrencyHolder {
    public CurrencyHolder(CurrencyMarker currencyMarker, int i) {
    }
}
