package app.cards;

import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;
import uz.tune.dalrimex.ui.screen.card.list_card.CardListScreen;

/**
 * SMS-confirmation callback for the card auto-activation flow. On verify,
 * confirms the card activation with the entered code; resend does nothing.
 */
public final class SmsConfirmListener implements SmsDialog.Callback {

    public final CardListScreen screen;
    public final MessageAndUuid confirmData;

    public SmsConfirmListener(CardListScreen screen, MessageAndUuid confirmData) {
        this.screen = screen;
        this.confirmData = confirmData;
    }

    @Override
    public void onVerify(String code, SmsDialog smsDialog) {
        // confirmData must be non-null. Only its uuid is sent, and a null uuid is passed on
        // unchanged; the message field is not read.
        screen.getViewModel().fetchCardsAutoActivateConfirm(confirmData.uuid, code);
        smsDialog.getViewModel();
    }

    @Override
    public void onResend() {
    }
}
