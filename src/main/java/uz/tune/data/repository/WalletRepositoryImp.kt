package uz.tune.data.repository

import markers.WalletMarker
import uz.tune.data.unit.source.wallet.WalletDSImp

/**
 * The wallet repository; its calls are the extension functions beside it (walletList, walletOne,
 * walletEdit), which pass each request to the data source unchanged.
 */
class WalletRepositoryImp(@JvmField val dataSource: WalletDSImp) : WalletMarker
