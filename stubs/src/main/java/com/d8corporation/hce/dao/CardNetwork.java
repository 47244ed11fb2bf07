/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the payment network of a card. */
package com.d8corporation.hce.dao;

public enum CardNetwork {
    DCBP
}
