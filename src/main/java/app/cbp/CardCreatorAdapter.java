/*
 * Builds a card from raw card fields through the held CardManager, then provisions it. New cards
 * go through updateExistingCard, so new and existing cards share one provisioning step.
 */
package app.cbp;

import com.valbelix.hce.sec.interfaces.CardCreatorIF;
import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.internal.card.CardDetails;

public final class CardCreatorAdapter implements CardCreatorIF {

	private final CardManager cardFactory;

	public CardCreatorAdapter(CardManager creator) {
		cardFactory = creator;
	}

	@Override
	public void createNewCard(String pan, CardNetwork network, String name, String expDate, String cvn, String userID, String serviceID, String service2ID) {
		CardDetails card = cardFactory.createCard(pan, network, name, expDate, cvn, userID, serviceID, service2ID);
		// Routing through updateExistingCard means a change to provisioning there applies to newly
		// created cards too.
		updateExistingCard(card);
	}
	
	@Override
	public void updateExistingCard(CardDetails card) {
		card.provision();
	}
}
