/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the outcome of a terminal payment. */
package com.d8corporation.hce.dao;

public enum CompletedTransactionOutcome {
    AUTHORIZE_ONLINE, DECLINE_BY_CARD, DECLINE_BY_TERMINAL, WALLET_ACTION_REQUIRED
}
