package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import card.dto.CardInfo

import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher

import kotlinx.coroutines.launch

import preferences.AppPreferences

import app.dto.IdentityRequestDto as ResendSmsRequest
import app.dto.IdentityTokenDTO as TransferRequest

import transaction.dto.TransactionConfirmRequest2 as TransactionConfirmRequest

import ui.BaseViewModel

import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

/**
 * Each use case drives one request. Results come back through collectors that write into this
 * model's LiveData and events.
 */
class InpsPayConfirmScreenVM(
    savedStateHandle: SavedStateHandle,
    val transferUseCase: TransactionDelegate,
    val confirmUseCase: TransactionDispatcher,
    val smsResendUseCase: TransactionDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {
    /**
     * These keys must match the ones the opening screen stored. This key is camel case, while the
     * other two use underscores.
     */
    val transactionPrepareDto = savedStateHandle.getLiveData<TransactionPrepareDTO>("transactionPrepareDto")
    val senderCardDto = savedStateHandle.getLiveData<CardInfo>("sender_card_dto")
    val prepareRequestDto =
        savedStateHandle.get<TransactionPrepareRequestDto>("prepare_request_dto")

    val progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = progressEvent
    val finishEvent = SingleLiveEvent<Unit>()
    val finished: LiveData<Unit> = finishEvent

    val prepareData = MutableLiveData<TransactionPrepareDTO>()
    val transferData = MutableLiveData<TransactionTransferDTO>()
    val transfer: LiveData<TransactionTransferDTO> = transferData

    val confirmData = MutableLiveData<TransactionConfirmDTO>()
    val confirm: LiveData<TransactionConfirmDTO> = confirmData
    val transferEvent = SingleLiveEvent<TransactionTransferDTO>()
    val codeErrorEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()
    // The screen reads the payment errors under this name.
    val errorEvent20 get() = errorEvent

    /**
     * prepareData is seeded once, at construction. Later changes to transactionPrepareDto are not
     * copied into it.
     */
    init {
        Log.d("TAG_CONFIRM", "prepareRequestDto :$prepareRequestDto ")
        prepareData.setValue(transactionPrepareDto.value)
    }

    /**
     * Each call launches a new collection, so repeated calls send repeated confirm requests.
     */
    fun confirm(identity: String, smsCode: String) {
        viewModelScope.launch {
            confirmUseCase.confirm(TransactionConfirmRequest(identity, smsCode)).collect(
                ConfirmCollector(
                    this@InpsPayConfirmScreenVM
                )
            )
        }
    }

    /**
     * The resend result only re-publishes the last transfer result; see SmsResendCollector.
     */
    fun smsResend(identity: String) {
        viewModelScope.launch {
            smsResendUseCase.resendSms(ResendSmsRequest(identity)).collect(SmsResendCollector(this@InpsPayConfirmScreenVM))
        }
    }

    fun transfer() {
        viewModelScope.launch {
            // The identity token is read from preferences when this is called, not taken from the
            // identity passed to confirm.
            transferUseCase.transfer(TransferRequest(appCache.identityToken)).collect(
                TransferCollector(
                    this@InpsPayConfirmScreenVM
                )
            )
        }
    }

}
