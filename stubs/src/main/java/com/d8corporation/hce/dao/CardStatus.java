/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the state of a digitized card. */
package com.d8corporation.hce.dao;

public enum CardStatus {
    NOT_ACTIVATED, ACTIVATED, SUSPENDED
}
