/*
 * Declares the single inject call that HiltFragmentBase makes on its generated component.
 */
package app.hilt;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen;

public interface InpsPayDoneInjector {
    void inject(InpsPayTransactionDoneScreen screen);
}
