/*
 * Drives an SMS code verification screen and reports every outcome to the view through LiveData,
 * mostly one-shot events. On creation it reads the username and verify token from saved state and
 * starts a countdown that keeps resending disabled. loginVerify sends the stored identity token
 * with the entered code, then saves the returned identity and key and signals whether the user is
 * new or existing. loginResend asks for a new code, restarts the countdown and saves the returned
 * identity. Both collect a repository Flow, clear loading on each emission and pass failures to
 * handleError, with an extra event for status 500.
 */
package uz.tune.dalrimex.ui.screen.registration.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.LoginDelegate
import app.dto.IdentityTokenDTO
import app.dto.VerifyRequestDTO
import app.dto.CheckDTO
import kotlinx.coroutines.flow.Flow
import uz.tune.domain.models.VerifyDTO
import uz.tune.data.repository.LoginRepositoryImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.broadcast.SmsAutoLiveData
import uz.tune.core.util.vm.SingleLiveEvent

class SmsVerifyScreenVM(
    private val loginVerifyUseCase: LoginDelegate,
    private val loginResendUseCase: LoginDelegate,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences,
    val smsAutoData: SmsAutoLiveData,
) : BaseViewModel() {
    val username: String
    val verifyToken: String
    var verifyCode: String = ""

    private val _navigate = SingleLiveEvent<Unit>()
    val navigate: LiveData<Unit>
        get() = _navigate

    private val _verifyRequested = SingleLiveEvent<Unit>()
    val verifyRequested: LiveData<Unit>
        get() = _verifyRequested

    private val _verifiedNewUser = SingleLiveEvent<Unit>()
    val verifiedNewUser: LiveData<Unit>
        get() = _verifiedNewUser


    private val _verifiedExisting = SingleLiveEvent<Unit>()
    val verifiedExisting: LiveData<Unit>
        get() = _verifiedExisting



    private val _timerText = SingleLiveEvent<String>()
    val timerText: LiveData<String>
        get() = _timerText

    private val _timerFinished = SingleLiveEvent<Unit>()
    val timerFinished: LiveData<Unit>
        get() = _timerFinished

    /**
     * Starts as false, so a view observing before the first countdown tick already sees resending
     * disabled.
     */
    private val _resendEnabled = MutableLiveData(false)
    val resendEnabled: LiveData<Boolean>
        get() = _resendEnabled

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage
    // The SMS code read from an incoming message, shown in the code field.
    val errorMessageEvent: SingleLiveEvent<String>
        get() = _errorMessage

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _serverError = SingleLiveEvent<Unit>()
    val serverError: LiveData<Unit>
        get() = _serverError

    private val _verified = SingleLiveEvent<Unit>()
    val verified: LiveData<Unit>
        get() = _verified
    init {
        // A missing key leaves username or verifyToken as an empty string rather than failing.
        username = savedStateHandle["username"] ?: ""
        verifyToken = savedStateHandle["verifyToken"] ?: ""
        // Counts down from 59 seconds, then allows resending the code
        launchIn {
            // Runs 60 iterations, posting "59" first and "0" last, so resending is enabled about
            // 60 seconds after creation.
            for (second in 59 downTo 0) {
                _resendEnabled.postValue(false)
                _timerText.postValue(second.toString())
                delay(1000)
            }
            _timerFinished.postValue(Unit)
            _resendEnabled.postValue(true)
        }
    }

    fun loginVerify(code: String) {
        launchIn {
            // The stored token is asserted non-null, so a missing token throws inside the
            // coroutine before any request is built.
            val identityToken = appCache.getIdentityToken2()!!
            val input = VerifyRequestDTO(
                identityToken,
                code
            )

            // withContext covers only obtaining the Flow; collect runs afterwards in the context
            // that launchIn provides.
            withContext(Dispatchers.IO) {
                (loginVerifyUseCase.source as LoginRepositoryImp).loginVerify(input) as Flow<Resource<VerifyDTO>>
            }.collect {
                // Runs for every emitted Resource, including ones that are neither Success nor
                // Failure.
                _loading.postValue(false)
                _verifyRequested.postValue(Unit)
                when (it) {
                    is Resource.Success -> {
                        // Saving the returned identity and key before signalling lets the next
                        // screen read them from preferences.
                        appCache.setIdentityToken(it.data.identity)
                        appCache.setPubKey(it.data.encryptKey)
                        // isReg true means the account still needs registering, so the new-user
                        // event fires; otherwise the existing-user event fires.
                        if (it.data.isReg)
                            _verifiedNewUser.postValue(Unit)
                        else
                            _verifiedExisting.postValue(Unit)
                    }
                    is Resource.Failure -> {
                        // Status 500 raises serverError in addition to, not instead of, the
                        // handleError call.
                        if (it.statusCode == 500)
                            _serverError.postValue(Unit)
                        handleError(it.error)
                        _verified.postValue(Unit)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    fun loginResend() {
        launchIn {
            // Unlike loginVerify, the token is passed without a non-null assertion.
            val params = IdentityTokenDTO(appCache.getIdentityToken2())
            withContext(Dispatchers.IO) {
                (loginResendUseCase.source as LoginRepositoryImp).loginResend(params) as Flow<Resource<CheckDTO>>
            }.collect {
                _loading.postValue(false)
                when (it) {
                    is Resource.Success -> {
                        // Each successful emission starts another 60-step countdown, which
                        // disables resending again and re-enables it about 60 seconds later.
                        launchIn {
                            for (second in 59 downTo 0) {
                                _resendEnabled.postValue(false)
                                _timerText.postValue(second.toString())
                                delay(1000)
                            }
                            _timerFinished.postValue(Unit)
                            _resendEnabled.postValue(true)
                        }
                        // Overwrites the stored identity token, so a later loginVerify sends the
                        // token issued by this resend.
                        appCache.setIdentityToken(it.data.identity)
                    }
                    is Resource.Failure -> {
                        if (it.statusCode == 500)
                            _serverError.postValue(Unit)
                        handleError(it.error)
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
