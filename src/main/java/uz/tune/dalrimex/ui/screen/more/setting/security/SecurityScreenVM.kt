/*
 * Backs a security settings screen. It seeds switch states from AppPreferences, then runs each
 * account action (QR login, email set, confirm and enable, password change and its verification,
 * two-step account deletion, logout) by collecting a flow of Resource values in viewModelScope.
 * Failures go to the inherited handleError and successes are posted to a LiveData the screen
 * observes. The one piece of shared state between actions is _passwordChangeResult:
 * passwordChangeVerify reads the identity stored there, so it needs a successful passwordChange
 * first.
 */
package uz.tune.dalrimex.ui.screen.more.setting.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import crypto.CardEncryptor
import delegate.AccountDelegate
import app.data.delegate.LoginDelegate
import app.data.delegate.ProfileImageDelegate
import app.data.delegate.RepositoryDispatcher
import app.dto.MessageDTO
import app.dto.PasswordChangeDTO
import app.dto.VerifyRequestDTO
import kotlinx.coroutines.launch
import password.PasswordVerifyDelegate
import preferences.AppPreferences
import resource.Resource
import session.LogoutDelegate
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.DeleteAccountRequestDTO
import uz.tune.domain.models.PasswordChangeRequestDTO
import uz.tune.domain.models.SetEmailConfirmRequestDTO
import uz.tune.domain.models.SetEmailDTO
import uz.tune.domain.models.SetEmailRequestDTO
import uz.tune.domain.models.SmsCodeInfoDTO
import uz.tune.domain.models.UuidDTO

/**
 * The constructor takes several delegates of the same type, such as the three ProfileImageDelegate
 * instances. Each one is used only for the call made through its own parameter name.
 */
