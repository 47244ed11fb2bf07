/*
 * Handles taps on the invite-friend bottom sheet's buttons by kind. 0 closes the sheet, 1 copies
 * inviteCode to the clipboard and shows a short toast, 2 passes inviteCode to the listener's
 * onShare, and any other kind calls the listener's onClose. inviteCode and listener are read from
 * the dialog at click time, so the values current at the tap are the ones used.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import extensions.ToastKt;
import kotlin.jvm.internal.Intrinsics;
import util.ClipboardHelper;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog;

public final class InviteFriendClickListener implements View.OnClickListener {
    /**
     * Set per button by the constructor. Values 3 and up, and negatives, all reach the
     * close-callback path.
     */
    public final int kind;
    public final InviteFriendBottomDialog dialog;

    public InviteFriendClickListener(InviteFriendBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                InviteFriendBottomDialog dialog = this.dialog;
                InviteFriendBottomDialog.Companion companion = InviteFriendBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            case 1: {
                InviteFriendBottomDialog dialog = this.dialog;
                InviteFriendBottomDialog.Companion companion = InviteFriendBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                String inviteCode = dialog.inviteCode;
                if (inviteCode != null) {
                    // requireContext() throws IllegalStateException if the sheet is not attached
                    // to a host when the copy button is tapped.
                    Context requireContext = dialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ClipboardHelper.copyToClipboard(inviteCode, requireContext);
                }

                // The toast is shown even when inviteCode is null and nothing was copied.
                ToastKt.showToast(dialog,
                        dialog.getResources().getString(R.string.lbl_copied),
                        Toast.LENGTH_SHORT,
                        2);
                break;
            }

            case 2: {
                InviteFriendBottomDialog dialog = this.dialog;
                InviteFriendBottomDialog.Companion companion = InviteFriendBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                String inviteCode = dialog.inviteCode;
                // With no invite code, the share tap does nothing and the listener is never
                // called.
                if (inviteCode != null) {
                    InviteFriendBottomDialog.InviteFriendActionListener listener =
                            dialog.listener;
                    if (listener != null) {
                        listener.onShare(inviteCode);
                    }
                }
                // Neither copy nor share dismisses the sheet, so it stays open for another action.
                break;
            }

            // Unlike kind 0, this path never calls dismiss(). Only onClose runs, and nothing at all
            // happens when the listener is null.
            default: {
                InviteFriendBottomDialog dialog = this.dialog;
                InviteFriendBottomDialog.Companion companion = InviteFriendBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                InviteFriendBottomDialog.InviteFriendActionListener listener =
                        dialog.listener;
                if (listener != null) {
                    listener.onClose();
                }
                break;
            }
        }
    }
}
