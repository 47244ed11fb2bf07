package app.data.delegate;

import java.util.Objects;


import app.dto.MessageDTO;
import markers.WalletMarker;
import uz.tune.data.unit.source.wallet.WalletDSImp;
import uz.tune.data.repository.WalletRepositoryImp;

import uz.tune.domain.models.wallet.WalletListRequestDTO;
import uz.tune.domain.models.wallet.WalletListDTO;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;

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
     * Requires a WalletRepositoryImp; if it or its data source is null, a NullPointerException is
     * thrown. The request is not used: the stored wallets are read.
     */
    public Flow<Resource<WalletListDTO>> getLocalWallets(WalletListRequestDTO walletListRequestDTO) {
        WalletRepositoryImp container = (WalletRepositoryImp) this.repository;
        Objects.requireNonNull(container);
        WalletDSImp appModule = container.dataSource;
        Objects.requireNonNull(appModule);
        return appModule.getLocalWallets();
    }

    /** Asks for a new wallet; requires a WalletRepositoryImp, like getLocalWallets. */
    public Flow<Resource<MessageDTO>> createWallet() {
        return (Flow) ((WalletRepositoryImp) this.repository).dataSource.createWallet();
    }
}
