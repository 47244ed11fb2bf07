/*
 * Carries out the card settings sheet's menu choices by passing each one to a single callback on
 * the dialog's listener. Each branch reads dialog.listener again at click time, so a listener set
 * after the button was wired is still reached. A null listener turns the tap into a plain close.
 * The dismiss always comes after the callback, so the callback runs while the sheet is still
 * showing.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import uz.tune.core.model.CardStatus;
import uz.tune.domain.models.CardDTO;
import uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog;

/**
 * Card actions. 0 closes, 1 renames, 2 sets main, 3 copies the number, 4 toggles block, 5 shows
 * limits, 6 opens pay with the phone, and any other value deletes. Every action closes the dialog afterwards.
 */
public final class CardSettingClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values above 6, and any negative value, all fall into the
     * delete branch.
     */
    public final int action;
    public final CardSettingBottomDialog dialog;

    public CardSettingClickListener(CardSettingBottomDialog cardSettingBottomDialog, int action) {
        this.action = action;
        this.dialog = cardSettingBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardSettingBottomDialog dialog = this.dialog;
        // Stays null unless case 4 finds a card. Case 3 also uses it as the fallback when the
        // dialog holds no card.
        String s = null;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            case 1: {
                CardSettingBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onRename();
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                CardSettingBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onSetMain();
                }
                dialog.dismiss();
                return;
            }
            case 3: {
                CardSettingBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    CardDTO card = dialog.card;
                    // With no card, the null goes through String.valueOf, so the listener gets the
                    // four-letter text "null" rather than a null reference.
                    listener.onCopyNumber(String.valueOf(card != null ? card.getPanMask() : s));
                }
                dialog.dismiss();
                return;
            }
            case 4: {
                // block an active card, unblock a blocked one
                CardDTO card = dialog.card;
                if (card != null) {
                    // The status is compared as text. Intrinsics.areEqual is null-safe, so a
                    // missing card or a missing status matches neither branch.
                    s = card.getStatus2();
                }
                CardStatus status = CardStatus.ACTIVE;
                // "ACTIVE" calls onBlock and "BLOCKED" calls onUnblock. Any other status calls
                // neither, and the tap only closes the sheet.
                if (Intrinsics.areEqual(s, "ACTIVE")) {
                    CardSettingBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onBlock();
                    }
                } else {
                    CardStatus status1 = CardStatus.BLOCKED;
                    if (Intrinsics.areEqual(s, "BLOCKED")) {
                        CardSettingBottomDialog.Listener listener = dialog.listener;
                        if (listener != null) {
                            listener.onUnblock();
                        }
                    }
                }
                dialog.dismiss();
                return;
            }
            case 5: {
                CardSettingBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onLimits();
                }
                dialog.dismiss();
                return;
            }
            case 6: {
                CardSettingBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    // Case 6 forwards to onTorviNo without passing any card data.
                    listener.onTorviNo();
                }
                dialog.dismiss();
                return;
            }
            // Reached for every action number not listed above, not only for one delete value.
            default: {
                CardSettingBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onDelete();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
