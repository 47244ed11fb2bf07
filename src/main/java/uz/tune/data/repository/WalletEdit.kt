/*
 * Suspending repository extension that hands the edit request straight to dataSource.walletEdit
 * and returns its result.
 */
package uz.tune.data.repository

import uz.tune.domain.models.wallet.one.WalletEditRequestDTO

suspend fun WalletRepositoryImp.walletEdit(dto: WalletEditRequestDTO) =
  this.dataSource.walletEdit(dto)
