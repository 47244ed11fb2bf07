package delegate

import uz.tune.data.repository.WalletRepositoryImp
import uz.tune.data.unit.source.wallet.WalletDSImp
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.domain.models.wallet.CreateUsdWalletRequestDTO
import uz.tune.domain.models.wallet.one.WalletOneRequestDTO

/**
 * The wallet use cases that the wallet screens and paging sources share. Each call passes its
 * request unchanged to the wallet data source, which the paging sources reach as binding.delegate.
 */
class BuilderAddConsumer(@JvmField val binding: WalletRepositoryImp) {

    fun getWallets(dto: WalletListRequestDTO) = binding.dataSource.walletList(dto)

    fun walletDsCreateUsdWallet(dto: CreateUsdWalletRequestDTO) = binding.dataSource.createUsdWallet(dto)

    fun checkWalletOwner(dto: WalletOneRequestDTO) = binding.dataSource.checkWalletOwner(dto)
}

/** The wallet data source, under the name the paging sources read it by. */
val WalletRepositoryImp.delegate: WalletDSImp
    get() = dataSource
