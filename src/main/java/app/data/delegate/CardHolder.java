/*
 * Keeps one ScreenTag in a public final field; both branches of the int test store it identically.
 */
package app.data.delegate;

import app.markers.ScreenTag;

public final class CardHolder {
    public final ScreenTag repository;

    public CardHolder(ScreenTag screenTag, int i) {
        if (i != 1) {
            this.repository = screenTag;
        } else {
            this.repository = screenTag;
        }
    }
}
