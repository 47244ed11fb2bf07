package uz.tune.data.repository

import uz.tune.domain.models.wallet.one.WalletOneRequestDTO
import uz.tune.data.repository.WalletRepositoryImp as WalletRepositoryImpl

/**
 * Forwards the request as is; callers get whatever the data source returns or throws.
 */
suspend fun WalletRepositoryImpl.walletOne(dto: WalletOneRequestDTO) =
    this.dataSource.walletOne(dto)
