/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): why a card may not pay (none arise here). */
package com.d8corporation.hce.listeners;

public enum CardNotAllowedReason {
}
