package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import crypto.Encryptor as CipherUtils
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.InternationalTransferDelegate
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import app.dto.TotalBalanceRequestDTO
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.FieldsItemDTO
import uz.tune.domain.models.InternationalTransferRequestFieldsItemDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.money.MoneyCategoryItemDTO
import uz.tune.domain.models.money.MoneyDetailsDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

class Transaction2KazakhstanVM(
    private val cardsRepository: CardsDispatcher,
    private val cardsUseCase : CardVerifyDispatcher,
    private val walletUseCase : WalletDispatcher,

    private val getFeeUseCase: InternationalTransferDelegate,
    private val prepareUseCase : InternationalTransferDelegate,
    private val moneyDetailsUseCase: TransactionDelegate,

    private val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle,

) : BaseViewModel() {
    var prepareRequest : InternationalTransactionPrepareRequestDto? = null

    val category = savedStateHandle.getLiveData<MoneyCategoryItemDTO>("dto")
    val viewType = savedStateHandle.getLiveData<String>("view_type")

    private val _startEvent = SingleLiveEvent<Unit>()
    val startEvent: LiveData<Unit> = _startEvent

    private val _hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoadingEvent: LiveData<Unit> = _hideLoadingEvent

    val moneyDetails = MutableLiveData<MoneyDetailsDTO>()
    val hasEmptyFields = MutableLiveData<Boolean>()
    val totalBalance = MutableLiveData<TotalBalanceDTO>()
    val getFee = SingleLiveEvent<TransactionFeeDTO>()
    val prepare = SingleLiveEvent<TransactionPrepareDTO>()
    val cards = MutableLiveData<CardsDTO>()
    val wallets = MutableLiveData<WalletListDTO>()
    val selectableItems = MutableLiveData<List<CardInfo>>()
    var amount = 0L
    val selectedRecipient = MutableLiveData<CardInfo>()
    var fields = HashMap<FieldsItemDTO, String>()

    init {
        // The start event is raised before any of the three loads below begins.
        _startEvent.value = Unit
        getCategory()
        getTotalBalance()
        loadingCards()
    }

    private fun getCategory() {
        launchIn {
            val request = IdStringDto(category.value?.id.toString())
            moneyDetailsUseCase.moneyDetails(request).collect {
                // Loading is hidden on every emission, whether it fails or succeeds.
                _hideLoadingEvent.value = Unit
                if (it is Resource.Failure){
                    handleError(it.error)
                }else if (it is Resource.Success){
                    moneyDetails.value = it.data
                }
            }
        }
    }

    private fun getTotalBalance(){
        launchIn {
            // Balances are always requested in UZS, whatever the category's currency.
            cardsRepository.getTotalBalance(TotalBalanceRequestDTO(true, "UZS")).collect {
                when (it){
                    is Resource.Failure -> {
                        handleError(it.error)
                        updateSelectableItems()
                    }
                    is Resource.Success -> {
                        totalBalance.value = it.data
                        // A new CardsDTO is built from the current cards so that the cards value
                        // is set again once balances have been merged in.
                        val card = CardsDTO(emptyList(), 0)
                        card.cards = cards.value?.cards
                        card.count = cards.value?.count
                        totalBalance.value?.cards?.forEach { balanceCard ->
                            card.cards?.forEach { cardItem ->
                                if (cardItem.uuid == balanceCard.uuid) {
                                    // Balances are matched to cards by uuid. A card with no
                                    // matching balance entry keeps the amount it already had.
                                    cardItem.balance2?.amount = balanceCard.balance
                                }
                            }
                        }
                        if (cards.value != null) cards.value = card
                        // The selectable list is rebuilt once balances arrive.
                        updateSelectableItems()
                    }
                }
            }
        }
    }

    // Adds the loaded cards and wallets to the items already offered for selection
    private fun updateSelectableItems() {
        // Starts from the items already offered, so earlier cards and wallets stay in the list.
        val list = ArrayList<CardInfo>()
        list.clear()
        selectableItems.value?.let { list.addAll(it) }
        cards.value?.cards?.let {
            // A card list whose items are all already present is not added again.
            if (!list.containsAll(it)) {
                list.addAll(it)
            }
        }
        wallets.value?.wallets?.let {
            if (!list.containsAll(it)) {
                list.addAll(it)
            }
        }
        selectableItems.value = list
    }

    private fun loadingCards() {
        launchIn {
            cardsUseCase.loadLocalCards().collect {
                when(it){
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        totalBalance.value?.cards?.forEach { balanceCard ->
                            it.data?.cards?.forEach { cardItem ->
                                if (cardItem.uuid == balanceCard.uuid) {
                                    cardItem.balance2?.amount = balanceCard.balance
                                }
                            }
                        }
                        cards.value = it.data
                        updateSelectableItems()
                        // Wallets are loaded only for users whose status is GREEN. Other users are
                        // offered cards alone.
                        if (appCache.userStatus2 == UserStatus.GREEN){
                            loadingWallets()
                        }
                    }
                }
            }
        }
    }
    private fun loadingWallets() {
        launchIn {
            walletUseCase.getLocalWallets(WalletListRequestDTO(true)).collect {
                when(it){
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        wallets.value = it.data
                        updateSelectableItems()
                    }
                }
            }
        }
    }

    fun fee() {
        val list = mutableListOf<InternationalTransferRequestFieldsItemDTO>()
        fields.forEach {
            // card numbers are sent encrypted with the public key
            if (it.key.fieldType == "PAN") {
                var encrypted: String?
                try {
                    encrypted = CipherUtils.transform(it.value, appCache.pubKey2)
                }catch (e: Exception){
                    encrypted = ""
                }
                list.add(InternationalTransferRequestFieldsItemDTO(id = it.key.id, value = encrypted))
            }else{
                list.add(InternationalTransferRequestFieldsItemDTO(id = it.key.id, value = it.value))
            }
        }
        launchIn {
            // The amount is in minor units with scale 2, so 150000 means 1500.00 in the category's
            // currency. This request has the same shape as the one built in prepare(), but its
            // fields come from the entered values in the fields map.
            getFeeUseCase.prepareOrFee(
                InternationalTransactionPrepareRequestDto(
                    sender = TransactionRequestDto(
                        group = selectedRecipient.value?.ownerName,
                        id = selectedRecipient.value?.id,
                        uuid = selectedRecipient.value?.holderName,
                        ident = try { CipherUtils.transform(selectedRecipient.value?.status, appCache.pubKey2) }catch (e: Exception){""}
                    ),
                    recipient = TransactionRequestDto(
                        group = "PAYNET",
                        uuid = category.value?.id,
                    ),
                    amount = AmountDTO(
                        amount = amount,
                        scale = 2,
                        currency = category.value?.currency
                    ),
                    params = list
                )
            ).collect {
                if (it is Resource.Failure){

                    handleError(it.error)
                }else if (it is Resource.Success){
                    getFee.value = (it.data as Any) as TransactionFeeDTO
                }
            }
        }
    }

    /** The names the screen observes. */
    val hideLoadingData: LiveData<Unit> get() = hideLoadingEvent
    val startEventData: LiveData<Unit> get() = startEvent
    val feeEventData: LiveData<TransactionFeeDTO> get() = getFee
    val prepareEventData: LiveData<TransactionPrepareDTO> get() = prepare
    val moneyDetailsData: LiveData<MoneyDetailsDTO> get() = moneyDetails

    fun requestFee() = fee()

    /** Prepares the transfer with the typed fields, a card number encrypted as the fee request does. */
    fun prepare() {
        _startEvent.value = Unit
        prepare(fields.map {
            val value = if (it.key.fieldType == "PAN") {
                try { CipherUtils.transform(it.value, appCache.pubKey2) } catch (e: Exception) { "" }
            } else it.value
            InternationalTransferRequestFieldsItemDTO(id = it.key.id, value = value)
        })
    }

    fun validateFields(){
        // The result is true only when at least one field exists and none is blank. For example,
        // {name: "A", pan: " "} gives false, and an empty map also gives false.
        hasEmptyFields.value = if (fields.isNotEmpty()){
            val errors = mutableMapOf<FieldsItemDTO, String>()
            fields.forEach {
                if (it.value.isBlank()){
                    errors[it.key] = it.value
                }
            }
            errors.isEmpty()
        }else{
            false
        }
    }
    fun prepare(params: List<InternationalTransferRequestFieldsItemDTO>) {
        launchIn {
            // The request is stored before the call, so prepareRequest holds the latest attempt
            // even when that attempt fails.
            prepareRequest = InternationalTransactionPrepareRequestDto(
                sender = TransactionRequestDto(
                    group = selectedRecipient.value?.ownerName,
                    id = selectedRecipient.value?.id,
                    uuid = selectedRecipient.value?.holderName,
                    ident = try { CipherUtils.transform(selectedRecipient.value?.status, appCache.pubKey2) }catch (e: Exception){""}
                ),
                recipient = TransactionRequestDto(
                    group = "PAYNET",
                    uuid = category.value?.id,
                ),
                amount = AmountDTO(
                    amount = amount,
                    scale = 2,
                    currency = category.value?.currency
                ),
                params = params
            )
            prepareUseCase.prepareOrFee(prepareRequest!!).collect {
                // Loading is hidden on every emission of prepare, failure included.
                _hideLoadingEvent.value = Unit
                when(it){
                    is Resource.Failure -> {
                        // A failed prepare clears the stored identity token, so an identity from
                        // an earlier attempt does not stay in preferences.
                        appCache.identityToken = ""
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        prepare.value = it.data

                        // The identity from a successful prepare is kept in preferences and
                        // replaces any earlier value.
                        appCache.identityToken = it.data.identity
                    }
                }
            }
        }
    }

}
