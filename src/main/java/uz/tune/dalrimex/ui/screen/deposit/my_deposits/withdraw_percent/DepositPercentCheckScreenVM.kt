package uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import app.data.delegate.DepositDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.WalletDispatcher
import preferences.AppPreferences
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO

/**
 * State for moving a deposit's percent into a wallet. It checks the deposit, loads wallets, then
 * prepares the transfer.
 */
class DepositPercentCheckScreenVM(
    savedStateHandle: SavedStateHandle,
    private val depositRepository: DepositDispatcher,
    private val transactionUseCase: TransactionDelegate,
    private val walletUseCase: WalletDispatcher,
    internal val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Either key may be absent. A missing uuid or id is passed on as null rather than failing
     * here.
     */
    private val depUuid: String? = savedStateHandle.get("dep_uuid")
    private val depId: Int? = savedStateHandle.get("dep_id")

    private val _loading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = _loading
    val loadingEvent get() = _loading

    internal val _done = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> = _done

    private val _wallets = MutableLiveData<WalletListDTO>()
    val wallets = _wallets

    internal val _percentCheck = MutableLiveData<DepositPercentCheckDTO>()
    val percentCheck: LiveData<DepositPercentCheckDTO> = _percentCheck

    internal val _prepareResult = SingleLiveEvent<TransactionPrepareDTO>()
    val prepareResult: LiveData<TransactionPrepareDTO> = _prepareResult

    var selectedWallet: WalletDTO? = null

    var prepareRequest: TransactionPrepareRequestDto? = null

    var amount = 0L


    /**
     * The two loads are separate launches, so either may finish first. selectedWallet is set only
     * once the wallet load succeeds.
     */
    init {
        _loading.value = Unit
        launchIn { getAmount() }
        launchIn { loadingWallets() }
    }

    private suspend fun getAmount() {
        val result = depositRepository.depositPercentCheck(IdStringDto(depUuid))
        result.collect(AmountCollector(this))
    }

    private suspend fun loadingWallets() {
        val result = walletUseCase.getLocalWallets(WalletListRequestDTO(true))
        result.collect(WalletsCollector(this))
    }

    fun prepare() {
        launchIn {
            val from = TransactionRequestDto("DEPOSIT", depId?.toLong(), null, null)
            // Before a matching wallet arrives, selectedWallet is null and the target ident and
            // uuid are sent as null.
            val to = TransactionRequestDto("WALLET", null, selectedWallet?.uuid, selectedWallet?.ident)
            // Kept on the VM so the request outlives this coroutine. The !! below relies on this
            // assignment.
            prepareRequest = TransactionPrepareRequestDto(from, to, AmountDTO(amount, 2, "UZS"), listOf())

            val result = transactionUseCase.prepareOrFee(prepareRequest!!)

            result.collect(PrepareCollector(this@DepositPercentCheckScreenVM))
        }
    }
}
