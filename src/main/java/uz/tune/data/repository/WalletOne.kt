/*
 * Suspending repository extension that forwards the single-wallet request to dataSource.walletOne
 * and returns its result.
 */
package uz.tune.data.repository

import uz.tune.domain.models.wallet.one.WalletOneRequestDTO

suspend fun WalletRepositoryImp.walletOne(dto: WalletOneRequestDTO) =
    this.dataSource.walletOne(dto)
