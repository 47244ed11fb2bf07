/*
 * Backs the main activity: on creation it posts the stored theme name and language as one-shot
 * events and, in background coroutines, fills the pro and lite widget stores with default layouts
 * if they are empty. The identification and passport calls each launch a coroutine in
 * viewModelScope and collect a Flow of Resource from a repository. Failure messages go to error
 * and Success messages go to result. Logging out clears the session and runs the widget seeding
 * again. The preferences in appCache are read by init and language, and written on a successful
 * identification.
 */
package uz.tune.dalrimex.ui.activity.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.markers.GsaSource
import app.data.delegate.TransferSourceHolder
import app.data.delegate.TransferSourceHolder2
import app.dto.CodeDTO
import app.locale.getStringForLocale
import app.text.compose.ApplicationDepositConverter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import preferences.AppPreferences
import resource.Resource
import widgets.WidgetsSource
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.MyIdErrorRequestDTO
import uz.tune.domain.models.WidgetModel
import uz.tune.dalrimex.R
import java.util.Locale

/**
 * Several constructor parameters share a type, so which instance is passed as the pro or lite
 * source and use case decides which store each seeding step reads and writes.
 */
class MainActivityVM(
    val appCache: AppPreferences,
    private val sessionRepository: ApplicationDepositConverter,
    private val codeRepository: TransferSourceHolder2,
    private val passportRepository: TransferSourceHolder,
    private val myIdErrorRepository: TransferSourceHolder,
    private val proWidgetUseCase: WidgetsSource,
    private val liteWidgetUseCase: WidgetsSource,
    private val proWidgetsSource: WidgetsSource,
    private val liteWidgetsSource: WidgetsSource,
    private val oneIdRepository: GsaSource,
    application: Application
) : AndroidViewModel(application) {

    private val signatureFormForUpdateEvent = SingleLiveEvent<Unit>()

    private val updateEvent = SingleLiveEvent<Unit>()

    val widgetsEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    private val themeTypeEvent = SingleLiveEvent<String>()

    private val languageEvent = SingleLiveEvent<String>()

    private val reloadEvent = SingleLiveEvent<Unit>()

    /**
     * Public and mutable, so outside code may also post to it; result is the read-only view of the
     * same holder. As a MutableLiveData it keeps its last value and replays it to each new
     * observer.
     */
    val mutableResult = MutableLiveData<String>()
    val result: LiveData<String> = mutableResult

    /**
     * Failure messages from sendMyIdCode, sendMyIdCodeForOneId and updatePassport land here, as do
     * messages passed to showError.
     */
    private val errorEvent = SingleLiveEvent<String>()
    val error: LiveData<String> = errorEvent

    private val smsFormForUpdateEvent = MutableLiveData<Unit>()

    init {
        // Posts the enum constant's name, not the enum itself, so observers receive a String.
        themeTypeEvent.postValue(appCache.themeType.name)
        languageEvent.postValue(appCache.language2)
        // Called after both events are posted; it only launches coroutines, so the constructor
        // does not wait for the widget stores to be read.
        checkWidgetLists()
    }

    // Seeds the default pro and lite widget layouts when none are stored yet.
    private fun checkWidgetLists() {
        val app = getApplication<Application>()
        viewModelScope.launch {
            // first() takes only the currently stored list and stops collecting, so later changes
            // to the store never trigger seeding again.
            val proWidgetList = proWidgetsSource.getAll().first()
            if (proWidgetList.isNullOrEmpty()) {
                // The locale is fixed, so default widget names are stored in this language
                // whatever appCache.language2 holds.
                val locale = Locale("uz")
                listOf(
                    WidgetModel(name = app.getStringForLocale(R.string.stories, locale), isAdded = true, order = 1, viewType = 10004),
                    WidgetModel(name = app.getStringForLocale(R.string.banner_list, locale), isAdded = true, order = 2, viewType = 10007),
                    WidgetModel(name = app.getStringForLocale(R.string.pay_for_phone_numb, locale), isAdded = true, order = 3, viewType = 10001),
                    WidgetModel(name = app.getStringForLocale(R.string.public_services, locale), isAdded = false, order = 4, viewType = 10003),
                    WidgetModel(name = app.getStringForLocale(R.string.bank_branches_atms, locale), isAdded = false, order = 5, viewType = 10002),
                    WidgetModel(name = app.getStringForLocale(R.string.dalrimex_market, locale), isAdded = true, order = 6, viewType = 10005),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_my_applications, locale), isAdded = false, order = 7, viewType = 10006),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_loans, locale), isAdded = true, order = 8, viewType = 10008),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_deposits, locale), isAdded = true, order = 9, viewType = 10009),
                    WidgetModel("", order = 10, viewType = 100010, isAdded = true)
                ).forEach {
                    // The emptiness check read proWidgetsSource, but the inserts go through
                    // proWidgetUseCase, one at a time in list order.
                    proWidgetUseCase.insertWidget(it)
                }
            }
        }
        // A separate coroutine, so the lite check runs independently of the pro seeding and
        // neither waits for the other.
        viewModelScope.launch {
            val liteWidgetList = liteWidgetsSource.getAll().first()
            if (liteWidgetList.isNullOrEmpty()) {
                val locale = Locale("uz")
                // The first five entries have no name and orders from -4 to 0. The order values do
                // not follow list order (998 and 999 come before 6), so insertion order and the
                // order field differ.
                listOf(
                    WidgetModel("", order = -4, viewType = 10000, isExpanded = true),
                    WidgetModel("", order = -3, viewType = 10001, isExpanded = true),
                    WidgetModel("", order = -2, viewType = 100010, isExpanded = true),
                    WidgetModel("", order = -1, viewType = 100011, isExpanded = true),
                    WidgetModel("", order = 0, viewType = 100012, isExpanded = true),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_cards, locale), order = 1, viewType = 10002, isExpanded = true, isStable = true),
                    WidgetModel(name = app.getStringForLocale(R.string.all_services, locale), order = 2, viewType = 10008, isExpanded = true,),
                    WidgetModel(name = app.getStringForLocale(R.string.transfer, locale), order = 3, viewType = 10003, isAdded = true),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_currency_rate, locale), order = 4, viewType = 10004, isAdded = true),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_my_applications, locale), order = 998, viewType = 100013, isAdded = false),
                    WidgetModel(name = app.getStringForLocale(R.string.dalrimex_market, locale), order = 999, viewType = 100014, isAdded = true),
                    WidgetModel(name = app.getStringForLocale(R.string.bank_branches_atms, locale), order = 6, viewType = 10005, isAdded = false),
                    WidgetModel(name = app.getStringForLocale(R.string.insurance, locale), order = 7, viewType = 10006, isAdded = false),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_deposits, locale), order = 9, viewType = 100015, isAdded = true),
                    WidgetModel(name = app.getStringForLocale(R.string.lbl_loans, locale), order = 8, viewType = 10007, isAdded = true),
                    WidgetModel("", order = 1000, viewType = 10009, isAdded = true),
                ).forEach {
                    liteWidgetUseCase.insertWidget(it)
                }
            }
        }
    }

    /**
     * Read from preferences on each access, so it reflects changes made after init, unlike the
     * value posted to languageEvent.
     */
    val language: String
        get() = appCache.language2

    /**
     * The caller gets clearSession's result. The widget seeding that follows is launched, not
     * awaited, so it may still be running when this returns; it restores defaults only if a stored
     * layout is empty by the time it reads.
     */
    suspend fun logout(): Boolean {
        val res = sessionRepository.clearSession()
        checkWidgetLists()
        return res
    }

    var lastSyncTime: Long = 0

    fun sendMyIdError(requestDTO: MyIdErrorRequestDTO) {
        viewModelScope.launch {
            val res = myIdErrorRepository.source.sendMyIdErrorRequest(requestDTO)
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            // Neither outcome is posted to result or error.
            res.collectLatest {
                if (it is Resource.Failure) {

                } else if (it is Resource.Success) {

                }
            }
        }
    }

    /**
     * Lets callers feed a message into the same error stream the requests use.
     */
    fun showError(message: String) {
        errorEvent.postValue(message)
    }

    fun sendMyIdCode(code: String, img: String) {
        viewModelScope.launch {
            // Sends the code together with the image. Each emission is handled in turn, so a Flow
            // that emits several Resources can post more than once.
            codeRepository.source.sendMyIdCodeRequest(CodeDTO(code, img)).collect {
                if (it is Resource.Failure) {
                    errorEvent.postValue(it.error.message)
                } else if (it is Resource.Success) {
                    // The bank accepted the identification: the person is identified from now on.
                    appCache.setIdentified(true)
                    // The server's message goes to result, the same stream updatePassport uses, so
                    // observers cannot tell the two sources apart from the value alone.
                    mutableResult.postValue(it.data.message)
                }
            }
        }
    }

    fun sendMyIdCodeForOneId(code: String) {
        viewModelScope.launch {
            // Only failures are reported; a success posts nothing and leaves appCache unchanged.
            oneIdRepository.checkOneId(CodeRequestDTO(code)).collect {
                if (it is Resource.Failure) {
                    errorEvent.postValue(it.error.message)
                } else if (it is Resource.Success) {
                }
            }
        }
    }

    fun updatePassport(code: String) {
        viewModelScope.launch {
            // The code is sent in a CodeDTO with an empty second argument.
            passportRepository.source.updatePassportRequest(CodeDTO(code, "")).collect {
                if (it is Resource.Failure) {
                    errorEvent.postValue(it.error.message)
                } else if (it is Resource.Success) {
                    mutableResult.postValue(it.data.message)
                }
            }
        }
    }
}
