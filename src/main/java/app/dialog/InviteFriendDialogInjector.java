package app.dialog;

import uz.tune.dalrimex.ui.dialog.InviteFriendBottomDialog;

/**
 * Entry point the component implements to inject the given InviteFriendBottomDialog.
 */
public interface InviteFriendDialogInjector {
    void inject(InviteFriendBottomDialog dialog);
}
