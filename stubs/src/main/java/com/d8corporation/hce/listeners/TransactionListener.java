/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the host app's listener of terminal payments. */
package com.d8corporation.hce.listeners;

import com.d8corporation.hce.dao.CompletedTransactionOutcome;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAbortReason;

public interface TransactionListener {
    void cardNotAllowed(CardNotAllowedReason reason);

    void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception e);

    void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction transaction);

    void contactlessPaymentFailed(HCECard card, Exception e);

    void transactionStopped();
}
