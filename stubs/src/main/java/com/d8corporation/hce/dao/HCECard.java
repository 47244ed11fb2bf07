/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): a card enrolled for phone payments, as the app's listeners see it. */
package com.d8corporation.hce.dao;

public class HCECard {
    private final String externalId;

    public HCECard(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    @Override
    public String toString() {
        return "HCECard(" + externalId + ")";
    }
}
