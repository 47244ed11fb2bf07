package uz.tune.data.repository

import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.data.repository.WalletRepositoryImp as WalletRepositoryImpl

/**
 * Passes the list request straight to the data source, with no filtering or mapping here.
 */
suspend fun WalletRepositoryImpl.walletList(dto: WalletListRequestDTO) =
  this.dataSource.walletList(dto)
