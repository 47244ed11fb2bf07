package uz.tune.dalrimex.ui.screen.home.view_pager.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import delegate.BuilderAddConsumer
import app.data.delegate.LoginDelegate
import app.data.delegate.WalletDispatcher
import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

/**
 * The user profile and active wallet list are exposed as LiveData: the profile loaded as soon as the
 * view model is constructed and, with the wallets, fetched each time the page is shown (the view model lives
 * as long as the activity, through a sign-out and the next person's sign-in).
 */
class WalletViewPagerScreenVM(
    private val walletList: BuilderAddConsumer,
    private val walletsLocal: WalletDispatcher,
    private val getMe: LoginDelegate,
    private val createWallet: WalletDispatcher,
    val appCache: AppPreferences,
) : BaseViewModel() {

    init {
        // Events that are created but never exposed
        SingleLiveEvent<Any>()
        SingleLiveEvent<Any>()
        SingleLiveEvent<Any>()
    }

    private val mutableMe = MutableLiveData<GetMeDTO>()
    val me: LiveData<GetMeDTO> = mutableMe

    private val mutableWallets = MutableLiveData<WalletListDTO>()
    val wallets: LiveData<WalletListDTO> = mutableWallets

    private val mutableWalletCreated = SingleLiveEvent<Unit>()
    val walletCreated: LiveData<Unit> = mutableWalletCreated

    /** The wallet page draws its wallets again: their sums shown or hidden as the home's eye is now set. */
    fun redrawWallets() = mutableWalletCreated.postValue(Unit)

    private val mutableCreateWalletResult = SingleLiveEvent<MessageDTO>()
    val createWalletResult: LiveData<MessageDTO> = mutableCreateWalletResult

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the LiveData
     * fields: a collector posting earlier would hit uninitialized properties.
     */
    init {
        launchIn {
            getMe.getAlertOrMe()
                .collect(GetMeCollector(this@WalletViewPagerScreenVM))
        }
        launchIn {
            // Only active wallets are requested from local storage.
            walletsLocal.getLocalWallets(WalletListRequestDTO(true))
                .collect(LoadWalletsLocalCollector(this@WalletViewPagerScreenVM))
        }
    }

    fun createWallet() {
        launchIn {
            createWallet.createWallet()
                .collect(CreateWalletCollector(this@WalletViewPagerScreenVM))
        }
    }

    fun loadWallets() {
        launchIn {
            getMe.getAlertOrMe()
                .collect(GetMeCollector(this@WalletViewPagerScreenVM))
        }
        launchIn {
            walletList.getWallets(WalletListRequestDTO(true))
                .collect(LoadWalletsCollector)
        }
    }

    private class GetMeCollector(
        private val viewModel: WalletViewPagerScreenVM
    ) : FlowCollector<Resource<GetMeDTO>> {

        /**
         * Success is matched star-projected, so data is cast back to the flow's element type.
         */
        override suspend fun emit(value: Resource<GetMeDTO>) {
            when (value) {
                is Resource.Failure -> viewModel.handleError(value.error)
                is Resource.Success<*> -> viewModel.mutableMe.postValue(value.data as GetMeDTO)
            }
        }
    }

    private class LoadWalletsLocalCollector(
        private val viewModel: WalletViewPagerScreenVM
    ) : FlowCollector<Resource<WalletListDTO>> {

        override suspend fun emit(value: Resource<WalletListDTO>) {
            // A failed local read leaves wallets at its previous value and reports no error.
            when (value) {
                is Resource.Failure -> {
                }
                is Resource.Success<*> -> viewModel.mutableWallets.postValue(value.data as WalletListDTO)
            }
        }
    }

    private object LoadWalletsCollector : FlowCollector<Resource<WalletListDTO>> {
        override suspend fun emit(value: Resource<WalletListDTO>) {
            when (value) {
                is Resource.Failure -> {
                }
                is Resource.Success<*> -> {

                }
                else -> {

                }
            }
        }
    }

    private class CreateWalletCollector(
        private val viewModel: WalletViewPagerScreenVM
    ) : FlowCollector<Resource<MessageDTO>> {
        /**
         * Failures go to the shared handleError, while success messages go out through a
         * single-event LiveData, and the list is fetched again to hold the new wallet (the one
         * fetched with the page may have come before it).
         */
        override suspend fun emit(value: Resource<MessageDTO>) {
            when (value) {
                is Resource.Failure -> viewModel.handleError(value.error)
                is Resource.Success<*> -> {
                    viewModel.mutableCreateWalletResult.postValue(value.data as MessageDTO)
                    viewModel.loadWallets()
                }
            }
        }
    }
}
