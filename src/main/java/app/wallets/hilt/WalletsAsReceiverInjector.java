package app.wallets.hilt;

import uz.tune.dalrimex.ui.screen.recipients.wallets.WalletsAsReceiverScreen;

/**
 * generatedComponent() in the matching fragment base must return an implementation of this.
 */
public interface WalletsAsReceiverInjector {
    void inject(WalletsAsReceiverScreen screen);
}
