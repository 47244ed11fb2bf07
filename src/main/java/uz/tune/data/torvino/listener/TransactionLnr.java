/*
 * Relays every TransactionListener callback from the HCE SDK to at most one external listener.
 * That listener is set with setExternal and cleared with removeExternal. When none is set, each
 * callback is dropped; transactionStopped still logs. The external reference is volatile because
 * it is swapped from app code while callbacks arrive on SDK threads.
 */
package uz.tune.data.torvino.listener;

import android.content.Context;

import androidx.annotation.Keep;

import com.d8corporation.hce.dao.CompletedTransactionOutcome;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAbortReason;
import com.d8corporation.hce.listeners.CardNotAllowedReason;
import com.d8corporation.hce.listeners.TransactionListener;

import app.log.Logs;

import uz.tune.data.torvino.CdCvmStatusProvider;

@Keep
public class TransactionLnr implements TransactionListener {

    public static final String ACTION_CONTACTLESS_COMPLETE = "action_contactless_complete";
    public static final String ACTION_CONTACTLESS_ERROR = "action_contactless_error";
    public static final String ACTION_WALLET_ACTION_REQUIRED = "action_wallet_action_required";
    public static final String PARAM_CURRENT = "card_id";
    public static final String PARAM_AMOUNT = "amount";
    public static final String PARAM_CURRENCY = "currency";
    private final Context applicationContext;
    private final CdCvmStatusProvider flexibleCdCvmStatusProvider;
    /**
     * Volatile, so a listener set or removed on one thread is seen by the thread delivering
     * callbacks.
     */
    private volatile TransactionListener external;

    public TransactionLnr(Context context, CdCvmStatusProvider flexibleCdCvmStatusProvider) {
        this.flexibleCdCvmStatusProvider = flexibleCdCvmStatusProvider;
        this.applicationContext = context;
    }

    @Override
    public void cardNotAllowed(CardNotAllowedReason cardNotAllowedReason) {
        // Reading the field once into a local means that a removeExternal racing between the null
        // check and the call cannot cause a NullPointerException. The old listener may still get
        // this one callback.
        TransactionListener listener = external;
        if (listener != null) listener.cardNotAllowed(cardNotAllowedReason);
    }

    @Override
    public void contactlessPaymentAborted(HCECard hceCard, TransactionAbortReason transactionAbortReason, Exception e) {
        TransactionListener listener = external;
        if (listener != null) listener.contactlessPaymentAborted(hceCard, transactionAbortReason, e);
    }

    @Override
    public void contactlessPaymentCompleted(HCECard hceCard, CompletedTransactionOutcome completedTransactionOutcome, Transaction transaction) {
        TransactionListener listener = external;
        if (listener != null)
            listener.contactlessPaymentCompleted(hceCard, completedTransactionOutcome, transaction);
    }

    @Override
    public void contactlessPaymentFailed(HCECard hceCard, Exception e) {
        TransactionListener listener = external;
        if (listener != null) listener.contactlessPaymentFailed(hceCard, e);
    }

    @Override
    public void transactionStopped() {
        // Logged before the null check, so a stop is recorded even when no external listener is
        // attached.
        Logs.forest.log("onTransactionStopped()", new Object[0]);
        TransactionListener listener = external;
        if (listener != null) listener.transactionStopped();
    }

    /**
     * After this, callbacks are dropped until setExternal is called again; a callback that already
     * read the field still reaches the previous listener.
     */
    public void removeExternal() {
        external = null;
    }

    /**
     * Replaces any previous listener, since only one is kept; passing null acts like
     * removeExternal.
     */
    public void setExternal(TransactionListener external) {
        this.external = external;
    }
}
