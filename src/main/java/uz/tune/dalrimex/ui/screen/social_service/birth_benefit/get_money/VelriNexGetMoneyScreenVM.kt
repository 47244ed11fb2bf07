/*
 * Drives a payout flow for a birth-benefit service request, from loading the user's cards to
 * transfer and SMS confirmation. Creation clears the stored identity token, raises loading and
 * loads local cards. prepare() builds a request from the saved service UUID, the chosen CardInfo
 * and the request params, and on success saves the returned identity in AppPreferences. transfer()
 * later sends that stored token, confirm() and smsResend() take an identity from the caller, and
 * every flow raises completion on each emitted resource, so the screen can hide the loader
 * whichever branch runs.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import card.dto.CardInfo
import crypto.encrypt
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.IdentityRequestDto
import app.dto.IdentityTokenDTO
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionConfirmRequest2
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

/**
 * Each repository role is a separate constructor parameter, so the four transaction steps can be
 * wired to different instances of the two delegate types.
 */
class VelriNexGetMoneyScreenVM(
    private val appCache: AppPreferences,
    private val cardRepository: CardVerifyDispatcher,
    private val transferRepository: TransactionDelegate,
    private val prepareRepository: TransactionDelegate,
    private val confirmRepository: TransactionDispatcher,
    private val smsRepository: TransactionDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * getLiveData ties these values to the saved state, so writes survive process recreation;
     * gsaDto is read once at construction and is null when the key is absent.
     */
    val amountString: MutableLiveData<String> = savedStateHandle.getLiveData("amountString")
    val gsaUuid: MutableLiveData<String> = savedStateHandle.getLiveData("gsa_uuid")
    val gsaDto: GsaRequestServiceRequestDTO? = savedStateHandle.get("gsa_dto")

    private var isLightVersion : Boolean = appCache.isLightVersion

    /**
     * Loading and completion are one-shot events, so an observer that re-subscribes does not get a
     * stale signal again.
     */
    private val mutableLoading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = mutableLoading
    private val mutableCompletion = SingleLiveEvent<Unit>()
    val completion: LiveData<Unit> = mutableCompletion

    /**
     * Must be set, through setPersonData or directly, before prepare runs; otherwise every
     * receiver field in the request is null.
     */
    val personData = MutableLiveData<CardInfo>()

    private val mutableCards = MutableLiveData<CardsDTO>()
    val cards: LiveData<CardsDTO> = mutableCards

    /**
     * Holds the last successful transfer result, which smsResend re-emits through resendEvent.
     */
    val mutableTransfer = MutableLiveData<TransactionTransferDTO>()
    val transfer: LiveData<TransactionTransferDTO> = mutableTransfer

    val resendEvent = SingleLiveEvent<TransactionTransferDTO>()

    val prepareEvent = SingleLiveEvent<TransactionPrepareDTO>()

    /**
     * prepareResult is only a second name for prepared and exposes the same event.
     */
    private val mutablePrepare = SingleLiveEvent<TransactionPrepareDTO>()
    val prepared: LiveData<TransactionPrepareDTO> = mutablePrepare
    val prepareResult get() = prepared

    // Raised before prepare, so the screen shows its progress until the flow ends.
    fun showLoading() {
        mutableLoading.value = Unit
    }

    /**
     * Only confirm() reports through these two events; the other flows pass failures to
     * handleError.
     */
    val specialError = SingleLiveEvent<String>()
    val error = SingleLiveEvent<String>()

    private val mutableConfirm = MutableLiveData<TransactionConfirmDTO>()
    val confirmed: LiveData<TransactionConfirmDTO> = mutableConfirm

    /**
     * Assigned inside prepare's coroutine just before the call, so reading it before prepare has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var prepareRequest: TransactionPrepareRequestDto


    init {
        // Clearing the token means a transfer started before any successful prepare sends an empty
        // token and not one left from an earlier session.
        appCache.identityToken = ""
        mutableLoading.value = Unit
        launchIn(
            block = {
                cardRepository.loadLocalCards().collect { resource ->
                    mutableCompletion.value = Unit
                    when (resource) {
                        is Resource.Failure -> {
                            handleError(resource.error)
                        }
                        is Resource.Success -> {
                            mutableCards.value = resource.data
                        }
                    }
                }
            }
        )
    }

    fun setPersonData(data: CardInfo) {
        personData.value = data
    }

    fun confirm(identity: String, smsCode: String) {
        launchIn(
            block = {
                confirmRepository.confirm(TransactionConfirmRequest2(identity, smsCode)).collect { resource ->
                    mutableCompletion.value = Unit
                    when (resource) {
                        is Resource.Failure -> {
                            // status 30202 is reported through its own event
                            if (resource.statusCode == 30202) {
                                // Only this status code goes to specialError; any other failure,
                                // with or without a code, goes to error.
                                specialError.value = resource.error.message
                            } else {
                                error.value = resource.error.message
                            }
                        }
                        is Resource.Success -> {
                            mutableConfirm.value = resource.data
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds the sender as the service request and the receiver from personData, then asks the
     * repository to prepare; the result feeds transfer through the stored identity token.
     */
    fun prepare(){
        launchIn(
            block = {
                val senderDto = TransactionRequestDto(
                    group = "SERVICE",
                    uuid = gsaUuid.value.toString()
                )
                val receiverDto = TransactionRequestDto(
                    group = personData.value?.ownerName,
                    id = personData.value?.id,
                    uuid = personData.value?.holderName,
                    ident = try {
                        // If encryption throws, the request still goes out with an empty pan
                        // instead of failing here.
                        encrypt(personData.value?.status, appCache.pubKey2)
                    } catch (e: Exception) {
                        ""
                    },
                )
                prepareRequest = TransactionPrepareRequestDto(
                    senderDto, receiverDto,
                    AmountDTO(null, 2, "UZS"),
                    gsaDto?.params
                )

                prepareRepository.prepareOrFee(prepareRequest).collect { resource ->
                    mutableCompletion.value = Unit
                    when (resource) {
                        is Resource.Failure -> {
                            // The token is cleared on failure, so a later transfer cannot reuse an
                            // identity from an earlier successful prepare.
                            appCache.identityToken = ""
                            handleError(resource.error)
                        }
                        is Resource.Success -> {
                            val dto = resource.data
                            // This stored identity is the only link between prepare and transfer,
                            // which reads it back from appCache.
                            appCache.identityToken = dto.identity
                            mutablePrepare.value = dto
                        }
                    }
                }
            }
        )
    }

    /**
     * Asks the repository to resend the code for the given identity, then replays the last
     * transfer result so the screen can restart its code-entry state.
     */
    fun smsResend(identity: String) {
        launchIn(
            block = {
                smsRepository.resendSms(IdentityRequestDto(identity)).collect { resource ->
                    mutableCompletion.value = Unit
                    when (resource) {
                        is Resource.Failure -> {
                            handleError(resource.error)
                        }
                        is Resource.Success -> {
                            // If no transfer has succeeded yet, a successful resend emits nothing.
                            mutableTransfer.value?.let {
                                resendEvent.value = it
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Sends the identity saved by the last successful prepare, so prepare must complete before
     * this call.
     */
    fun transfer() {
        launchIn(
            block = {
                transferRepository.transfer(IdentityTokenDTO(appCache.identityToken)).collect { resource ->
                    mutableCompletion.value = Unit
                    when (resource) {
                        is Resource.Failure -> {
                            handleError(resource.error)
                        }
                        is Resource.Success -> {
                            // This stored value is what smsResend later replays through
                            // resendEvent.
                            mutableTransfer.value = resource.data
                        }
                    }
                }
            }
        )
    }
}
