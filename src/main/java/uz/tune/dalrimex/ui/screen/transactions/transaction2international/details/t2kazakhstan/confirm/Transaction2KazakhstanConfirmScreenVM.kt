/*
 * Drives the confirmation step of an international transfer: it shows the prepared transfer,
 * starts the transfer, confirms it with an SMS code and can resend that code. The prepared DTO and
 * the sender card come from saved state, and init copies the prepared DTO into prepareDto.
 * transfer must succeed before smsResend has anything to re-post, because smsResend reuses the
 * TransactionTransferDTO that transfer stored. Both repositories' sources are cast to
 * InternationalTransferDSImp, so any other source implementation throws ClassCastException.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import app.data.delegate.PaymentSourceHolder
import app.data.delegate.TransactionDispatcher
import uz.tune.data.unit.source.register.InternationalTransferDSImp
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionConfirmRequest2
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class Transaction2KazakhstanConfirmScreenVM(
	savedStateHandle: SavedStateHandle,
	val transferRepository: PaymentSourceHolder,
	val confirmRepository: PaymentSourceHolder,
	private val smsRepository: TransactionDispatcher,
	val appCache: AppPreferences
) : BaseViewModel() {
	val savedPrepareDto =
		savedStateHandle.getLiveData<TransactionPrepareDTO>("transactionPrepareDto")
	val senderCardDto = savedStateHandle.getLiveData<CardInfo>("sender_card_dto")
	/**
	 * This is read once straight from the saved state, not as LiveData. It is null when the key is
	 * missing, and here it is only logged in init.
	 */
	val prepareRequest =
		savedStateHandle["prepare_request_dto"] as InternationalTransactionPrepareRequestDto?

	@JvmField
	val showLoadingEvent = SingleLiveEvent<Unit>()
	val showLoading: LiveData<Unit>
		get() = showLoadingEvent
	private val hideLoadingEvent = SingleLiveEvent<Unit>()
	val hideLoading: LiveData<Unit>
		get() = hideLoadingEvent

	val prepareDto = MutableLiveData<TransactionPrepareDTO>()
	/**
	 * Holds the last successful transfer result, which smsResend reads back to raise
	 * resendTransferEvent again.
	 */
	val transferResult = SingleLiveEvent<TransactionTransferDTO>()
	val transferResultLive: LiveData<TransactionTransferDTO>
		get() = transferResult

	val confirmResult = SingleLiveEvent<TransactionConfirmDTO>()
	val confirmResultLive: LiveData<TransactionConfirmDTO>
		get() = confirmResult

	val resendTransferEvent = SingleLiveEvent<TransactionTransferDTO>()
	val smsCodeErrorEvent = SingleLiveEvent<String>()
	val errorMessageEvent = SingleLiveEvent<String>()
	val prepareDtoEvent = SingleLiveEvent<TransactionPrepareDTO>()

	/** The names the screen observes. */
	val shouldLoadingShow: LiveData<Unit> get() = showLoading
	val shouldLoadingHide: LiveData<Unit> get() = hideLoading
	val prepareDTO: LiveData<TransactionPrepareDTO> get() = prepareDto
	val transferInfo: LiveData<TransactionTransferDTO> get() = transferResultLive
	val confirmInfo: LiveData<TransactionConfirmDTO> get() = confirmResultLive
	val doneNavigation: LiveData<TransactionPrepareDTO> get() = prepareDtoEvent
	val smsCodeInvoked: LiveData<TransactionTransferDTO> get() = resendTransferEvent
	/** A refused code: the screen lets it be typed again. */
	val messageInfo: LiveData<String> get() = smsCodeErrorEvent
	/** A refusal that ends the confirmation. */
	val errorResponse: LiveData<String> get() = errorMessageEvent

	/** The transfer needs its SMS code: the screen asks for it. */
	fun resendTransfer(transferDto: TransactionTransferDTO) {
		resendTransferEvent.value = transferDto
	}

	/** The transfer is done: the screen goes on to the receipt with the prepared transfer. */
	fun prepareDto() {
		// Forwards whatever prepareDto holds at the moment of the call, which is null if the saved
		// state had no prepared DTO.
		prepareDtoEvent.value = prepareDto.value
	}

	init {
		Log.d("TAG_CONFIRM", "prepareRequestDto :$prepareRequest ")
		// postValue applies the value later on the main thread, so prepareDto.value can still be
		// null right after construction.
		prepareDto.postValue(savedPrepareDto.value)
	}

	fun transfer() {
		showLoadingEvent.postValue(Unit)
		launchIn(block = {
			(transferRepository.source.source as InternationalTransferDSImp).transfer(
				IdentityTokenDTO(appCache.getIdentityToken2())
			).collect {
				// Hide is posted for every emission before the result is handled, so a failure
				// also closes the loader.
				hideLoadingEvent.postValue(Unit)
				when (it) {
					is Resource.Failure -> {
						handleError(it.error)
					}

					is Resource.Success -> {
						// The payload is cast, so a success carrying any other type throws here
						// instead of posting.
						transferResult.postValue(it.data as TransactionTransferDTO)
					}
				}
			}
		})
	}

	fun confirm(identity: String, smsCode: String) {
		launchIn(block = {
			(confirmRepository.source.source as InternationalTransferDSImp).confirm(
				TransactionConfirmRequest2(identity, smsCode)
			).collect {
				hideLoadingEvent.postValue(Unit)
				when (it) {
					is Resource.Failure -> {
						// Failures here do not go through handleError. Status 30202 goes to
						// smsCodeErrorEvent, and every other status goes to errorMessageEvent.
						when (it.statusCode) {
							// wrong SMS code
							30202 -> {
								smsCodeErrorEvent.postValue(it.error.message)
							}

							else -> {
								errorMessageEvent.postValue(it.error.message)
							}
						}
					}

					is Resource.Success -> {
						confirmResult.postValue(it.data as TransactionConfirmDTO)
					}
				}
			}
		})
	}

	fun smsResend(identity: String) {
		launchIn(block = {
			smsRepository.resendSms(IdentityRequestDto(identity)).collect {
				hideLoadingEvent.postValue(Unit)
				when (it) {
					is Resource.Failure -> {
						handleError(it.error)
					}

					is Resource.Success -> {
						// The stored transfer result is re-posted only if one exists. If transfer
						// has not yet succeeded, a successful resend posts nothing.
						transferResult.value?.let { it1 -> resendTransferEvent.postValue(it1) }
					}
				}
			}
		})
	}

}
