package zenvenex;

import android.text.Editable;
import android.text.TextWatcher;

import app.log.Logs;

import kotlin.text.StringsKt;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.adapters.list.PaymentRecentRecipientsAdapter;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen;

import app.locale.ViewVisibilityKt;

/**
 * A [TextWatcher] that observes the card number input of [Transaction2ZenveNexScreen]. It highlights
 * the field while it has focus and switches between the card scan button and the amount input
 * depending on how much of the card number has been entered.
 */
public final class CardNumberTextWatcher implements TextWatcher {

    public final Transaction2ZenveNexScreen screen;

    /**
     *
     * @param screen [Transaction2ZenveNexScreen]
     */
    public CardNumberTextWatcher(Transaction2ZenveNexScreen screen) {
        this.screen = screen;
    }

    /**
     * This method is called to notify you that, within s, the count characters beginning at start
     * are about to be replaced by new text with length after.
     *
     * @param s     [CharSequence]
     * @param start [Int]
     * @param count [Int]
     * @param after [Int]
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Logs.forest.tag("DEV_P2P_INPUT");
        Logs.forest.verbose("beforeTextChanged %s", s.length());
    }

    /**
     * This method is called to notify you that, within s, the count characters beginning at start
     * have just replaced old text that had length before.
     *
     * @param s      [CharSequence]
     * @param start  [Int]
     * @param before [Int]
     * @param count  [Int]
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logs.forest.tag("DEV_P2P_INPUT");
        Logs.forest.verbose("onTextChanged CALLED%s", s.length());
    }

    /**
     * This method is called to notify you that, somewhere within s, the text has been changed.
     *
     * @param editable [Editable]
     */
    @Override
    public void afterTextChanged(Editable editable) {
        Logs.forest.tag("DEV_P2P_INPUT");
        Logs.forest.verbose("afterTextChanged CALLED %s", editable == null ? 0 : editable.length());
        // Focus is read only when the text changes, so the background does not follow focus
        // changes by themselves.
        boolean isEtCardNumberFocused = screen.getBinding().etCardNumber.isFocused();

        // Highlight the card number field while it has focus
        if (isEtCardNumberFocused) {
            screen.getBinding().cardNumberContainer.setBackgroundResource(R.drawable.bg_active_edit_add_card);
        } else {
            screen.getBinding().cardNumberContainer.setBackgroundResource(R.drawable.bg_edit_add_card);
        }

        String enteredText = String.valueOf(editable);
        // A complete card number is 19 characters long
        boolean isCardNumberComplete = (editable != null && editable.length() == 19);
        if (isCardNumberComplete) {
            screen.getBinding().tvCardMessage.setText("");

            ViewVisibilityKt.hide(screen.getBinding().imgCardScan);

            ViewVisibilityKt.show(screen.getBinding().clAmountInput);

            // Masked numbers (containing '*') are not processed further
            if (!StringsKt.contains(editable, "*", false)) {
                // Spaces are stripped, and only the resulting length is logged.
                String cardNumber = StringsKt.replace(editable.toString(), " ", "", false);
                Logs.forest.tag("TTT");
                Logs.forest.verbose("card number length %s", cardNumber.length());
            }
        } else {
            // At lengths above 19 neither branch runs, so visibility stays as it was.
            if (1 <= editable.length() && editable.length() < 19) {
                ViewVisibilityKt.hide(screen.getBinding().clAmountInput);

                ViewVisibilityKt.show(screen.getBinding().imgCardScan);
            } else if (editable.length() == 0) {
                ViewVisibilityKt.show(screen.getBinding().imgCardScan);

                ((PaymentRecentRecipientsAdapter) screen.recipientsAdapter.getValue()).getItemCount();
                ViewVisibilityKt.hide(screen.getBinding().clAmountInput);

                screen.getBinding().etAmount.setText("");
            }
        }

    }
}
