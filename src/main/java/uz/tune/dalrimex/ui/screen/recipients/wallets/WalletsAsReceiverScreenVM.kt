/*
 * Backs the screen for picking a wallet as a receiver: creating the view model starts collecting
 * local wallets into a live value, and the UI can ask for a paged flow of recipients.
 */
package uz.tune.dalrimex.ui.screen.recipients.wallets

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import delegate.BuilderAddConsumer
import app.data.delegate.WalletDispatcher
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class WalletsAsReceiverScreenVM(
    val walletListRepository: WalletDispatcher,
    val recipientRepository: BuilderAddConsumer
) : BaseViewModel() {

    val wallets = MutableLiveData<WalletListDTO>()

    init {
        launchIn {
            val request = WalletListRequestDTO(true)
            // Only Success results update wallets; any other result is ignored here, so observers
            // keep the last list that was posted.
            walletListRepository.getLocalWallets(request).collect { result ->
                if (result is Resource.Success)
                    wallets.postValue(result.data as WalletListDTO)
            }
        }
    }

    /**
     * A new pager per call; each refresh builds its source through the provider.
     */
    fun loadWalletRecipientList() =
        Pager(PagingConfig(pageSize = 10), pagingSourceFactory = WalletRecipientListDataSourceProvider(this)).flow
}
