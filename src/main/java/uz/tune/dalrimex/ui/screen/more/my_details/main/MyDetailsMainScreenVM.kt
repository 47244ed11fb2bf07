/*
 * Backs the profile screen: it loads the user's profile on demand, fetches a loan agreement once
 * at creation, switches between LITE and PRO modes and logs out. Mode state lives in
 * AppPreferences and is mirrored into two LiveData fields. switchMode always sets both fields to
 * the same value, so isLiteLive and modeChangedLive agree after each switch. The goLiteVersion and
 * goProVersion calls only raise dialog events; the mode itself changes only in switchMode.
 * Requests run through launchIn, and failures are reported via handleError.
 */
package uz.tune.dalrimex.ui.screen.more.my_details.main

import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.AuthRepository
import loan.repository.LoanContractRepository
import app.data.delegate.LoginDelegate
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.GetMeDTO

class MyDetailsMainScreenVM(
    private val repository: LoginDelegate,
    private val authRepository: AuthRepository,
    private val agreementRepository: LoanContractRepository,
    val appCache: AppPreferences
) : BaseViewModel() {

    private val liteEnabled = MutableLiveData<Boolean>()
    val liteEnabledLive: LiveData<Boolean> get() = liteEnabled

    private val proEnabled = MutableLiveData<Boolean>()
    val proEnabledLive: LiveData<Boolean> get() = proEnabled

    val meData = MutableLiveData<GetMeDTO>()
    val meDataLive: LiveData<GetMeDTO> get() = meData

    val logoutEvent = SingleLiveEvent<Unit>()
    val logoutEventLive: LiveData<Unit> get() = logoutEvent

    val toastEvent = SingleLiveEvent<Unit>()
    val toastEventLive: LiveData<Unit> get() = toastEvent


    val navigationEvent = SingleLiveEvent<Unit>()
    val navigationEventLive: LiveData<Unit> get() = navigationEvent



    val agreement = MutableLiveData<LoanAgreementDto>()
    val agreementLive: LiveData<LoanAgreementDto> get() = agreement

    // The screen's names: isLiteLive holds the mode (true is LITE), modeChangedLive a confirmed
    // switch, and the two dialog events ask for the Pro or the Lite confirmation sheet.
    val isLiteLive: LiveData<Boolean> get() = proEnabledLive
    val modeChangedLive: LiveData<Boolean> get() = liteEnabledLive
    val showProDialogLive = SingleLiveEvent<Unit>()
    val showLiteDialogLive = SingleLiveEvent<Unit>()

    fun goLiteVersion() {
        showLiteDialogLive.value = Unit
    }

    fun goProVersion() {
        showProDialogLive.value = Unit
    }


    /**
     * The screen asks for the profile on every start, so a person identified meanwhile is not
     * shown (and cached) as the profile loaded before.
     */
    fun getMe() {
        launchIn {
            repository.getAlertOrMe()
                .collect {
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            val data = it.data as GetMeDTO
                            meData.value = data
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Seeds proEnabled, which the screen reads as isLiteLive, from the cached flag before any
     * switch, so the stored mode shows at once. The cast works because proEnabledLive returns the
     * proEnabled instance.
     */
    init {
        (proEnabledLive as MutableLiveData<Boolean>).value = appCache.isLightVersion2()


        launchIn {
            // Requested once per view model; a Success replaces agreement, and other non-failure
            // states are ignored.
            agreementRepository.createNewAgreement(LoanAgreementRequestDto(
                "AUTH",
                ""
            )).collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        agreement.value = it.data
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Acts only when the requested mode differs from the cache. For example, LITE with the flag
     * false writes true and posts true to both fields, while LITE with the flag already true does
     * nothing and posts nothing.
     */
    fun switchMode(xme: DalrimexModeEnum) {
        when {
            xme == DalrimexModeEnum.LITE && !appCache.isLightVersion2() -> {
                appCache.setLightVersion(true)
                liteEnabled.value = true
                proEnabled.value = true
            }
            xme == DalrimexModeEnum.PRO && appCache.isLightVersion2() -> {
                appCache.setLightVersion(false)
                liteEnabled.value = false
                proEnabled.value = false
            }
        }
    }

    fun logout() {
        // logoutEvent fires only after the logOut call returns, within the same coroutine.
        launchIn {
            authRepository.logOut()
            logoutEvent.value = Unit
        }
    }
}
