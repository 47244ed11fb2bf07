/*
 * Drives the screen that confirms a card transfer: it starts a transfer with the cached identity
 * token, confirms it with an SMS code and can request the code again. The saved state handle seeds
 * the prepare data. Each operation runs inside launchIn and collects a flow of Resource values.
 * Every emission first fires loadingFinishedEvent, then sends a success to a one-shot result event
 * and a failure to an error event or to handleError. A resend reports success only through an
 * earlier transfer result, so transfer has to succeed before smsResend can.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import card.dto.CardInfo
import kotlinx.coroutines.flow.FlowCollector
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
 * confirmUseCase and smsResendUseCase share one type, so the compiler cannot catch the caller
 * passing them in swapped order.
 */
class TransactionConfirmScreenVM constructor(
    savedStateHandle: SavedStateHandle,
    private val transferUseCase: TransactionDelegate,
    private val confirmUseCase: TransactionDispatcher,
    private val smsResendUseCase: TransactionDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * The LiveData is bound to its saved state key, so values written to it are stored back in the
     * handle.
     */
    val prepareDto: MutableLiveData<TransactionPrepareDTO> =
        savedStateHandle.getLiveData("transactionPrepareDto")
    val senderCardDto: MutableLiveData<CardInfo?> = savedStateHandle.getLiveData("sender_card_dto")
    /**
     * Read once at construction. A missing key yields null through the nullable cast.
     */
    val prepareRequestDto =
        savedStateHandle["prepare_request_dto"] as TransactionPrepareRequestDto?
    @JvmField
    val transferTrigger = SingleLiveEvent<Unit>()
    /**
     * Observers get a read-only LiveData, so only this class can fire the event.
     */
    val transferTriggerData: LiveData<Unit> = transferTrigger

    val loadingFinishedEvent = SingleLiveEvent<Unit>()
    val loadingFinishedData: LiveData<Unit> = loadingFinishedEvent

    /**
     * A plain MutableLiveData rather than an event, seeded once in init.
     */
    val prepareResult = MutableLiveData<TransactionPrepareDTO>()
    val transferResult = SingleLiveEvent<TransactionTransferDTO>()
    val transferResultData: LiveData<TransactionTransferDTO> = transferResult
    val confirmResult = SingleLiveEvent<TransactionConfirmDTO>()
    val confirmResultData: LiveData<TransactionConfirmDTO> = confirmResult
    val smsResendSuccessEvent = SingleLiveEvent<TransactionTransferDTO>()
    val specialErrorMessage = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()

    init {
        Log.d("TAG_CONFIRM", "prepareRequestDto :$prepareRequestDto ")
        // Copies the saved value only at creation, so later changes to prepareDto are not
        // reflected here.
        prepareResult.value = prepareDto.value
    }

    fun transfer() {
        // Fires synchronously before the request is launched, so observers react before any result
        // arrives.
        transferTrigger.value = Unit
        launchIn {
            transferUseCase.transfer(
                IdentityTokenDTO(appCache.identityToken2)
            ).collect(object : FlowCollector<Resource<*>> {
                override suspend fun emit(resource: Resource<*>) {
                    // Fires for every emission, success or failure, before the result is handled.
                    loadingFinishedEvent.value = Unit
                    when (resource) {
                        is Resource.Success<*> -> transferResult.value =
                            resource.data as TransactionTransferDTO
                        is Resource.Failure -> handleError(resource.error)
                    }
                }
            })
        }
    }

    fun confirm(identity: String, smsCode: String) {
        launchIn {
            confirmUseCase.confirm(
                TransactionConfirmRequest2(
                    identity,
                    smsCode
                )
            ).collect(object : FlowCollector<Resource<*>> {
                override suspend fun emit(resource: Resource<*>) {
                    loadingFinishedEvent.value = Unit
                    when (resource) {
                        is Resource.Success<*> -> confirmResult.value =
                            resource.data as TransactionConfirmDTO
                        is Resource.Failure -> {
                            // status 30202 is reported through its own event
                            if (resource.statusCode == 30202) {
                                specialErrorMessage.value = resource.error.message
                            } else {
                                // Every failure code other than 30202 goes to this general event
                                // rather than to handleError, unlike transfer and smsResend.
                                errorMessage.value = resource.error.message
                            }
                        }
                    }
                }
            })
        }
    }

    fun smsResend(identity: String) {

        launchIn {
            smsResendUseCase.smsResend(
                IdentityRequestDto(identity)
            ).collect(object : FlowCollector<Resource<*>> {
                override suspend fun emit(resource: Resource<*>) {
                    loadingFinishedEvent.value = Unit
                    when (resource) {

                        is Resource.Success<*> -> {
                            // The resend response carries no data that is used here. Success
                            // re-emits the stored transfer result, and nothing is emitted if
                            // transfer has not produced one yet.
                            val transactionTransferDTO = transferResult.value
                            if (transactionTransferDTO != null) {
                                smsResendSuccessEvent.value = transactionTransferDTO
                            }
                        }
                        is Resource.Failure -> handleError(resource.error)
                    }
                }
            })
        }
    }

}
