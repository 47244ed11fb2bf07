package uz.tune.dalrimex.ui.screen.recipients.wallets

import uz.tune.domain.models.PagingRequestDTO
import uz.tune.dalrimex.ui.source.WalletRecipientListDataSource

// Creates the paging source for the wallet recipients list, starting at page 0 with 10 items per page.
class WalletRecipientListDataSourceProvider(private val viewModel: WalletsAsReceiverScreenVM) :
    () -> WalletRecipientListDataSource {
    override fun invoke(): WalletRecipientListDataSource {
        // Each call builds a new source, so a refresh always restarts at page 0.
        return WalletRecipientListDataSource(viewModel.recipientRepository,  PagingRequestDTO(0,10))
    }
}
