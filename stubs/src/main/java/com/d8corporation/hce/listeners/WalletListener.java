/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): the host app's listener of wallet events. */
package com.d8corporation.hce.listeners;

public interface WalletListener {
    void cardsDeleted();

    void walletCreated();

    void walletCreationFailed(Exception e);

    void walletDeleted();
}
