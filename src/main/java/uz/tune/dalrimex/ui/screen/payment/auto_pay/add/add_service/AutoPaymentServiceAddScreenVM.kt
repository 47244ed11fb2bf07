/*
 * Backs a screen that sets up an automatic payment for one service. The screen's arguments are
 * read from the saved state. The init block loads the service, the user's local cards and, for
 * some users, their wallets, and publishes them as LiveData for the screen to observe. Each
 * request raises progressEvent before it starts and completeEvent on every result it emits. The
 * screen fills paymentParamValues, calls updateButtonState after each edit, and finally calls
 * checkService, whose result arrives through checkResult.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AutoSourceHolder
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.LoginDelegate
import app.data.delegate.PaymentsDispatcher
import delegate.BranchMapper
import app.data.delegate.WalletDispatcher
import app.dto.PaymentServiceOneRequestDto
import card.dto.CardInfo
import ecom.fetchCards
import java.util.Calendar
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class AutoPaymentServiceAddScreenVM(
    private val fetchServiceUseCase: PaymentsDispatcher,
    savedStateHandle: SavedStateHandle,
    autoSourceHolder: AutoSourceHolder,
    private val paymentsRepository: BranchMapper,
    private val cardsUseCase: CardVerifyDispatcher,
    private val walletUseCase: WalletDispatcher,
    loginUseCase: LoginDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {
    /**
     * Keyed by the parameter object, so entering the same parameter again overwrites its value.
     * updateButtonState reads only this map.
     */
    val paymentParamValues = hashMapOf<PaymentParamDto, String>()
    /**
     * Same map object under a second name, so writes through either name are seen through both.
     */
    @JvmField val fieldValues = paymentParamValues
    @JvmField
    var selectedParams = hashMapOf<String, PaymentParamSelectDto>()
    var paramViews = hashMapOf<PaymentParamDto, AppCompatTextView>()
    /**
     * A missing argument falls back to an empty string, and that string is then sent as the uuid
     * in the service request.
     */
    val serviceUuid: String = savedStateHandle["service_uuid"] ?: ""
    val serviceTitle: String = savedStateHandle["service_title"] ?: ""
    /**
     * These LiveData are backed by the saved state, so values set on them are kept when the state
     * is saved and restored.
     */
    val servicePhone = savedStateHandle.getLiveData<String>("service_phone")
    val isHomeState = savedStateHandle.getLiveData<Boolean>("isHome")
    val isMyHomeService =
        savedStateHandle.getLiveData<Boolean>("is_my_home_service")
    val myHomeService = savedStateHandle.getLiveData<QuavoRixServiceDTO>("my_home_service")
    val serviceDto = savedStateHandle.getLiveData<PaymentServiceDto>("service_dto")
    private val myHomeDto = savedStateHandle.get<MyHomeDTO>("my_home_dto")
    /**
     * Both start at the current moment when the view model is created.
     */
    private val mutableDate = MutableLiveData(Calendar.getInstance())
    val date: LiveData<Calendar?> = mutableDate
    private val mutableTime = MutableLiveData(Calendar.getInstance())
    val time: LiveData<Calendar?> = mutableTime
    // The names the date pickers write through: the start and the end of the period.
    @JvmField val firstDate = mutableDate
    @JvmField val secondDate = mutableTime
    val mutableService = MutableLiveData<PaymentServiceDto>()
    val service: LiveData<PaymentServiceDto> = mutableService
    val isLoading = MutableLiveData<Boolean>()
    private val mutableProgressEvent = SingleLiveEvent<Unit>()
    val progressEvent: LiveData<Unit> = mutableProgressEvent
    private val mutableCompleteEvent = SingleLiveEvent<Unit>()
    val completeEvent: LiveData<Unit> = mutableCompleteEvent
    val buttonEnabled = MutableLiveData<Boolean>()
    private val mutableCheckResult = SingleLiveEvent<PaymentServiceCheckDTO>()
    val checkResult: LiveData<PaymentServiceCheckDTO> = mutableCheckResult
    val cards = MutableLiveData<CardsDTO>()
    val wallets = MutableLiveData<WalletListDTO?>()
    val items = MutableLiveData<List<CardInfo>>()
    val selectedItem = MutableLiveData<CardInfo?>()
    var lastUpdate: Long = 0L
    var homeUuid: String = ""
    /**
     * Holds the coroutine of the latest wallet load, so a newer card result can cancel a wallet
     * load that is still running.
     */
    private var walletJob: Job? = null
    // The request's names: the home it is for, the card it pays from and the service.
    val autoPaymentType get() = homeUuid
    /**
     * Same LiveData object as selectedItem.
     */
    @JvmField val selectedCard = selectedItem
    val homeId get() = serviceUuid
    val myHome get() = myHomeDto

    init {
        savedStateHandle.get<String>("home_uuid")
        val stateLiveData = savedStateHandle.getLiveData<Any>("service_id")
        // Each emission of local cards rebuilds items. A failure goes to handleError, and
        // collection goes on with the next emission.
        launchIn {
            cardsUseCase.loadLocalCards().collect { resource ->
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }

                    is Resource.Success -> {
                        resource.data.let {
                            // The list from fetchCards is extended with the cards held in
                            // cards.value before it replaces items.
                            cards.fetchCards(it).also { list ->
                                list.addAll(
                                    cards.value?.cards ?: emptyList()
                                )
                                items.value = list
                            }
                            // return@collect ends only the handling of this emission. Users whose
                            // status isn't GREEN keep a list of cards alone, with no wallet load
                            // and no progress event.
                            if (appCache.userStatus2 != UserStatus.GREEN) return@collect
                            mutableProgressEvent.value = Unit
                            launchIn {
                                walletJob?.cancel()
                                // coroutineContext here is this coroutine's own context, so
                                // walletJob now points at the job that the next card emission will
                                // cancel.
                                walletJob = coroutineContext[Job]
                                walletUseCase.getLocalWallets(
                                    WalletListRequestDTO(true)
                                ).collect { walletResource ->
                                    mutableCompleteEvent.value = Unit
                                    when (walletResource) {
                                        is Resource.Failure -> {
                                            handleError(walletResource.error)
                                        }

                                        is Resource.Success -> {
                                            walletResource.data.let { wallet ->
                                                wallets.value = wallet
                                                // Builds a new list from the current items with the
                                                // wallets appended after them. For example, 2 cards
                                                // and 1 wallet give 3 entries, cards first.
                                                items.value = mutableListOf<CardInfo>().also { list ->
                                                    list.clear()
                                                    list.addAll(items.value ?: emptyList())
                                                    list.addAll(wallets.value?.wallets ?: emptyList())
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }

        // A missing isHome value counts as false. In home mode the service is taken from the
        // service_dto argument with no request; otherwise it is fetched by serviceUuid.
        if (isHomeState.value ?: false) {
            (service as MutableLiveData<PaymentServiceDto?>).value = serviceDto.value
        } else {
            launchIn {
                mutableProgressEvent.value = Unit
                fetchServiceUseCase.getService(PaymentServiceOneRequestDto(serviceUuid)).collect {
                    // Sent for each emitted result, so the screen ends its progress state whether
                    // the request failed or succeeded.
                    mutableCompleteEvent.value = Unit
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }

                        is Resource.Success -> {
                            mutableService.value = it.data
                        }
                    }
                }
            }
        }

        // Stays empty when no my_home_dto argument was passed.
        homeUuid = myHomeDto?.uuid ?: ""
    }

    // Enabled only when there are parameters and none of them is blank
    fun updateButtonState() {
        buttonEnabled.value = if (paymentParamValues.isNotEmpty()) {
            // For example, values account "123" and region " " give false because one is blank. An
            // empty map gives false through the else branch.
            paymentParamValues.filter { it.value.isBlank() }.isEmpty()
        } else {
            false
        }
    }

    /**
     * Sends the check request built by the screen. Progress is raised before it, and completion is
     * sent with each emitted result.
     */
    fun checkService(
        request: AddServiceCheckRequestDTO,
    ) {
        launchIn {
            mutableProgressEvent.value = Unit
            // collectLatest would cancel a block still running when a newer value arrives, but
            // this block does not suspend, so every emission is handled in full.
            paymentsRepository.addServiceCheck(request).collectLatest { resource ->
                mutableCompleteEvent.value = Unit
                when (resource) {
                    is Resource.Failure -> {
                        handleError(resource.error)
                    }

                    is Resource.Success -> {
                        resource.data.let {
                            // Only a successful check reaches the screen through checkResult; a
                            // failure goes to handleError instead.
                            mutableCheckResult.value = it
                        }
                    }
                }
            }
        }
    }
}
