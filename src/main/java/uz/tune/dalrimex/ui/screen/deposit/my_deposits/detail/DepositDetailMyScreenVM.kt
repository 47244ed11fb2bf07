package uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AppStatusDelegate
import app.data.delegate.AppStatusListDelegate
import app.data.delegate.DepositDispatcher
import app.data.delegate.DepositUseCase
import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.app_status.PelnoRaRequestDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositOneParamDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO

/**
 * Each public action posts progressEvent, runs one request flow in launchIn, posts completionEvent
 * for every emission, and sends a Failure to handleError or a Success to its own result holder.
 * depositConfirmRepository and resendRepository share one type, as do closureConfirmUseCase and
 * depositParamsRepository, so swapped arguments at a call site still compile.
 */
class DepositDetailMyScreenVM constructor(
    savedStateHandle: SavedStateHandle,
    val appStatusRepository: AppStatusListDelegate,
    val depositConfirmRepository: DepositUseCase,
    val closureRepository: AppStatusDelegate,
    val closureConfirmUseCase: DepositDispatcher,
    val resendRepository: DepositUseCase,
    val depositParamsRepository: DepositDispatcher
) : BaseViewModel() {

    /**
     * Read once from the saved state under "deposit_dto". If that key is absent it stays null, and
     * the parameters request in init then carries a null depId.
     */
    val depositItem: DepositItemDTO? = savedStateHandle.get("deposit_dto")
    val depositItemEvent: MutableLiveData<DepositItemDTO> = SingleLiveEvent<DepositItemDTO>()
    /**
     * close() and closure() take the deposit id from this holder's current value, not from
     * depositItem.
     */
    val depositItemLiveData = MutableLiveData<DepositItemDTO>()

    val closeResult = MutableLiveData<DepositCreateDTO>()
    val closureResult = MutableLiveData<DepositCreateDTO>()

    /**
     * Every request method posts this first. completionEvent is then posted on each item the flow
     * emits, whether Success or Failure.
     */
    val progressEvent = SingleLiveEvent<Unit>()
    val completionEvent = SingleLiveEvent<Unit>()
    val resendEvent = SingleLiveEvent<DepositCreateDTO>()
    val confirmEvent = SingleLiveEvent<DepositCreateDTO>()

    val closeConfirmResult = MutableLiveData<DepositCreateDTO>()
    /**
     * The cast gives observers a read-only view of the same object, and only closeConfirmResult is
     * written to. The same holds for the two casts below.
     */
    val closeConfirmLiveData =
        closeConfirmResult
            as LiveData<DepositCreateDTO>
    val depositParamsResult =
        MutableLiveData<DepositOneParamDTO>()
    val depositParamsLiveData =
        depositParamsResult
            as LiveData<DepositOneParamDTO>
    val closureConfirmResult =
        MutableLiveData<DepositCreateDTO>()
    val closureConfirmLiveData =
        closureConfirmResult
            as LiveData<DepositCreateDTO>

    init {
        // postValue sets the value later on the main thread. A close() or closure() call made
        // before that runs reads a null value and sends a null id.
        depositItemLiveData.postValue(depositItem)
        progressEvent.postValue(Unit)
        // Load the product parameters of this deposit
        launchIn {
            depositParamsRepository.repository.depositProductOneParam(
                IdRequestDTO(
                    depositItem?.depositDep?.depId
                )
            ).collect {
                // Posted before the branch so the progress state ends on failure as well as on
                // success.
                completionEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> depositParamsResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * This path closes through appStatusRepository.pelnoRa and reports to closeResult.
     * closeConfirm is its confirmation step.
     */
    fun close() {
        progressEvent.postValue(Unit)
        launchIn {
            // The request's first field is always null here, and only the deposit id varies.
            appStatusRepository.source
                .contract
                .pelnoRa(
                    PelnoRaRequestDTO(null, depositItemLiveData.value?.id)
                )
                .collect {
                    completionEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> closeResult.postValue(it.data)
                    }
                }
        }
    }

    /**
     * Mirrors close() but calls closureDeposit on closureRepository and reports to closureResult.
     * closureConfirm posts its answer to closureConfirmResult.
     */
    fun closure() {
        progressEvent.postValue(Unit)
        launchIn {
            closureRepository.source
                .contract
                .closureDeposit(
                    PelnoRaRequestDTO(null, depositItemLiveData.value?.id)
                )
                .collect {
                    completionEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> closureResult.postValue(it.data)
                    }
                }
        }
    }

    /**
     * The event carries the identity from the response, not the identity passed in.
     */
    fun codeResend(identity: String) {
        progressEvent.postValue(Unit)
        launchIn {
            resendRepository.repository.depositResend(
                IdentityRequestDto(identity)
            ).collect {
                completionEvent.postValue(Unit)
                // On success, a response with identity "X" becomes DepositCreateDTO("X", false,
                // "") and reaches observers through postResend as a single-shot event.
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> postResend(
                        DepositCreateDTO(it.data.identity, false, "")
                    )
                }
            }
        }
    }

    /**
     * Public, so a screen can also push a resend or confirm event without making a request.
     * postConfirm is not called anywhere inside this class.
     */
    fun postResend(depositCreateDTO: DepositCreateDTO) {
        resendEvent.postValue(depositCreateDTO)
    }

    fun postConfirm(depositCreateDTO: DepositCreateDTO) {
        confirmEvent.postValue(depositCreateDTO)
    }

    /**
     * Sends the code and identity together in one DepositConfirmRequestDTO. The answer lands in
     * closeConfirmResult and is seen through closeConfirmLiveData.
     */
    fun closeConfirm(code: String, identity: String) {
        progressEvent.postValue(Unit)
        launchIn {
            depositConfirmRepository.repository.depositCloseConfirm(
                DepositConfirmRequestDTO(code, identity)
            ).collect {
                completionEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> closeConfirmResult.postValue(it.data)
                }
            }
        }
    }

    fun closureConfirm(code: String, identity: String) {
        progressEvent.postValue(Unit)
        launchIn {
            // Unlike the other calls, confirmClosure is called on the dispatcher itself rather
            // than through its repository.
            closureConfirmUseCase.confirmClosure(DepositConfirmRequestDTO(code, identity)).collect {
                completionEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> closureConfirmResult.postValue(it.data)
                }
            }
        }
    }

}

/** The params request goes to the deposit repository that the dispatcher holds. */
private suspend fun markers.DepositMarker.depositProductOneParam(dto: IdRequestDTO) =
    (this as uz.tune.data.repository.DepositRepositoryImp).depositProductOneParam(dto)

/**
 * Each access builds a new DepositClosureCalls. The cast throws ClassCastException if the
 * wrapper's source is not an AppStatusDSImp.
 */
private val wrapper.SourceWrapper.contract get() = DepositClosureCalls(source as uz.tune.data.unit.source.app_status.AppStatusDSImp)

/** The closure requests of the application-status source, answered with the created deposit. */
@Suppress("UNCHECKED_CAST")
private class DepositClosureCalls(val source: uz.tune.data.unit.source.app_status.AppStatusDSImp) {
    // These flow casts are unchecked and erased at run time. A response of another type passes
    // here and fails only where its data is read as a DepositCreateDTO.
    fun pelnoRa(dto: PelnoRaRequestDTO) = source.pelnoRa(dto) as kotlinx.coroutines.flow.Flow<Resource<DepositCreateDTO>>
    fun closureDeposit(dto: PelnoRaRequestDTO) = source.closureDeposit(dto) as kotlinx.coroutines.flow.Flow<Resource<DepositCreateDTO>>
}
