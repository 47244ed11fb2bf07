/*
 * Abstract base for a card network integration that implements CardsNetworkAPIIF. It keeps the
 * application, settings, card repository, logger and the consent, transaction and card listeners
 * as final fields. Subclasses supply the amount limit, initialization, network lookup, card
 * listing, syncing and teardown. The constructor registers each new instance with a
 * CardNetworkRegistry. The defaults here are minimal: notifyResponse only invokes its callback,
 * and push notifications are ignored.
 */
package app.cbp;

import android.app.Application;

import com.valbelix.hce.sec.HCESecurityException;
import com.valbelix.hce.sec.interfaces.CardsNetworkAPIIF;
import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.internal.callback.EmptyCallback;
import com.d8corporation.hce.internal.callback.FailureCallback;
import com.d8corporation.hce.internal.callback.ObjectCallback;
import com.d8corporation.hce.internal.card.CardDetails;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class CardNetworkBase<TCard, TSettings extends SettingsStore> implements CardsNetworkAPIIF {
    public abstract long getAmountLimit(CardDetails details);

    public abstract void initialize();

    public abstract void fetchNetwork(ObjectCallback<CardNetwork> callback, FailureCallback failureListener) throws HCESecurityException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;

    /**
     * By default this invokes callback.onResponse at once and ignores value, extraValue and
     * failureListener; subclasses can override it to act on the response.
     */
    public void notifyResponse(String value, EmptyCallback callback, FailureCallback failureListener, String extraValue) throws HCESecurityException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        callback.onResponse();
    }

    public abstract List<TCard> getCards();

    public abstract void syncCards();

    public abstract void destroy();

    public final Application application;
    public final TransactionConsentProvider consentProvider;
    public final TransactionListener transactionListener;
    public final CardListener cardListener;
    public final TSettings settings;
    public final CardRepository cardStore;
    public final Logger logger;

    /**
     * Starts true and is what isNotInitialized returns; nothing in this class sets it to false.
     */
    public boolean notInitialized = true;


    public CardNetworkBase(Application application, CardNetworkRegistry registry, TSettings settings, CardRepository cardStore, Logger logger, TransactionConsentProvider consentProvider, TransactionListener transactionListener, CardListener cardListener) {
        this.consentProvider = consentProvider;
        this.transactionListener = transactionListener;
        this.cardListener = cardListener;
        this.settings = settings;
        this.application = application;
        this.logger = logger;

        this.cardStore = cardStore;

        // Registration runs last in the base constructor, after the base fields are assigned but
        // before any subclass constructor body runs, so a registry that calls back into the object
        // at this point sees subclass fields still unassigned.
        registry.register(this);
    }

    @Override
    public boolean isNotInitialized() {
        return notInitialized;
    }

    @Override
    public void processPushNotification(String notification) {
    }

    public CardTask createProvisionTask(ProvisionRequest request, ProvisionOptions options) throws DcbpException, ProvisionException, CardException {
        return null;
    }
}
