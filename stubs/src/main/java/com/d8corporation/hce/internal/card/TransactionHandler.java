/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the handler of a card's transactions (named by the app, not called). */
package com.d8corporation.hce.internal.card;

public interface TransactionHandler {
}
