/*
 * Dialog button listener for ResetPasswordScreen. Both id branches do the same thing: they close
 * the dialog and then emit Unit on the view model's dialogDismissedEvent, so whatever collects
 * that event responds after the dialog is gone.
 */
package resetpassword;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.login.reset.ResetPasswordScreen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ResetPasswordClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch branch; 0 and every other value behave the same.
     */
    public final int $id;
    public final ResetPasswordScreen screen;

    public ResetPasswordClickListener(ResetPasswordScreen resetPasswordScreen, int id) {
        this.$id = id;
        this.screen = resetPasswordScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.$id) {
            case 0:
                ResetPasswordScreen resetPasswordScreen = this.screen;
                KProperty[] kPropertyArr = ResetPasswordScreen.bindingProperties;
                // Throws if the listener was built with a null screen, before the dialog is
                // touched.
                Intrinsics.checkNotNullParameter(resetPasswordScreen, "this$0");
                // The dialog is dismissed before the event is emitted, so collectors never see it
                // still open.
                dialogInterface.dismiss();
                resetPasswordScreen.getViewModel().dialogDismissedEvent.emit(Unit.INSTANCE);
                return;
            default:
                ResetPasswordScreen resetPasswordScreen2 = this.screen;
                Intrinsics.checkNotNullParameter(resetPasswordScreen2, "this$0");
                dialogInterface.dismiss();
                resetPasswordScreen2.getViewModel().dialogDismissedEvent.emit(Unit.INSTANCE);
                return;
        }
    }
}
