/*
 * Extends CardNetworkBase with six public references to card storage, card lists, selection,
 * activity tracking and a transaction session holder; the class has no methods, so these fields
 * only carry whatever collaborators outside code assigns.
 */
package app.cbp;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.util2.StringBuilderFactory;

import com.valbelix.cbp.dao.credentials.SingleUseKeyDcbp;
import com.valbelix.cbp.dao.profile.DigitizedCardProfileDCBP;
import com.valbelix.hce.sec.HCESecurityException;
import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.dao.CardStatus;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.HCECardDetails;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.internal.callback.EmptyCallback;
import com.d8corporation.hce.internal.callback.FailureCallback;
import com.d8corporation.hce.internal.callback.ObjectCallback;
import com.d8corporation.hce.internal.card.CardDetails;
import com.d8corporation.hce.internal.card.TransactionHandler;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class DcbpCardManager extends CardNetworkBase {
    /**
     * Each field here is public, non-final and uninitialized, so it stays null until assigned from
     * outside; any caller reading one must first make sure it was set.
     */
    public ActivityTracker activityCallbacks;
    public CardStorage cardApi;
    public CardRepository cardRepository;
    public CardSelection cardRemover;
    public CardListProvider cardListProvider;
    public ea_TransactionSessionHolder transactionSessionHolderPlaceholder;
}
