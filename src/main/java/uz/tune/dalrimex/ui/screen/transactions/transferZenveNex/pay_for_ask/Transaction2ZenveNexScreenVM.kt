/*
 * Backs a card-to-card transfer screen. On creation it loads the local cards, the total balance in
 * UZS and, for GREEN users, the local wallets, writes matching balances onto cards by uuid and
 * merges cards and wallets into accounts. Navigation arguments decide the prefill: repeat data
 * fills recipientCard and repeatAmount, the main-screen flag copies transferCardPan, and a QR link
 * triggers a receiver lookup. The screen then runs the owner check through handleCallWithDebounce,
 * which records checkedPan, and calls fee() and prepare(), both of which encrypt checkedPan and
 * the selected account's status with pubKey2. identityToken in AppPreferences is overwritten by
 * the owner check and by prepare().
 */
package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask

import card.dto.CardInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import crypto.encrypt
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import app.dto.CheckOwnerRequestDTO
import app.dto.GetReceiverQRRequestDTO
import app.dto.TotalBalanceRequestDTO
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.ktx.formatAmount
import uz.tune.core.model.UserStatus
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CheckOwnerDTO
import uz.tune.domain.models.QRp2pDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.dalrimex.util.debounce

/**
 * Transaction / Transaction2ZenveNexScreen [ViewModel]
 */
