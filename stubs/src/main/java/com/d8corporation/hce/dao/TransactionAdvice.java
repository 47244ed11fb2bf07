/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the advice on a payment, which the consent provider may change. */
package com.d8corporation.hce.dao;

public enum TransactionAdvice {
    PROCEED, DECLINE
}
