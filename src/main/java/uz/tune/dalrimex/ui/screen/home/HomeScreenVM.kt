/*
 * Drives the home screen by collecting data from many repositories and delegates into LiveData
 * holders that the screen observes. Each private MutableLiveData or SingleLiveEvent is exposed
 * read-only, while the get() accessors near the end hand the mutable holders to code outside the
 * class. refreshHome is the main entry point: it starts most loads through launchIn and posts
 * refresh signals around them. Two flags in appCache decide which loads run: isIdentified gates
 * the total balance, and isLightVersion chooses lite banners over info and mini banners.
 * updateCardsList reads the cards already held in _cardsData, so it yields items only after cards
 * have been loaded.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ui.BaseViewModel
import ui.launchIn
import preferences.AppPreferences as AppCache
import app.cards.MessageAndUuid
import loan.repository.LoanContractRepository
import app.dto.CurrenciesDto
import app.dto.CurrencySbDto
import app.dto.IdRequestDTO
import app.dto.ItemTotalBalanceBottomDialog
import app.dto.MessageDTO
import app.dto.TotalBalanceChangeDTO
import models.LoanProduct
import app.clicks.formatLogo
import widgets.WidgetsSource
import resource.Resource
import androidx.lifecycle.viewModelScope
import app.data.delegate.CardVerifyDispatcher as AppAmountRepository
import app.data.delegate.AppStatusListDelegate
import app.data.delegate.CardsDispatcher as BalanceUseCase
import app.data.delegate.CardVerifyDispatcher as CardsReplenishment
import app.markers.CardsRepository
import app.data.delegate.CurrencyDispatcher as CurrencyRepository
import uz.tune.data.repository.DepositRepositoryImp
import app.data.delegate.RepositoryDispatcher as GSARepository
import app.data.delegate.PensionDelegate
import app.data.delegate.LoginDelegate as SettingRepository
import app.data.delegate.GsaRepositoryCalls as UserRepository
import usecase.VCardRepository
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.BannerListDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CurrencyItemDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.WidgetModel
import uz.tune.domain.models.alert.GetAlertDTO
import uz.tune.domain.models.app_status.ApplicationNewListDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.domain.models.deposit.product.list.DepositProductsDTO
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.domain.models.market.MarketProductsDTO
import uz.tune.domain.models.notification.NotificationHomeListDTO
import uz.tune.dalrimex.ui.screen.more.my_details.main.DalrimexModeEnum
import uz.tune.dalrimex.util.debounce
import app.loan.dto2.LoanAgreementRequestDto
import uz.tune.data.repository.getBannerList
import uz.tune.data.repository.getBannerLiteList
import models.toLoanProduct
import loanproduct.LoanProductsDTO
import uz.tune.domain.models.gsa.category.GsaCategoryDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO

/**
 * Several parameters share one type through the import aliases. CardsDispatcher is aliased as
 * BalanceUseCase, CardVerifyDispatcher as both AppAmountRepository and CardsReplenishment, and
 * RepositoryDispatcher as GSARepository. pensionDelegate is a plain constructor parameter, not a
 * property, so the class does not keep it after construction.
 */
