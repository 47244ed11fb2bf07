package uz.tune.dalrimex.ui.screen.more.setting

import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dto.MessageDTO
import preferences.AppPreferences
import loan.repository.LoanContractRepository
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.model.ThemeType
import uz.tune.core.util.vm.SingleLiveEvent

/**
 * The agreement state keeps its last value and is redelivered to each new observer, for example
 * after the view is recreated.
 */
class SettingsScreenVM(
    val appCache: AppPreferences,
    private val agreementSource: LoanContractRepository
) : BaseViewModel() {

    /*
     *  For receiving the theme
     */
    private val themeEvent = SingleLiveEvent<ThemeType>()

    val theme: LiveData<ThemeType> = themeEvent

    private val messageEvent = SingleLiveEvent<String>()

    val message: LiveData<String> = messageEvent

    private val agreement = MutableLiveData<LoanAgreementDto>()

    val agreementLive: LiveData<LoanAgreementDto> = agreement

    private val navEvent = SingleLiveEvent<MessageDTO>()

    val navEventLive: LiveData<MessageDTO> = navEvent

    // The screen asks for the theme and language dialogs by setting these; theme and language
    // deliver the request to the observers that show them.
    val themeRequest: MutableLiveData<ThemeType> get() = themeEvent

    val languageRequest = SingleLiveEvent<String>()

    val language: LiveData<String> = languageRequest

    val agreementLiveData: LiveData<LoanAgreementDto> get() = agreementLive

    val successMessage: LiveData<MessageDTO> get() = navEventLive

    init {
        // Loads the agreement of type "AUTH" as soon as the screen model is created
        launchIn {
            val collect = agreementSource.createNewAgreement(LoanAgreementRequestDto("AUTH", ""))
            // Every emission is handled. A failure goes to handleError and leaves the last posted
            // agreement unchanged.
            collect.collect { res ->
                when (res) {
                    is Resource.Failure -> {
                        handleError(res.error)
                    }
                    is Resource.Success -> {
                        // postValue may be called from any thread. If several posts arrive before
                        // the main thread runs, only the last is delivered.
                        agreement.postValue(res.data)
                    }
                }
            }
        }
    }
}
