/*
 * View model for a profile details screen that loads the current user and an "AUTH" agreement when
 * created, and uploads, attaches or deletes the profile photo. The loading and done single-fire
 * events bracket each network operation so the screen can show and hide progress, while me and
 * agreement carry the results. A photo upload is a three-step chain: the upload returns an
 * attachment id, attachPhoto links that id to the profile, and getMe then reloads the user so the
 * new photo arrives through me. Errors from every step go to handleError.
 */
package uz.tune.dalrimex.ui.screen.more.my_details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import preferences.AppPreferences
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.LoginDelegate
import app.data.delegate.ProfileImageDelegate
import app.data.delegate.ProfileImageSource
import app.data.delegate.TransferSourceHolder
import loan.repository.LoanContractRepository
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO
import app.dto.AttachmentIdRequestDto
import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import java.io.File

class MyDetailsScreenVM(
    private val getMeUseCase: LoginDelegate,
    transferSourceHolder: TransferSourceHolder,
    private val photoUploader: ProfileImageSource,
    private val photoDeleter: ProfileImageSource,
    private val photoAttacher: ProfileImageDelegate,
    private val agreementUseCase: LoanContractRepository,
    val appCache: AppPreferences
) : BaseViewModel() {

    private val meData = MutableLiveData<GetMeDTO>()
    val me: LiveData<GetMeDTO> = meData

    val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    val doneEvent = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> = doneEvent

    val photoEvent = SingleLiveEvent<Unit>()

    // expose the LiveData itself
    val photoEventData: LiveData<Unit> = photoEvent

    private val agreementEvent = SingleLiveEvent<LoanAgreementDto>()
    val agreement: LiveData<LoanAgreementDto> = agreementEvent

    /**
     * Both requests start at construction and run independently, so the agreement can arrive
     * before or after the user data.
     */
    init {
        getMe()
        getAgreement("AUTH")
    }

    private fun getAgreement(type: String) {
        launchIn {
            // The request pairs the given type with an empty second field.
            agreementUseCase.createNewAgreement(
                LoanAgreementRequestDto(type, "")
            ).collect { result ->
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> agreementEvent.value = result.data
                }
            }
        }
    }

    private fun getMe() {
        launchIn {
            loadingEvent.value = Unit
            // doneEvent fires on every emission before the branch, so progress ends whether the
            // result is a success or a failure.
            getMeUseCase.getAlertOrMe().collect { result ->
                doneEvent.value = Unit

                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> {
                        meData.value = result.data
                    }
                }
            }
        }
    }

    /**
     * Only the failure branch fires doneEvent here; on success progress stays open until getMe,
     * reached after a successful attach, emits and fires done itself.
     */
    fun uploadPhoto(file: File, name: String) {
        launchIn {
            Log.d("TAG_FILE", "uploadPhoto: ${file.length()} ")
            loadingEvent.value = Unit
            photoUploader.uploadProfilePhoto(file, name)
                .collectLatest { value ->
                    Log.d("TAG_FILE", "result $value: ")
                    when (value) {
                        is Resource.Success -> {
                            // The uploaded file's id becomes the attachment id for the second
                            // step.
                            attachPhoto(value.data.id)
                        }

                        is Resource.Failure -> {
                            doneEvent.value = Unit
                            handleError(value.error)
                        }
                    }
                }
        }
    }

    /**
     * A failed attach fires doneEvent because neither the upload step nor getMe has closed the
     * progress on this path.
     */
    private fun attachPhoto(attachmentId: String) {
        launchIn {
            photoAttacher.attachProfilePhoto(AttachmentIdRequestDto(attachmentId))
                .collectLatest { attach ->
                    when (attach) {
                        is Resource.Success -> getMe()
                        is Resource.Failure -> {
                            doneEvent.value = Unit
                            handleError(attach.error)
                        }
                    }
                }
        }
    }

    fun deletePhoto() {
        launchIn {
            loadingEvent.value = Unit
            // On success getMe runs, which fires loadingEvent again, so the user is reloaded
            // without the deleted photo.
            photoDeleter.deleteProfilePhoto().collectLatest { result ->
                doneEvent.value = Unit
                when (result) {
                    is Resource.Success -> getMe()
                    is Resource.Failure -> handleError(result.error)
                }
            }
        }
    }

}