class SecurityScreenVM(
    val appCache: AppPreferences,
    private val setEmailUseCase: AccountDelegate,
    private val confirmEmailUseCase: ProfileImageDelegate,
    private val enableEmailUseCase: ProfileImageDelegate,
    private val passwordChangeUseCase: RepositoryDispatcher,
    private val passwordChangeVerifyUseCase: PasswordVerifyDelegate,
    private val deleteAccountInitUseCase: ProfileImageDelegate,
    private val deleteAccountConfirmUseCase: AccountDelegate,
    private val logoutUseCase: LogoutDelegate,
    private val authQrScanUseCase: LoginDelegate,

    ) : BaseViewModel() {
    @JvmField val emailConfirmedEvent = SingleLiveEvent<Unit>()

    private val loadingFinishedEvent = SingleLiveEvent<Unit>()

    private val _isEmailEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val isEmailEnabled: LiveData<Boolean> = _isEmailEnabled

    private val _isTwoFactorEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val isTwoFactorEnabled: LiveData<Boolean> = _isTwoFactorEnabled

    private val _isPasswordSet: MutableLiveData<Boolean> = MutableLiveData(false)

    val isPasswordSet: LiveData<Boolean> = _isPasswordSet

    private val _emailEnabled = SingleLiveEvent<Unit>()
    val emailEnabledEvent = _emailEnabled

    private val _logout = SingleLiveEvent<Unit>()
    val logoutEvent: LiveData<Unit> = _logout

    private val _emailStatus = SingleLiveEvent<Boolean>()
    val emailStatus: LiveData<Boolean> = _emailStatus

    /**
     * Property initializers and init blocks run in declaration order, so this block may only touch
     * properties declared above it. Anything from _setEmailResult onward is still null here.
     */
    init {
        // Both values are read from preferences once, when the view model is built. Later
        // preference changes are not reflected until they are posted again.
        _isTwoFactorEnabled.postValue(appCache.isPinOnPay)
        _isEmailEnabled.postValue(appCache.isBiometricEnabled2)
    }

    /**
     * The saved URL value is posted to _qrCodeScan, which the screen also reads under the
     * currentEmail alias.
     */
    fun loadSecurityState() {
        _emailStatus.postValue(appCache.isEnableEmail)
        _qrCodeScan.postValue(appCache.urlMail2)
    }

    /**
     * This only signals logoutEvent and makes no request. requestEmailEnable routes here as well.
     */
    fun requestEmailChange() {
        _logout.postValue(Unit)
    }

    private val _setEmailResult = SingleLiveEvent<SetEmailDTO>()
    val setEmailResult: LiveData<SetEmailDTO> = _setEmailResult

    private val _passwordChangeResult = SingleLiveEvent<PasswordChangeDTO>()
    val passwordChangeResult: LiveData<PasswordChangeDTO> = _passwordChangeResult

    private val _passwordChangeVerifyResult = SingleLiveEvent<MessageDTO>()
    val passwordChangeVerifyResult: LiveData<MessageDTO> = _passwordChangeVerifyResult

    private val _emailConfirmResult = SingleLiveEvent<MessageDTO>()
    val emailConfirmResult: LiveData<MessageDTO> = _emailConfirmResult

    private val _deleteAccountResult = SingleLiveEvent<Unit>()
    val deleteAccountResult: LiveData<Unit> = _deleteAccountResult

    private val _smsCode = SingleLiveEvent<String>()
    val smsCode: LiveData<String> = _smsCode

    private val _qrCodeScan = SingleLiveEvent<String>()
    val qrScan: LiveData<String> = _qrCodeScan

    private val _deleteAccountInitResult = SingleLiveEvent<SmsCodeInfoDTO>()
    val deleteAccountInitResult: LiveData<SmsCodeInfoDTO> = _deleteAccountInitResult

    private val _deleteAccountConfirmResult = SingleLiveEvent<MessageDTO>()
    val deleteAccountConfirmResult: LiveData<MessageDTO> = _deleteAccountConfirmResult

    private val _logoutDone = SingleLiveEvent<Unit>()
    val logoutDone: LiveData<Unit> = _logoutDone

    private val _authQrScanResult = SingleLiveEvent<MessageDTO>()
    val authQrScanResult: LiveData<MessageDTO> = _authQrScanResult

    /**
     * The scanned text is wrapped in UuidDTO unchanged. Each emission of the flow is handled
     * separately, so a flow that emits several times posts several results.
     */
    fun authQrScan(text: String) {
        viewModelScope.launch {
            authQrScanUseCase.authQrScan(UuidDTO(text)).collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _authQrScanResult.postValue(it.data)
                }
            }
        }
    }

    fun confirmEmail(dto: SetEmailConfirmRequestDTO) {
        viewModelScope.launch {
            confirmEmailUseCase.confirmEmail(dto).collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _emailConfirmResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * This sends the user's code with the flag set to true. deleteAccountInit sends the flag set
     * to false instead.
     */
    fun deleteAccountConfirm(smsCode: String) {
        viewModelScope.launch {
            deleteAccountConfirmUseCase.deleteAccountConfirm(DeleteAccountRequestDTO(smsCode, true)).collect {
                // The loading signal is posted for every emission, before the branch, so it fires
                // on failure as well as on success.
                loadingFinishedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _deleteAccountConfirmResult.postValue(it.data)
                }
            }
        }
    }

    fun deleteAccountInit() {
        viewModelScope.launch {
            // The first deletion step carries no code. The SmsCodeInfoDTO it returns is what the
            // screen gets through deleteAccountInitResult and its alias smsCodeInfoSource.
            deleteAccountInitUseCase.deleteAccountInit(DeleteAccountRequestDTO("", false)).collect {
                loadingFinishedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _deleteAccountInitResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * On failure the error is handled and logoutEvent is then raised. Success leaves all state
     * unchanged.
     */
    fun enableEmail() {
        viewModelScope.launch {
            enableEmailUseCase.enableEmailOrWorkbook().collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        _logout.postValue(Unit)
                    }
                    // success needs no further handling
                    is Resource.Success -> {
                    }
                }
            }
        }
    }

    /**
     * logoutDone is posted only after logout() returns. If that suspend call throws, the coroutine
     * ends and no signal is sent.
     */
    fun logout() {
        viewModelScope.launch {
            logoutUseCase.logout()
            _logoutDone.postValue(Unit)
        }
    }

    fun passwordChange(dto: PasswordChangeRequestDTO) {
        viewModelScope.launch {
            // a password that fails to encrypt is sent as an empty string
            var oldPassword = ""
            try {
                // Both passwords are encrypted separately with the public key kept in preferences.
                // One can fail while the other succeeds, and the request is still sent either way.
                oldPassword = CardEncryptor.encrypt(dto.passwordOld, appCache.pubKey2)
            } catch (e: Exception) {
            }
            var newPassword = ""
            try {
                newPassword = CardEncryptor.encrypt(dto.passwordNew, appCache.pubKey2)
            } catch (e: Exception) {
            }

            // A new request is built that holds the encrypted strings, not the plain ones from
            // dto.
            passwordChangeUseCase.passwordChange(PasswordChangeRequestDTO(oldPassword, newPassword)).collect {
                loadingFinishedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _passwordChangeResult.postValue(it.data)
                }
            }
        }
    }

    fun passwordChangeVerify(code: String) {
        viewModelScope.launch {
            // Precondition: a successful passwordChange must already have set
            // _passwordChangeResult. If it has not, the !! throws NullPointerException inside the
            // coroutine and no request is made. Because postValue is applied later on the main
            // thread, calling this right after the result is posted can still see null.
            passwordChangeVerifyUseCase.passwordVerify(
                VerifyRequestDTO(_passwordChangeResult.value?.identity!!, code)
            ).collect {
                loadingFinishedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _passwordChangeVerifyResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * A successful result lands in setEmailResult, which the screen also observes as
     * emailConfirmEvent.
     */
    fun setEmail(dto: SetEmailRequestDTO) {
        viewModelScope.launch {
            setEmailUseCase.setEmail(dto).collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _setEmailResult.postValue(it.data)
                }
            }
        }
    }

    // The names the screen observes and sets: the delete-account and change-password dialogs, the
    // PIN to change, the set-email results, the SMS step of the deletion, loading, the saved email
    // and the switches.
    val passwordChangeEvent: LiveData<Unit> get() = _emailEnabled
    val changePasswordEvent = SingleLiveEvent<Unit>()
    /**
     * Each of these getters returns an existing object, not a new one. A value posted under one
     * name therefore reaches observers of its alias; for example, loadingEvent is the same object
     * as emailConfirmedEvent.
     */
    val smsCodeEvent get() = _smsCode
    val emailConfirmEvent get() = setEmailResult
    val emailSavedObserverSource get() = emailConfirmResult
    val smsCodeInfoSource get() = deleteAccountInitResult
    val loadingEvent get() = emailConfirmedEvent
    val currentEmail get() = qrScan
    /**
     * These return the MutableLiveData itself rather than the read-only view, so callers can set
     * the switch states directly.
     */
    val isEmailEnabledState get() = _isEmailEnabled
    val isTwoFactorEnabledState get() = _isTwoFactorEnabled
    val isPasswordSetState get() = _isPasswordSet

    /**
     * This delegates to requestEmailChange, so its only effect is posting to logoutEvent.
     */
    fun requestEmailEnable() = requestEmailChange()
}
