/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): why a payment would have to be repeated (none arise here). */
package com.d8corporation.hce.dao;

public enum TransactionRepeatReason {
}
