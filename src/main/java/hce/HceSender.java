package hce;

import com.d8corporation.hce.HCEAPI;

import uz.tune.data.torvino.CdCvmStatusProvider;
import uz.tune.data.torvino.listener.CardLnr;
import uz.tune.data.torvino.listener.TransactionLnr;
import uz.tune.data.torvino.listener.WalletLnr;

/**
 * Holds the HCE SDK for the app: client is the SDK's wallet, built with the app's consent provider
 * and listeners, and sender hands it the remote-management messages that arrive by push.
 */
public final class HceSender {
    public final HCEAPI client;
    public final Sender sender;

    public HceSender(CdCvmStatusProvider consentProvider, TransactionLnr transactionListener, CardLnr cardListener,
            WalletLnr walletListener) {
        this.client = new HCEAPI(consentProvider, transactionListener, cardListener, walletListener);
        this.sender = client::processPushNotification;
        cardListener.hce = this;
    }

    /** True once a card is enrolled for phone payments. */
    public boolean isAvailable() {
        return !client.getCards().isEmpty();
    }

    public interface Sender {
        void send(String message);
    }
}
