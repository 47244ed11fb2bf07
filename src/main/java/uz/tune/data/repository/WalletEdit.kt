package uz.tune.data.repository

import uz.tune.domain.models.wallet.one.WalletEditRequestDTO
import uz.tune.data.repository.WalletRepositoryImp as WalletRepositoryImpl

/**
 * Forwards the edit request unchanged; the return type is inferred from the data source's
 * walletEdit.
 */
suspend fun WalletRepositoryImpl.walletEdit(dto: WalletEditRequestDTO) =
  this.dataSource.walletEdit(dto)
