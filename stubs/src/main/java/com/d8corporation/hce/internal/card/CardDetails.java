/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): a digitized card as the SDK keeps it. */
package com.d8corporation.hce.internal.card;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.dao.CardStatus;
import com.d8corporation.hce.dao.HCECard;

public class CardDetails {
    private final HCECard card;
    private final CardNetwork network;
    private final String networkId;
    private CardStatus status = CardStatus.NOT_ACTIVATED;

    public CardDetails(String externalId, CardNetwork network, String networkId) {
        this.card = new HCECard(externalId);
        this.network = network;
        this.networkId = networkId;
    }

    /** Provisioning makes the card ready to pay. */
    public void provision() {
        status = CardStatus.ACTIVATED;
    }

    public CardStatus getStatus() {
        return status;
    }

    public HCECard getHCECard() {
        return card;
    }

    public String getExternalId() {
        return card.getExternalId();
    }

    public CardNetwork getNetwork() {
        return network;
    }

    public String getNetworkId() {
        return networkId;
    }
}
