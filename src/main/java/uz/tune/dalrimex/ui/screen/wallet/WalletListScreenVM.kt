/*
 * Holds the wallet list screen's state: a LiveData of wallets and one-shot events that observers
 * read once. loadingWallets starts two independent coroutines. One asks walletRepository to
 * refresh the wallets and only reports failures. The other collects the stored wallets from
 * walletListRepository into wallets. The two coroutines run in no set order. createUsdWallet sends
 * a fixed USD/REGULAR request and signals the finished event for each result before branching on
 * it.
 */
package uz.tune.dalrimex.ui.screen.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import delegate.BuilderAddConsumer
import app.data.delegate.WalletDispatcher
import app.dto.MessageDTO
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.wallet.CreateUsdWalletRequestDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class WalletListScreenVM(
    private val walletListRepository: WalletDispatcher,
    private val walletRepository: BuilderAddConsumer,
    walletHistoryRepository: BuilderAddConsumer,
): BaseViewModel() {

    /**
     * Only this ViewModel writes the list; observers get the read-only view below.
     */
    private val walletsData = MutableLiveData<WalletListDTO>()
    val wallets: LiveData<WalletListDTO> = walletsData

    val usdWalletCreatedEvent = SingleLiveEvent<Unit>()
    val usdWalletCreated: LiveData<Unit> = usdWalletCreatedEvent

    private val usdWalletFinishedEvent = SingleLiveEvent<Unit>()
    val usdWalletFinished: LiveData<Unit> = usdWalletFinishedEvent

    val usdWalletErrorEvent = SingleLiveEvent<MessageDTO>()
    val usdWalletError: LiveData<MessageDTO> = usdWalletErrorEvent

    val walletsFinishedEvent = SingleLiveEvent<Unit>()
    val walletsFinished: LiveData<Unit> = walletsFinishedEvent

    fun createUsdWallet(){
        launchIn {
            walletRepository.walletDsCreateUsdWallet(CreateUsdWalletRequestDTO("USD", "REGULAR")).collect {
                // Posted for every emission, failures included, before the result is inspected, so
                // the screen can end its waiting state whichever branch runs.
                usdWalletFinishedEvent.postValue(Unit)
                when(it){
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        usdWalletErrorEvent.postValue(it.data as MessageDTO)
                    }
                }
            }
        }
    }

    fun loadingWallets(){
        launchIn {
            // The stored wallets are fetched again from the bank (a wallet just ordered, the person
            // signed in now); the list below follows what is stored.
            walletRepository.getWallets(WalletListRequestDTO(true)).collect {
                // Success emissions are ignored here, so only this coroutine's errors reach
                // handleError.
                if (it is Resource.Failure) handleError(it.error)
            }
        }
        launchIn {
            walletListRepository.getLocalWallets(WalletListRequestDTO(true)).collect {
                when(it){
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // postValue can be called from any thread. If several values arrive before
                        // the main thread runs, only the latest is delivered.
                        walletsData.postValue(it.data)
                    }
                }
            }
        }
    }
}
