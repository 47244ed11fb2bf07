/*
 * Backs the wallet detail screen. It reads navigation arguments from SavedStateHandle once at
 * construction and exposes the chosen wallet through wallet. loadWallet either posts the wallet
 * passed in or fetches one by uuid and ident. On the fetch path, loading fires before the request
 * starts and walletLoaded fires with each result. The history methods return factories rather than
 * sources, so each invocation of the returned lambda builds a new data source with the same fixed
 * request.
 */
package uz.tune.dalrimex.ui.screen.wallet.wallet_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import delegate.BuilderAddConsumer
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.WalletDispatcher
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.data.repository.WalletRepositoryImp
import uz.tune.data.repository.walletOne
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO
import uz.tune.domain.models.cashback.CashbackItemsDTO
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.history.WalletHistoryRequestDTO
import uz.tune.domain.models.wallet.one.WalletOneRequestDTO
import uz.tune.dalrimex.ui.source.WalletHistoryDataSource
import uz.tune.dalrimex.ui.source.WalletHistoryPagingDataSource

class WalletDetailsScreenVM(
    savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletDispatcher,
    private val historyRepository: RepositoryDispatcher,
    private val pagingRepository: BuilderAddConsumer
): BaseViewModel() {

    /**
     * Each of these is nullable and read once; a missing key leaves the field null for the
     * ViewModel's lifetime.
     */
    val uuid = savedStateHandle.get<String>("wallet_uuid")
    val ident = savedStateHandle.get<String>("wallet_ident")
    val fromHome = savedStateHandle.get<Boolean>("from_home")
    val walletDto = savedStateHandle.get<WalletDTO>("wallet_dto")

    private val walletData = MutableLiveData<WalletDTO>()
    val wallet: LiveData<WalletDTO> = walletData

    val cashbackHistory: LiveData<List<CashbackItemsDTO>> = MutableLiveData()

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val walletLoadedEvent = SingleLiveEvent<Unit>()
    val walletLoaded: LiveData<Unit> = walletLoadedEvent

    val historyEvent = SingleLiveEvent<Unit>()
    val history: LiveData<Unit> = historyEvent

    val refreshEvent = SingleLiveEvent<Unit>()
    val refresh: LiveData<Unit> = refreshEvent

    fun loadWallet() {
        // A wallet opened from the home screen is passed in directly; otherwise it is fetched
        if (fromHome == true) {
            walletData.postValue(walletDto)
        } else {
            loadingWallet(uuid.toString(), ident.toString())
        }
    }

    /**
     * Public, so the screen can also fetch a wallet with ids other than the saved arguments.
     */
    fun loadingWallet(uuid: String, ident: String) {
        // Posted before the coroutine starts, so observers see it ahead of walletLoaded.
        loadingEvent.postValue(Unit)
        launchIn {
            (walletRepository.repository as WalletRepositoryImp).walletOne(WalletOneRequestDTO(ident, uuid)).collect {
                // Fires for each emission before the branch, so failures also end the loading
                // state.
                walletLoadedEvent.postValue(Unit)
                when(it){
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // The success payload is cast to WalletDTO before posting; a payload of
                        // another type would throw here.
                        walletData.postValue(it.data as WalletDTO)
                    }
                }
            }
        }
    }

    /**
     * Each invocation of the returned lambda makes a new WalletHistoryDataSource over
     * historyRepository. Its request always uses empty strings for the first and last fields and
     * PagingRequestDTO(0, 10), the same values the ident-based factory below uses.
     */
    fun fetchHistory(): () -> WalletHistoryDataSource = {
        WalletHistoryDataSource(
            historyRepository,
            requestDTO = CashbackHistoryRequestDTO("", PagingRequestDTO(0, 10), "")
        )
    }

    /**
     * Also a factory; this one filters history by the given ident and leaves both dates empty.
     */
    fun getWalletHistoryPagingList(ident: String): () -> WalletHistoryPagingDataSource = {
        WalletHistoryPagingDataSource(
            pagingRepository,
            WalletHistoryRequestDTO(
                "",
                "",
                ident,
                PagingRequestDTO(0, 10)
            )
        )
    }
}
