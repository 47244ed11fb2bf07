/*
 * Suspending repository extension that passes the list request directly to dataSource.walletList
 * and returns its result.
 */
package uz.tune.data.repository

import uz.tune.domain.models.wallet.WalletListRequestDTO

suspend fun WalletRepositoryImp.walletList(dto: WalletListRequestDTO) =
  this.dataSource.walletList(dto)
