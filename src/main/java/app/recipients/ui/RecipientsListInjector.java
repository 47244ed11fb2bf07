/*
 * Declares the call HiltRecipientsFragment uses to inject a RecipientsListScreen.
 */
package app.recipients.ui;

import uz.tune.dalrimex.ui.screen.recipients.cards.RecipientsListScreen;

public interface RecipientsListInjector {

    void injectRecipientsList(RecipientsListScreen recipientsListScreen);
}
