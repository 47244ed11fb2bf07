/*
 * Starts a deposit from the product, amount and card kept in the saved state, then confirms it
 * with a code and can resend that code. Each of the three requests is launched in viewModelScope
 * and its flow is collected by its own inner collector. Every emitted value first fires
 * finishEvent, then sends a Failure to handleError and a Success to that request's LiveData or
 * event. The screen is expected to open the deposit first, then confirm or resend using an
 * identity it holds.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.open.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.DepositDispatcher
import usecase.DepositRepositoryProvider
import app.dto.IdentityRequestDto
import card.dto.CardInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.app_status.accept.ApplicationResendDTO
import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO

class DepositOpenConfirmScreenVM(
    val depositRepositoryProvider: DepositRepositoryProvider,
    val depositConfirmUseCase: DepositDispatcher,
    val resendRepositoryProvider: DepositRepositoryProvider,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read by key from the navigation arguments: "deposit", "amount" and "card"; depositOpen takes
     * their current values, so an unset key becomes a null field in the request.
     */
    val depositProduct = savedStateHandle.getLiveData<DepositProductOneDTO>("deposit")
    val amount = savedStateHandle.getLiveData<AmountDTO>("amount")
    val card = savedStateHandle.getLiveData<CardInfo>("card")

    val successEvent = SingleLiveEvent<Unit>()
    val success: LiveData<Unit> = successEvent

    /**
     * Fired once per emitted value of any request, success or failure, before the result is
     * routed.
     */
    val finishEvent = SingleLiveEvent<Unit>()
    val finish: LiveData<Unit> = finishEvent

    /**
     * Sticky LiveData, so a re-subscribing observer gets the last open result again, unlike the
     * single-shot events.
     */
    private val mutableOpenResult = MutableLiveData<DepositCreateDTO>()
    val openResult: LiveData<DepositCreateDTO> = mutableOpenResult

    private val mutableConfirmResult = MutableLiveData<DepositCreateDTO>()
    val confirmResult: LiveData<DepositCreateDTO> = mutableConfirmResult

    val depositEvent = SingleLiveEvent<DepositCreateDTO>()
    val resendEvent = SingleLiveEvent<ApplicationResendDTO>()

    /**
     * Only forwards the given result to depositEvent; no request is sent.
     */
    fun confirmDeposit(dto:DepositCreateDTO){
        depositEvent.value = dto
    }

    fun depositOpen() {
        viewModelScope.launch {
            val body = DepositOpenRequestDTO(
                depositProduct.value?.id,
                amount.value,
                card.value?.id
            )

            // The provider's repository must be set before this call, or the !! throws a
            // NullPointerException inside the coroutine.
            val flow = depositRepositoryProvider.repository!!.depositOpen(body)
            flow.collect(OpenResultCollector())
        }
    }

    private inner class OpenResultCollector : FlowCollector<Resource<DepositCreateDTO>> {
        override suspend fun emit(value: Resource<DepositCreateDTO>) {
            finishEvent.value = Unit
            when (value) {
                is Resource.Failure -> handleError(value.error)
                is Resource.Success -> mutableOpenResult.value = value.data
            }
        }
    }

    /**
     * code and identity are sent as given, with no checks here.
     */
    fun depositConfirm(code: String, identity: String) {
        viewModelScope.launch {
            val body = DepositConfirmRequestDTO(code, identity)
            val flow = depositConfirmUseCase.confirm(body)
            flow.collect(ConfirmResultCollector())
        }
    }

    private inner class ConfirmResultCollector : FlowCollector<Resource<DepositCreateDTO>> {
        override suspend fun emit(value: Resource<DepositCreateDTO>) {
            finishEvent.value = Unit
            when (value) {
                is Resource.Failure -> handleError(value.error)
                is Resource.Success -> mutableConfirmResult.value = value.data
            }
        }
    }

    fun depositResend(identity: String) {
        viewModelScope.launch {
            val body = IdentityRequestDto(
                identity
            )

            // Goes through a separate provider from depositOpen, with the same non-null repository
            // precondition.
            val flow = resendRepositoryProvider.repository!!.depositResend(body)
            flow.collect(ResendResultCollector())
        }
    }

    /**
     * Unlike the open and confirm collectors, a success goes to a single-shot event, so it is not
     * replayed to new observers.
     */
    private inner class ResendResultCollector : FlowCollector<Resource<ApplicationResendDTO>> {
        override suspend fun emit(value: Resource<ApplicationResendDTO>) {
            finishEvent.value = Unit
            when (value) {
                is Resource.Failure -> handleError(value.error)
                is Resource.Success -> resendEvent.value = value.data
            }
        }
    }

}
