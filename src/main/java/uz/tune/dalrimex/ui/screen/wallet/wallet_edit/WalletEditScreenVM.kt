package uz.tune.dalrimex.ui.screen.wallet.wallet_edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import ui.BaseViewModel
import ui.launchIn
import uz.tune.data.repository.WalletRepositoryImp
import uz.tune.data.repository.walletEdit
import app.data.delegate.WalletDispatcher
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.one.WalletEditRequestDTO

class WalletEditScreenVM(
  private val walletRepositoryHolder: WalletDispatcher,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  val editedEvent = SingleLiveEvent<Unit>()
  /**
   * Holds the wallet returned by a successful edit; failures go to handleError instead.
   */
  val messageData = MutableLiveData<WalletDTO>()
  val walletData = MutableLiveData<WalletDTO>()

  init {
    val walletDTO = savedStateHandle.get<WalletDTO>("wallet_dto")
    walletData.value = walletDTO
  }

  fun editCard(
    ident: String,
    uuid: String,
    title: String,
    bannerId: Int
  ) {
    launchIn {
      // editedEvent fires on every emission, Failure included, before the result is checked.
      // collectLatest cancels handling of an emission still in progress when a newer one arrives.
      (walletRepositoryHolder.repository as WalletRepositoryImp)
        .walletEdit(WalletEditRequestDTO(ident, uuid, title, bannerId))
        .collectLatest { resource ->
          editedEvent.value = Unit
          when (resource) {
            is Resource.Success -> messageData.value = resource.data as WalletDTO
            is Resource.Failure -> handleError(resource.error)
          }
        }
    }
  }

}
