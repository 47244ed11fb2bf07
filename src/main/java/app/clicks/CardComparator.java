/*
 * Compares a card with the selected card after requiring two other values to be non-null;
 * Intrinsics.areEqual treats two nulls as equal.
 */
package app.clicks;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.CardDTO;

public final class CardComparator {
    public static Boolean equals(CardDTO one, String oneMessage, CardDTO two, String twoMessage, CardDTO card, CardDTO selectedCardDTO) {
        Intrinsics.checkNotNullParameter(one, oneMessage);
        Intrinsics.checkNotNullParameter(two, twoMessage);
        return Intrinsics.areEqual(card, selectedCardDTO);
    }
}
