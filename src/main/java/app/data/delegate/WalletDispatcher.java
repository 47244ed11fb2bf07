package app.data.delegate;

import java.util.Objects;

import pg.TooLargeToolKt;

import markers.WalletMarker;
import module.AppModule;
import repositories.WalletRepositoryImp;

import uz.tune.data.unit.source.wallet.WalletDSImp$getLocalWallets$1;
import uz.tune.domain.models.wallet.WalletListRequestDTO;

/**
 * Has no kind field: the constructor discards i after storing the marker.
 */
public final class WalletDispatcher {
    public final WalletMarker repository;

    public WalletDispatcher(WalletMarker walletMarker, int i) {
        if (i == 1) {
            this.repository = walletMarker;
        } else if (i == 2) {
            this.repository = walletMarker;
        } else if (i != 3) {
            this.repository = walletMarker;
        } else {
            this.repository = walletMarker;
        }
    }

    /**
     * Requires a WalletRepositoryImp whose delegate is an AppModule. If either is null, a
     * NullPointerException is thrown before the block is built. The block receives the AppModule,
     * not the repository.
     */
    public Object getLocalWallets(WalletListRequestDTO walletListRequestDTO) {
        WalletRepositoryImp container = (WalletRepositoryImp) this.repository;
        Objects.requireNonNull(container);
        AppModule appModule = (AppModule) container.delegate;
        Objects.requireNonNull(appModule);
        WalletDSImp$getLocalWallets$1 block = new WalletDSImp$getLocalWallets$1(appModule, null);
        return TooLargeToolKt.g(block);
    }
}
