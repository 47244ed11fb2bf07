/*
 * Callback that, on a response, hands the response to DcbpCardManager.onSuspended together with
 * the manager, card id and card details captured at creation.
 */
package app.cbp;

import com.d8corporation.hce.internal.callback.ObjectCallback;
import com.d8corporation.hce.internal.card.CardDetails;

final class ResponseCallback2 implements ObjectCallback {
    private final DcbpCardManager owner;
    private final String cardId;
    private final CardDetails details;

    private ResponseCallback2(DcbpCardManager owner, String cardId, CardDetails details) {
        this.owner = owner;
        this.cardId = cardId;
        this.details = details;
    }

    public static ObjectCallback create(DcbpCardManager owner, String cardId, CardDetails details) {
        return new ResponseCallback2(owner, cardId, details);
    }

    /**
     * The response is forwarded unchanged as an Object, leaving its interpretation to onSuspended.
     */
    @Override
    public void onResponse(Object response) {
        DcbpCardManager.onSuspended(this.owner, this.cardId, this.details, response);
    }
}
