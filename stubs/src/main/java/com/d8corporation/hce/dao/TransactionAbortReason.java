/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): why a payment was aborted (none arise here). */
package com.d8corporation.hce.dao;

public enum TransactionAbortReason {
}
