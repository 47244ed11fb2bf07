package app.dialog;

import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog;

/**
 * Called with the InviteFriendBottomDialog instance and carries no other data.
 */
public interface InviteFriendListener {
    void onInviteFriendShown(InviteFriendBottomDialog dialog);
}
