/*
 * Satisfies WalletRepository by keeping a WalletDataSource in a final field set at construction.
 */
package di.wiring;

import repository.WalletRepository;

import datasource.WalletDataSource;

public final class WalletBinding implements WalletRepository {
    public final WalletDataSource delegate;

    public WalletBinding(WalletDataSource walletDataSource) {
        this.delegate = walletDataSource;
    }
}
