/*
 * Turns WalletListener callbacks into WalletEvt constants pushed on this object's own
 * PublishRelay. Subscribers receive only events raised after they subscribe. Failures carry their
 * exception on the constant.
 */
package uz.tune.data.torvino.listener;

import androidx.annotation.Keep;

import com.d8corporation.hce.listeners.WalletListener;
import com.jakewharton.rxrelay2.PublishRelay;

@Keep
public class WalletLnr implements WalletListener {
    public PublishRelay<WalletEvt> events;

    public WalletLnr() {
        this.events = PublishRelay.create();
    }

    @Override
    public void walletCreated() {
        events.accept(WalletEvt.WALLET_CREATED);
    }

    @Override
    public void walletDeleted() {
        events.accept(WalletEvt.WALLET_DELETED);
    }

    @Override
    public void cardsDeleted() {
        events.accept(WalletEvt.CARDS_DELETED);
    }

    @Override
    public void walletCreationFailed(Exception e) {
        // The exception is stored on the shared constant, so each failure overwrites the previous
        // one and every other constant keeps exception null.
        WalletEvt wallet = WalletEvt.WALLET_CREATION_FAILED;
        wallet.exception = e;
        events.accept(wallet);
    }

    public enum WalletEvt {
        WALLET_CREATED,
        WALLET_DELETE_START,
        WALLET_DELETED,
        CARDS_DELETED,
        WALLET_CREATION_FAILED;

        /**
         * Returns a new array on each call with all five constants in declaration order.
         */
        public static WalletEvt[] allEvents() {
            return new WalletEvt[]{WALLET_CREATED, WALLET_DELETE_START, WALLET_DELETED, CARDS_DELETED, WALLET_CREATION_FAILED};
        }

        public Exception exception;
    }
}