class HomeScreenVM(
    val balanceUseCase: BalanceUseCase,
    val cardsRepository: BalanceUseCase,
    val accountUseCase: BalanceUseCase,
    val settingsRepository: SettingRepository,
    val userRepository: UserRepository,
    val appConfigRepository: LoanContractRepository,
    val cardsRepo: CardsRepository,
    val bannerRepository: SettingRepository,
    pensionDelegate: PensionDelegate,
    val depositRepository: DepositRepositoryImp,
    val marketRepository: WidgetsSource,
    val notificationRepository: WidgetsSource,
    val gsaRepository: GSARepository,
    val loanRepository: GSARepository,
    val cardRemoveUseCase: BalanceUseCase,
    val totalBalanceUseCase: CardsReplenishment,
    val appStatusListDelegate: AppStatusListDelegate,
    val virtualCardUseCase: VCardRepository,
    val currencyUseCase: CurrencyRepository,
    val amountUseCase: AppAmountRepository,
    val paymentUseCase: GSARepository,
    val walletUseCase: BalanceUseCase,
    val cardsReplenishment: CardsReplenishment,
    val meUseCase: BalanceUseCase,
    val cardRemoveRepo: CardsRepository,
    val banksUseCase: GSARepository,
    val logoUseCase: AppStatusListDelegate,
    val notificationDispatcher: app.data.delegate.NotificationCalls,
    val notificationHolder: app.data.delegate.NotificationHolder,
    val cardsDataSource: app.data.delegate.AppStatusDelegate,
    val appCache: AppCache,
) : BaseViewModel() {

    val paymentServiceData: LiveData<PaymentServiceDto?> = MutableLiveData()

    /**
     * Alerts go through a SingleLiveEvent so that observers see each alert as a one-off event
     * rather than as state. The alertEvent accessor further down gives outside code the writable
     * holder.
     */
    private val _alertEvent = SingleLiveEvent<GetAlertDTO?>()
    val alert: LiveData<GetAlertDTO?> = _alertEvent

    val currencyItems: LiveData<List<CurrencyItemDTO?>?> = MutableLiveData()

    val productList: LiveData<List<CurrencySbDto>?> = MutableLiveData()

    private val _cardsData = MutableLiveData<CardsDTO?>()
    val cardsLive: LiveData<CardsDTO?> = _cardsData

    /**
     * Posted once per refreshHome, after the market best-sellers request starts and before the
     * notifications request.
     */
    private val _refreshTrigger = MutableLiveData<Unit?>()
    val refreshTrigger: LiveData<Unit?> = _refreshTrigger

    private val _totalBalanceData = MutableLiveData<TotalBalanceDTO?>()
    val totalBalance: LiveData<TotalBalanceDTO?> = _totalBalanceData

    val cardNumber: LiveData<String?> = MutableLiveData()

    private val _messageEvent = SingleLiveEvent<String?>()
    val message: LiveData<String?> = _messageEvent

    val badgeCount: LiveData<Int?> = MutableLiveData()

    private val _meData = MutableLiveData<GetMeDTO?>()
    val me: LiveData<GetMeDTO?> = _meData

    val modeState: LiveData<CurrenciesDto?> = MutableLiveData()

    val localAmountEvent: LiveData<Unit?> = SingleLiveEvent()

    /**
     * Public and writable, backed by a SingleLiveEvent. updateCardsList fills it with one dialog
     * item per cached card, or with null when no cards are cached.
     */
    val cardsListData: MutableLiveData<List<ItemTotalBalanceBottomDialog>?> = SingleLiveEvent()

    val cardsWarning: LiveData<String?> = SingleLiveEvent()

    /**
     * Posted at several points inside refreshHome and also by changeCardsTotalBalance, cardRemove
     * and loadGsaServices. LiveData.postValue keeps only the latest value until the main thread
     * dispatches it, so several posts in quick succession may reach an observer as one.
     */
    private val _refreshEvent = SingleLiveEvent<Unit?>()
    val refresh: LiveData<Unit?> = _refreshEvent

    /**
     * Posted after a card removal and also by onLoanProducts and on each emission of the deposit,
     * GSA category and banner loads. An observer therefore sees it whenever any of these loads
     * answers, whether the answer succeeded or failed.
     */
    private val _cardRemoveEvent = SingleLiveEvent<Unit?>()
    val cardRemove: LiveData<Unit?> = _cardRemoveEvent

    private val _gsaCategoriesData = MutableLiveData<List<GsaCategoryItemDTO>?>()
    val gsaCategories: LiveData<List<GsaCategoryItemDTO>?> = _gsaCategoriesData

    private val _loanData = MutableLiveData<LoanProduct?>()
    val loans: LiveData<LoanProduct?> = _loanData

    private val _depositProductsEvent =
        SingleLiveEvent<Unit?>()
    private val _depositData =
        MutableLiveData<DepositProductsDTO?>()
    val deposits: LiveData<DepositProductsDTO?> = _depositData

    private val _applicationsData = MutableLiveData<ApplicationNewListDTO?>()
    val applications: LiveData<ApplicationNewListDTO?> = _applicationsData

    val widgetsData = MutableLiveData<List<WidgetModel>?>()
    val widgetsDefault = MutableLiveData<List<WidgetModel>?>()

    private val _transferEvent = SingleLiveEvent<MessageAndUuid?>()
    val transfer: LiveData<MessageAndUuid?> = _transferEvent

    val bannerRefreshEvent = SingleLiveEvent<Unit?>()

    private val _marketData = MutableLiveData<MessageDTO?>()
    val market: LiveData<MessageDTO?> = _marketData

    private val _infoBannersData = MutableLiveData<BannerListDTO?>()
    val infoBanners: LiveData<BannerListDTO?> = _infoBannersData

    private val _liteBannersData = MutableLiveData<BannerListDTO?>()
    val liteBanners: LiveData<BannerListDTO?> = _liteBannersData

    private val _marketBestSellersEvent = SingleLiveEvent<MarketProductsDTO?>()
    val marketBestSellers: LiveData<MarketProductsDTO?> = _marketBestSellersEvent

    /**
     * Has no read-only LiveData counterpart and can be reached only through the amountData
     * accessor.
     */
    private val _amountData = MutableLiveData<AmountDTO?>()
    private val _notificationEvent = SingleLiveEvent<String?>()
    val notificationText: LiveData<String?> = _notificationEvent
    private val _notificationsData = MutableLiveData<NotificationHomeListDTO?>()
    val notificationDeleteData = SingleLiveEvent<MessageDTO?>()
    val notifications: LiveData<NotificationHomeListDTO?> = _notificationsData

    private val _errorEvent = SingleLiveEvent<Unit?>()
    private val _depositErrorEvent = SingleLiveEvent<MessageDTO?>()
    val depositError: LiveData<MessageDTO?> = _depositErrorEvent
    private val _cardsEvent = SingleLiveEvent<Unit?>()
    val cardsState: LiveData<Unit?> = _cardsEvent
    private val _cardRemoveErrorEvent = SingleLiveEvent<MessageDTO?>()
    private val _cardUpdateEvent = SingleLiveEvent<Unit?>()
    val cardUpdate: LiveData<Unit?> = _cardUpdateEvent

    /**
     * switchMode writes true here when the app moves into LITE mode and false when it moves into
     * PRO mode.
     */
    private val _usdModeData = MutableLiveData<Boolean?>()
    val usdMode: LiveData<Boolean?> = _usdModeData

    private val _virtualCardsEvent = SingleLiveEvent<VirtualCardListDTO?>()
    val virtualCards: LiveData<VirtualCardListDTO?> = _virtualCardsEvent

    private val _cardsDataSource = SingleLiveEvent<Unit?>()

    /** Asks an unidentified user, once, to pass identification. */
    val identificationMessage = SingleLiveEvent<String?>()

    /**
     * Requests the locally cached total as soon as the view model is created, before the screen
     * first calls refreshHome. refreshHome then requests it again.
     */
    init {
        getLocalTotalAmount()
    }

    /** Debounced reload of the USD total balance. */
    val debouncedBalanceRefresh: (Unit) -> Unit = debounce(viewModelScope.coroutineContext) {
        getTotalBalanceUSD()
    }

    /**
     * Starts the whole home reload. Each suspend loader runs inside its own launchIn, and the
     * non-suspend calls launch their own work. The identification flag is read when this runs: if
     * the user is not identified, totalBalance keeps its previous value.
     */
    fun refreshHome() {
        getLocalTotalAmount()
        _refreshEvent.postValue(Unit)
        getMe()
        launchIn { loadLocalCards() }
        loadGsaServices()
        _refreshEvent.postValue(Unit)
        launchIn { loadLoanProducts() }
        _refreshEvent.postValue(Unit)
        launchIn { loadDepositProducts() }
        launchIn { loadApplications() }
        _refreshEvent.postValue(Unit)
        fetchMarketBestSellers()
        _refreshTrigger.postValue(Unit)
        homeNotifications()
        if (appCache.isIdentified()) {
            getTotalBalance()
        }
        // Light mode loads only the lite banners, so infoBanners keeps whatever it held before the
        // switch. Pro mode loads the info and mini banners.
        if (appCache.isLightVersion()) {
            _refreshEvent.postValue(Unit)
            launchIn { loadLiteBanners() }
        } else {
            _refreshEvent.postValue(Unit)
            launchIn { loadInfoBanners() }
            _refreshEvent.postValue(Unit)
            launchIn { loadMiniBanners() }
        }
    }

    /**
     * Writes only when the mode actually changes. For example, LITE while already in light mode
     * matches neither branch, so nothing is stored or posted. Any other enum value also falls
     * through.
     */
    fun switchMode(xme: DalrimexModeEnum) {
        when {
            xme == DalrimexModeEnum.LITE && !appCache.isLightVersion() -> {
                appCache.setLightVersion(true)
                _usdModeData.postValue(true)
            }

            xme == DalrimexModeEnum.PRO && appCache.isLightVersion() -> {
                appCache.setLightVersion(false)
                _usdModeData.postValue(false)
            }
        }
    }

    fun loadCards() {
        launchIn {
            loadCardsAction()
        }
    }

    /**
     * The refresh signal is posted before the checks, so it fires even when the request is
     * skipped. A null inTotal, or a null or empty uuid, ends the call without contacting
     * cardsRepo.
     */
    fun changeCardsTotalBalance(cardDTO: ItemTotalBalanceBottomDialog) {
        launchIn {
            _refreshEvent.postValue(Unit)
            if (cardDTO.inTotal == null) return@launchIn
            if (cardDTO.uuid.isNullOrEmpty()) return@launchIn
            cardsRepo.changeTotalBalance(
                TotalBalanceChangeDTO(
                    inTotal = cardDTO.inTotal!!,
                    uuid = cardDTO.uuid!!
                )
            ).collect { result ->
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> {
                        // On success, the cards, the total balance and the local cards are all
                        // reloaded so that the dialog and the header reflect the new in-total
                        // choice. loadCards and getTotalBalance launch their own coroutines, while
                        // loadLocalCards runs inside this collector.
                        loadCards()
                        getTotalBalance()
                        loadLocalCards()
                    }
                }
            }
        }
    }

    /**
     * Reads _cardsData.value synchronously rather than reloading. With no cached CardsDTO, or one
     * whose cards list is null, items is null and null is posted. The currency field comes from
     * the currency of balance2's amount, not from a separate field.
     */
    fun updateCardsList() {
        val items =
            _cardsData.value?.cards?.map {
                // The bank logo URL is built as path/name + extraSuffix[2] + "." + ext. For
                // example, path "img", name "bank", suffix "_x" and ext "png" give
                // "img/bank_x.png". A missing extraSuffix, or one with fewer than three entries,
                // adds no suffix.
                ItemTotalBalanceBottomDialog(
                    uuid = it.uuid,
                    amount = it.balance2?.amount,
                    currency = it.balance2?.amount?.currency,
                    panMask = it.panMask,
                    title = it.title,
                    bankLogo = it.bank2?.logo?.let { logo ->
                        "${logo.path}/${logo.name}${logo.extraSuffix?.getOrNull(2) ?: ""}.${logo.ext}"
                    },
                    cardLogo = it.service2?.logo?.formatLogo(StringBuilder(), '/', '.'),
                    inTotal = it.inTotal,
                    status = it.status2,
                    isVirtual = it.isVirtual
                )
            }
        cardsListData.postValue(items)
    }

    /**
     * The removal event is posted for every emission before the result is checked, so it fires on
     * both failure and success. Only success triggers a fresh loadCards.
     */
    fun cardRemove(uuid: Long) {
        launchIn {
            _refreshEvent.postValue(Unit)
            cardRemoveRepo.removeCard(IdRequestDTO(uuid)).collect { result ->
                _cardRemoveEvent.postValue(Unit)
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> loadCards()
                }
            }
        }
    }

    /** Builds the card list for the total balance dialog from the cached cards. */
    fun showCards() = updateCardsList()

    /**
     * Like the wrappers below it, builds a block object or calls a lambda with this view model and
     * runs it inside launchIn, so that the work can reach the view model's members.
     */
    fun getLocalTotalAmount() {
        launchIn { GetLocalTotalAmountBlock(this@HomeScreenVM).invoke() }
    }

    fun getMe() {
        launchIn { GetMeBlock(this@HomeScreenVM).invoke() }
    }

    fun getAlert() {
        launchIn { getAlertLambda(this@HomeScreenVM) }
    }

    fun fetchMarketBestSellers() {
        launchIn { fetchMarketBestSellersLambda(this@HomeScreenVM) }
    }

    fun homeNotifications() {
        launchIn { HomeNotificationsBlock(this@HomeScreenVM).invoke() }
    }

    /**
     * Passes uuid and code through unchanged to the confirm lambda, together with this view model.
     */
    fun fetchCardsAutoActivateConfirm(uuid: String, code: String) {
        launchIn { fetchCardsAutoActivateConfirmLambda(this@HomeScreenVM, uuid, code) }
    }

    fun getTotalBalance() {
        launchIn { GetTotalBalanceBlock(this@HomeScreenVM).invoke() }
    }

    fun getTotalBalanceUSD() {
        launchIn { GetTotalUsdBalanceBlock(this@HomeScreenVM).invoke() }
    }

    /**
     * These accessors return the private mutable holders themselves, so callers can post into
     * them. The last four are private and are used by the loaders below: loanData, depositData,
     * gsaCategoriesData and infoBannersData.
     */
    val alertEvent get() = _alertEvent
    val amountData get() = _amountData
    val cardsData get() = _cardsData
    val cardsEvent get() = _cardsEvent
    val depositErrorEvent get() = _depositErrorEvent
    val errorEvent get() = _errorEvent
    val liteBannersData get() = _liteBannersData
    val marketBestSellersEvent get() = _marketBestSellersEvent
    val marketData get() = _marketData
    val meData get() = _meData
    val notificationsData get() = _notificationsData
    val totalBalanceData get() = _totalBalanceData
    val transferEvent get() = _transferEvent
    val virtualCardsEvent get() = _virtualCardsEvent
    val cardRemoveEvent get() = _cardRemoveEvent
    val refreshEvent get() = _refreshEvent
    private val loanData get() = _loanData
    private val depositData get() = _depositData
    private val gsaCategoriesData get() = _gsaCategoriesData
    private val infoBannersData get() = _infoBannersData

    /**
     * Posts cardRemoveEvent for any resource before checking it. On success, the data must be a
     * LoanProductsDTO: the cast throws ClassCastException otherwise. It is then converted with
     * toLoanProduct. Failures and any other Resource subtypes are ignored here, without
     * handleError.
     */
    internal fun onLoanProducts(resource: Resource<*>) {
        cardRemoveEvent.postValue(Unit)
        when (resource) {
            is Resource.Success -> {
                val data = resource.data as LoanProductsDTO
                loanData.postValue(data.toLoanProduct())
            }
            else -> Unit
        }
    }

    suspend fun loadCardsAction() {
        balanceUseCase.cards().collect {
        }
    }

    /**
     * Each emission posts cardRemoveEvent first. A failure goes to handleError, and a success
     * stores the data, which must be a DepositProductsDTO.
     */
    suspend fun loadDepositProducts() {
        depositRepository.depositProducts().collect {
            cardRemoveEvent.postValue(Unit)
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> depositData.postValue(it.data as DepositProductsDTO)
            }
        }
    }

    /** The person's applications, as My applications lists them, for the home's applications widget. */
    suspend fun loadApplications() {
        // Only success is stored. The cast goes through Any before ApplicationNewListDTO, and
        // non-success results are dropped without an error signal.
        appStatusListDelegate.listAppStatus().collect {
            when (it) {
                is Resource.Success -> _applicationsData.postValue(it.data as Any as ApplicationNewListDTO)
                else -> Unit
            }
        }
    }

    /**
     * The refresh signal is posted before the request is launched. The request asks for categories
     * with an empty string and a null second field. Only the categories list, not the whole
     * GsaCategoryDTO, is stored.
     */
    fun loadGsaServices() {
        refreshEvent.postValue(Unit)
        launchIn {
            userRepository
                .gsaCategoryList(GsaCategoryRequestDTO("", null))
                .collect {
                    cardRemoveEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            gsaCategoriesData.postValue((it.data as GsaCategoryDTO).categories!!)
                        }
                    }
                }
        }
    }

    /**
     * Requests banners of type INFO_BANNER through the repository held by virtualCardUseCase. Only
     * a success updates infoBanners. Any other result leaves the previous banners in place.
     */
    suspend fun loadInfoBanners() {
        getBannerList(virtualCardUseCase.repository, LoanAgreementRequestDto("INFO_BANNER", null)).collect {
            cardRemoveEvent.postValue(Unit)
            when (it) {
                is Resource.Success -> infoBannersData.postValue(it.data as BannerListDTO)
                else -> Unit
            }
        }
    }

    /**
     * Uses the same INFO_BANNER request as loadInfoBanners but goes through getBannerLiteList and
     * stores the result in liteBannersData. refreshHome calls it only in light mode.
     */
    suspend fun loadLiteBanners() {
        getBannerLiteList(virtualCardUseCase.repository, LoanAgreementRequestDto("INFO_BANNER", null)).collect {
            cardRemoveEvent.postValue(Unit)
            when (it) {
                is Resource.Success -> liteBannersData.postValue(it.data as BannerListDTO)
                else -> Unit
            }
        }
    }
}
