/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the host app's listener of card events. */
package com.d8corporation.hce.listeners;

import com.d8corporation.hce.dao.HCECard;

public interface CardListener {
    void cardActivated(HCECard card);

    void cardDeleted(HCECard card);

    void cardProvisionCompleted(HCECard card);

    void cardProvisionFailed(Exception e);

    void cardStatusChangeFailed(HCECard card, Exception e);

    void cardSuspended(HCECard card);

    void replenishmentRequired(HCECard card, boolean paymentAllowed);
}
