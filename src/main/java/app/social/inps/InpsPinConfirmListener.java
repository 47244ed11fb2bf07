/*
 * Once the transaction PIN dialog reports a successful check, tells the confirm screen's view
 * model to show progress and then start the transfer.
 */
package app.social.inps;

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm.InpsPayConfirmScreenVM;

import ui.BaseViewModel;

import kotlin.Unit;

public final class InpsPinConfirmListener implements TransactionPinCodeDialog.VerifiedListener {

    public final InpsPayConfirmScreen screen;

    public InpsPinConfirmListener(InpsPayConfirmScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onVerified() {
        InpsPayConfirmScreenVM screenVM = screen.getViewModel();
        // The progress event is emitted before transfer is called, so observers see it before the
        // transfer work begins.
        screenVM.getProgressEvent().setValue(Unit.INSTANCE);
        screenVM.transfer();
    }
}