class Transaction2ZenveNexScreenVM(
    private val cardsRepository: CardVerifyDispatcher,
    private val walletRepository: WalletDispatcher,
    private val cardRepository: CardsDispatcher,
    private val feeUseCase: TransactionDelegate,
    private val prepareUseCase: TransactionDelegate,
    qrRepo: RepositoryDispatcher,
    private val qrRepository: RepositoryDispatcher,
    private val balanceRepository: CardsDispatcher,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences,
) : BaseViewModel() {

  /**
   * Holds the last request built by prepare(); it stays null until prepare() has run.
   */
  var prepareRequest: TransactionPrepareRequestDto? = null
  /**
   * Sent as is in AmountDTO by fee() and prepare(), so it must be set before either is called.
   */
  var amount: Long = 0L
  /**
   * Plain PAN of the last successful owner check. fee() and prepare() encrypt this value, so it
   * stays empty until a check succeeds.
   */
  var checkedPan: String = ""
  /**
   * Sent unencrypted as the receiver's third field by fee() and prepare().
   */
  var cardNumber: String? = ""
  /**
   * Only prepare() sends these pairs; fee() always sends an empty list. Because this is a HashMap,
   * the sent parameters follow hash order, not insertion order.
   */
  var paymentParams = hashMapOf<String, String>()

  /**
   * init reads these arguments only once, when the ViewModel is created.
   */
  val isMainScreen = savedStateHandle.getLiveData<Boolean>("is_main_screen")
  val isQr = savedStateHandle.getLiveData<String>("is_qr")
  val transferCardPan = savedStateHandle.getLiveData<String>("transfer_card_pan")
  private val isRepeat = savedStateHandle.getLiveData<Boolean>("isRepeat")
  private val repeatDto = savedStateHandle.getLiveData<TransactionRepeatDTO>("repeat_dto")

  val cards = MutableLiveData<CardsDTO>()
  val recipientCard = MutableLiveData<String>()
  val repeatAmount = MutableLiveData<String>()

  private val checkOwnerResult = MutableLiveData<CheckOwnerDTO>()
  val checkOwnerState: LiveData<CheckOwnerDTO> = checkOwnerResult

  val error2: LiveData<Boolean> = SingleLiveEvent<Boolean>()
  val loadingEvent = SingleLiveEvent<Unit>()
  val loading: LiveData<Unit> = loadingEvent

  /**
   * Emitted on each result of the QR, owner-check and prepare flows, whatever the outcome; fee()
   * never emits it.
   */
  val progressEvent = SingleLiveEvent<Unit>()
  val progress: LiveData<Unit> = progressEvent

  private val feeEvent = SingleLiveEvent<TransactionFeeDTO>()
  val fee: LiveData<TransactionFeeDTO> = feeEvent

  private val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
  val prepared: LiveData<TransactionPrepareDTO> = prepareEvent

  private val qrReceiver = MutableLiveData<QRp2pDTO?>()
  val qrReceiverState: LiveData<QRp2pDTO?> = qrReceiver

  private val recipientCardInfo = MutableLiveData<RecipientCardItemDTO?>()
  val recipientCardInfoState: LiveData<RecipientCardItemDTO?> = recipientCardInfo

  private val ownerCheckedEvent = SingleLiveEvent<Unit>()
  val ownerChecked: LiveData<Unit> = ownerCheckedEvent

  val isLoadingCards = MutableLiveData<Boolean>()
  val wallets = MutableLiveData<WalletListDTO?>()
  val accounts = MutableLiveData<List<CardInfo>>()
  val selectedAccount = MutableLiveData<CardInfo>()
  /**
   * Last total balance. The card loader reads it to apply balances when the balance answer arrives
   * first.
   */
  private val totalBalance = MutableLiveData<TotalBalanceDTO?>()

  init {
    launchIn {
      val totalBalanceRequest = TotalBalanceRequestDTO(
        true, "UZS"
      )
      // The balance request and the local card load are separate flows. Whichever finishes second
      // applies the balances.
      balanceRepository.repository
        .getTotalBalance(totalBalanceRequest)
        .collect {
          when (it) {
            is Resource.Success -> {
              totalBalance.value = it.data
              // A new CardsDTO wrapper is assigned so that observers of cards see a new value
              // after the balances are written.
              val localCards = CardsDTO(
                emptyList(),
                0
              )
              val currentCards = cards.value
              localCards.cards = currentCards?.cards
              localCards.count = currentCards?.count
              // Balances are matched to cards by uuid. If the local cards have not loaded yet,
              // cards.value is null and the balances are applied when the cards load.
              totalBalance.value?.cards?.forEach { item ->
                localCards.cards?.forEach { card ->
                  if (card.uuid == item.uuid) card.balance2?.amount = item.balance
                }
              }
              if (currentCards != null) cards.value = localCards

              mergeAccounts()
            }
            else -> {}
          }
        }
    }
    launchIn {
      cardsRepository.loadLocalCards()
        .collect {
          when (it) {
            is Resource.Failure -> handleError(it.error)
            is Resource.Success -> {
              totalBalance.value?.cards?.forEach { item ->
                it.data?.cards?.forEach { card ->
                  if (card.uuid == item.uuid) card.balance2?.amount = item.balance
                }
              }
              cards.value = it.data
              mergeAccounts()
              // In repeat mode, the recipient ident and the formatted amount prefill the form each
              // time the local cards emit successfully.
              if (isRepeat.value == true) {
                val repeat = repeatDto.value
                recipientCard.value = repeat?.recipient?.ident
                repeatAmount.value = repeat?.amount?.formatAmount()
              }
              // Wallets load only for GREEN users and only after a successful card emission. For
              // any other status, accounts holds cards alone.
              if (appCache.userStatus == UserStatus.GREEN) launchIn {
                walletRepository.getLocalWallets(
                  WalletListRequestDTO(true)
                ).collect {
                  when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                      wallets.value = it.data
                      mergeAccounts()
                    }
                  }
                }
              }
            }
          }
        }
    }
    // On the main-screen path, the passed card PAN prefills the recipient.
    if (isMainScreen.value == true) recipientCard.value = transferCardPan.value
    if (!isQr.value.isNullOrEmpty()) {
      loadingEvent.value = Unit
      launchIn {
        // substringAfter returns the whole string when "/p2p/" is missing, so such a value is sent
        // whole. For example, a link ending in /p2p/abc sends abc.
        val qrId = isQr.value?.substringAfter("/p2p/")
        qrRepository.readQr(
          GetReceiverQRRequestDTO(qrId)
        ).collect {
          progressEvent.value = Unit
          when (it) {
            is Resource.Failure -> handleError(it.error)
            is Resource.Success -> qrReceiver.value = it.data
          }
        }
      }
    }
  }

  /**
   * Owner check for a PAN, routed through debounce with the ViewModel's coroutine context. An
   * encryption error sends an empty string rather than failing. Success stores the plain PAN in
   * checkedPan and the trace-id as identityToken. Failure reports the error and emits
   * ownerChecked, leaving checkedPan unchanged.
   */
  val handleCallWithDebounce: (String) -> Unit = debounce(viewModelScope.coroutineContext) { pan ->
    launchIn {
      loadingEvent.value = Unit
      val encryptedPan = try {
        encrypt(pan, appCache.pubKey2)
      } catch (ignored: Exception) {
        ""
      }
      val request = CheckOwnerRequestDTO(encryptedPan)
      cardRepository.repository.cardCheckOwner(request)
        .collect {
          progressEvent.value = Unit
          when (it) {
            is Resource.Failure -> {
              handleError(it.error)
              ownerCheckedEvent.value = Unit
            }
            is Resource.Success -> {
              checkedPan = pan
              checkOwnerResult.value = it.data as CheckOwnerDTO
              appCache.identityToken = it.data.`trace-id`
            }
          }
        }
    }
  }

  /**
   * Requests the fee for the current form. Sender fields come from selectedAccount; the receiver
   * is CARD with cardNumber and the encrypted checkedPan; the amount is in UZS. Failures are
   * ignored and no progress event is sent, so the screen hears only of a successful fee.
   */
  fun fee() {
    launchIn {
      feeUseCase.prepareOrFee(
        TransactionPrepareRequestDto(
          TransactionRequestDto(
            selectedAccount.value?.ownerName,
            selectedAccount.value?.id,
            selectedAccount.value?.holderName,
            try {
              encrypt(selectedAccount.value?.status, appCache.pubKey2)
            } catch (ignored: Exception) {
              ""
            }
          ),
          TransactionRequestDto(
            "CARD",
            null,
            cardNumber,
            try {
              encrypt(checkedPan, appCache.pubKey2)
            } catch (ignored: Exception) {
              ""
            }
          ),
          AmountDTO(
            amount,
            2,
            "UZS"
          ),
          emptyList()
        )
      ).collect {
        when (it) {
          is Resource.Failure -> {}
          is Resource.Success -> {
            feeEvent.value = it.data.fee
          }
        }
      }
    }
  }

  /**
   * Builds the same request as fee() plus paymentParams and keeps it in prepareRequest before
   * sending. On failure, identityToken is cleared and the error is reported. On success,
   * identityToken is replaced with the prepare trace-id.
   */
  fun prepare() {
    launchIn {
      prepareRequest = TransactionPrepareRequestDto(
        TransactionRequestDto(
          selectedAccount.value?.ownerName,
          selectedAccount.value?.id,
          selectedAccount.value?.holderName,
          try {
            encrypt(selectedAccount.value?.status, appCache.pubKey2)
          } catch (ignored: Exception) {
            ""
          }
        ),
        TransactionRequestDto(
          "CARD",
          null,
          cardNumber,
          try {
            encrypt(checkedPan, appCache.pubKey2)
          } catch (ignored: Exception) {
            ""
          }
        ),
        AmountDTO(
          amount,
          2,
          "UZS"
        ),
        paymentParams.map { (key, value) ->
          PaymentParamRequestDTO(
            null, null, key,
            value
          )
        }
      )
      // prepareRequest was assigned just above in the same coroutine, so the non-null assertion
      // holds here.
      prepareUseCase.prepareOrFee(prepareRequest!!)
        .collect {
          progressEvent.value = Unit
          when (it) {
            is Resource.Failure -> {
              appCache.identityToken = ""
              handleError(it.error)
            }
            is Resource.Success -> {
              prepareEvent.value = it.data
              appCache.identityToken = it.data.`trace-id`
            }
          }
        }
    }
  }

  /**
   * Only sets the receiver value for the next fee() or prepare() call; it sends no request.
   */
  fun updateCardNumber(number: String?) {
    cardNumber = number
  }

  // Merge the current accounts with the cards and wallets not yet listed
  private fun mergeAccounts() {
    // A fresh list is assigned on every call, so observers of accounts are notified each time.
    // Existing entries come first, then cards, then wallets. For example, with empty accounts and
    // cards [A, B], the result is [A, B]; a second emission of [A, B] leaves it unchanged.
    accounts.value = arrayListOf<CardInfo>().apply {
      clear()
      accounts.value?.let { addAll(it) }
      // A list is added only when it is not already fully contained, so repeated emissions do not
      // duplicate those entries.
      cards.value?.cards?.let { if (!containsAll(it)) addAll(it) }
      wallets.value?.wallets?.let { if (!containsAll(it)) addAll(it) }
    }
  }
}
