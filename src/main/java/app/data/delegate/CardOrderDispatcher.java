/*
 * Sends card-order list requests to one of two repository functions, chosen by an int kind that is
 * fixed at construction. cardOrderList casts the stored marker to CardOrderRepositoryImpl on each
 * call, so any other CardOrderMarker fails with ClassCastException there rather than in the
 * constructor.
 */
package app.data.delegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import markers.CardOrderMarker;
import uz.tune.data.repository.CardOrderRepositoryImpl;

import uz.tune.data.repository.CardOrderRepositoryImplCardProductListKt;
import uz.tune.data.repository.CardOrderRepositoryImplCardRegionListKt;

public final class CardOrderDispatcher {
    public final int kind;
    public final CardOrderMarker repository;

    public CardOrderDispatcher(CardOrderMarker cardOrderMarker, int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.repository = cardOrderMarker;
        } else if (kind != 2) {
            this.repository = cardOrderMarker;
        } else {
            this.repository = cardOrderMarker;
        }
    }

    /**
     * Kind 1 fetches the card product list; every other kind, 0 and 2 included, fetches the region
     * list. The returned Object is what the suspending Kotlin function returns: its result, or the
     * suspension marker if it paused.
     */
    public Object cardOrderList(Continuation continuation) {
        switch (this.kind) {
            case 1:
                CardOrderRepositoryImpl instanceCardOrderRepositoryImpl = (CardOrderRepositoryImpl) this.repository;
                return CardOrderRepositoryImplCardProductListKt.cardProductList(instanceCardOrderRepositoryImpl, (Continuation) continuation);
            default:
                CardOrderRepositoryImpl instanceCardOrderRepositoryImpl2 = (CardOrderRepositoryImpl) this.repository;
                return CardOrderRepositoryImplCardRegionListKt.cardRegionList(instanceCardOrderRepositoryImpl2, (Continuation) continuation);
        }
    }
}
