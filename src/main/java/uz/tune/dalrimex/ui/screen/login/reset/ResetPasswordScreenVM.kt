/*
 * Builds and sends a password-reset request for the reset screen. The typed password is encrypted
 * with the cached public key and packed with the cached identity token into a ResetPasswordDto,
 * which is passed to confirm together with the injected repository. The resulting stream of
 * Resource values is collected on viewModelScope: a failure goes to handleError, and a success
 * posts the server's message through errorEvent. The two flags enabled and timerActive start false
 * and are flipped by the two toggle methods.
 */
package uz.tune.dalrimex.ui.screen.login.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import di.wiring.TripleBinding as ResetPasswordRepository
import app.dto.MessageDTO
import kotlinx.coroutines.flow.Flow
import uz.tune.data.repository.confirm
import app.dto.ResetPasswordDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import resource.Resource
import crypto.encrypt
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent

class ResetPasswordScreenVM(
    private val repository: ResetPasswordRepository,
    private val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    init {
        savedStateHandle.get<String>("username")
    }

    /**
     * Each mutable source is paired with a read-only LiveData view of the same object, which
     * observers use.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingEvent
    private val mutableEnabled = MutableLiveData(false)
    val enabled: LiveData<Boolean> = mutableEnabled

    private val mutableTimerActive = MutableLiveData(false)
    val timerActive: LiveData<Boolean> = mutableTimerActive

    val navigateEvent = SingleLiveEvent<Unit>()
    val navigate: LiveData<Unit> = navigateEvent

    val errorEvent = SingleLiveEvent<String>()
    val error: LiveData<String> = errorEvent

    /** Shows or hides the new password (enabled) and its repetition (timerActive). */
    fun setVisibility1() {
        // A null value counts as false, so the first call sets true and each later call flips the
        // value.
        mutableEnabled.value = enabled.value != true
    }

    fun setVisibility2() {
        // Works the same way as the toggle above: successive calls give true, false, true.
        mutableTimerActive.value = timerActive.value != true
    }

    fun register(password: String) = viewModelScope.launch {
        // An encryption failure is reported and no request is sent
        val encryptedPassword = try {
            encrypt(password, appCache.pubKey)
        } catch (e: Exception) {
            errorMessage.postValue(e.message ?: e.toString())
            return@launch
        }
        // identityToken.toString() does not throw on null; a null token becomes the text "null".
        val resetPasswordDto  = ResetPasswordDto(
            appCache.identityToken.toString(),
            encryptedPassword
        )
        // Only building the flow runs on the IO dispatcher. The collect below runs in the launch's
        // own context, so the posts inside it are made from there.
        withContext(Dispatchers.IO) {
            confirm(repository, resetPasswordDto) as Flow<Resource<MessageDTO>>
        }.collect { result ->
            loadingEvent.postValue(false)

            when (result) {
                is Resource.Failure -> handleError(result.error)
                is Resource.Success -> {
                    errorEvent.postValue(result.data.message)
                }
            }
        }
    }

}
