package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher

import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO

import card.dto.CardInfo
import preferences.isPinCodeEnabled

import preferences.AppPreferences

import resource.Resource

import transaction.dto.TransactionConfirmRequest2

import ui.BaseViewModel
import ui.launchIn

import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

/**
 * Drives the conversion confirm screen: one transfer, then SMS confirm or resend, each handled by
 * its own dispatcher.
 */
class TransactionConversionConfirmScreenVM(
    savedStateHandle: SavedStateHandle,
    private val transactionDelegate: TransactionDelegate,
    private val confirmDispatcher: TransactionDispatcher,
    private val resendDispatcher: TransactionDispatcher,
    private val appCache: AppPreferences
) : BaseViewModel() {

    val prepareDto = savedStateHandle.getLiveData<TransactionPrepareDTO>("transactionPrepareDto")
    val senderCardDto = savedStateHandle.getLiveData<CardInfo>("sender_card_dto")
    private val prepareRequestDto = savedStateHandle.get<TransactionPrepareRequestDto>("prepare_request_dto")

    val startEvent = SingleLiveEvent<Unit>()
    val startEventData: LiveData<Unit> = startEvent

    val resultEvent = SingleLiveEvent<Unit>()
    val resultEventData: LiveData<Unit> = resultEvent

    val prepareState = MutableLiveData<TransactionPrepareDTO>()
    val transferDto = MutableLiveData<TransactionTransferDTO>()
    val transferDtoData: LiveData<TransactionTransferDTO> = transferDto

    val confirmDto = MutableLiveData<TransactionConfirmDTO>()
    val confirmDtoData: LiveData<TransactionConfirmDTO> = confirmDto
    val resendTransferEvent = SingleLiveEvent<TransactionTransferDTO>()
    val specialErrorMessage = SingleLiveEvent<String?>()
    val errorMessageEvent = SingleLiveEvent<String?>()
    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()

    /** The names the screen observes: start and end of a call, its results and its messages. */
    val state: LiveData<Unit> get() = startEventData
    val reset: LiveData<Unit> get() = resultEventData
    val prepare: LiveData<TransactionPrepareDTO> get() = prepareState
    val transfer: LiveData<TransactionTransferDTO> get() = transferDtoData
    val confirm: LiveData<TransactionConfirmDTO> get() = confirmDtoData
    val success: MutableLiveData<TransactionPrepareDTO> get() = prepareEvent
    val smsHistory: MutableLiveData<TransactionTransferDTO> get() = resendTransferEvent
    /** A refused code: the screen lets it be typed again. */
    @Suppress("UNCHECKED_CAST")
    val message: LiveData<String> get() = errorMessageEvent as LiveData<String>
    /** A refusal (status 30202) that ends the confirmation. */
    @Suppress("UNCHECKED_CAST")
    val error: LiveData<String> get() = specialErrorMessage as LiveData<String>
    val fromCard: LiveData<CardInfo> get() = senderCardDto
    val prepareResult: LiveData<TransactionPrepareDTO> get() = prepareState
    val prepareRequestDTO: TransactionPrepareRequestDto? get() = prepareRequestDto
    val sharedViewModel: TransactionConversionConfirmScreenVM get() = this

    /** A PIN code guards the transfer when the user has set one. */
    fun isSignedIn(): Boolean = appCache.isPinCodeEnabled()

    fun createTransfer() = transfer()

    init {
        Log.d("TAG_CONFIRM", "prepareRequestDto :${prepareRequestDto.toString()} ")
        // Seeds prepareState from the saved prepare data at construction.
        prepareState.value = prepareDto.value
    }

    fun transfer() {
        // Only transfer signals a start; confirm and smsResend send just resultEvent.
        startEvent.value = Unit
        launchIn {
            // The token comes from the cache here, while confirm and smsResend take the identity
            // from the caller.
            transactionDelegate.transfer(IdentityTokenDTO(appCache.getIdentityToken2()))
                .collect { resource ->
                    resultEvent.value = Unit
                    if (resource is Resource.Failure) {
                        handleError(resource.error)
                    } else if (resource is Resource.Success) {
                        transferDto.value = resource.data
                    }
                }
        }
    }

    fun confirm(identity: String, smsCode: String) {
        launchIn {
            confirmDispatcher.confirm(
                TransactionConfirmRequest2(
                    identity,
                    smsCode
                )
            ).collect { resource ->
                resultEvent.value = Unit
                if (resource is Resource.Failure) {
                    // Status 30202 goes to specialErrorMessage so the screen can react to it apart
                    // from other failures.
                    if (resource.statusCode == 30202)
                        specialErrorMessage.value = resource.error.message
                    else
                        errorMessageEvent.value = resource.error.message
                } else if (resource is Resource.Success) {
                    confirmDto.value = resource.data
                }
            }
        }
    }

    fun smsResend(identity: String) {
        launchIn {
            resendDispatcher.resendSms(IdentityRequestDto(identity)).collect { resource ->
                resultEvent.value = Unit
                if (resource is Resource.Failure) {
                    handleError(resource.error)
                } else if (resource is Resource.Success) {
                    // Resend success publishes the earlier transfer result, not the resend
                    // response. No event is sent when that value is null.
                    transferDto.value?.let { resendTransferEvent.value = it }
                }
            }
        }
    }
}
