/*
 * Backs a loan product details screen. On construction it reads the loan id from saved state,
 * raises the agreement-loading signal, and starts loading the product and the application status.
 * Each method launches a coroutine with launchIn and collects a flow of Resource values. Success
 * data goes into LiveData or one-shot events, and failures go to handleError. The screen calls
 * getAgreement and requestLoanCreate later.
 */
package uz.tune.dalrimex.ui.screen.loans.products.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AppStatusDelegate
import app.loan.LoanCreateDTO
import app.loan.LoanCreateRequestDTO
import javax.inject.Inject
import app.loan.dto2.LoanAgreementDto
import app.loan.dto2.LoanAgreementRequestDto
import loan.repository.LoanContractRepository
import uz.tune.data.repository.LoanRepositoryImp
import loanproduct.LoanProductOneRequestDTO
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.app_status.ApplicationListDTO
import uz.tune.domain.models.loan.product.LoanProductItem

/**
 * loanCreator and agreementRepository are two separate parameters of the same repository type. One
 * is used only for creating loans and the other only for agreements.
 */
class LoanProductDetailsScreenVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loanRepository: LoanRepositoryImp,
    private val loanCreator: LoanContractRepository,
    private val agreementRepository: LoanContractRepository,
    val appCache: AppPreferences,
    private val appStatusRepository: AppStatusDelegate,
) : BaseViewModel() {

    /**
     * Because this comes from getLiveData, setting its value also writes the "loanId" key in the
     * saved state.
     */
    val loanId: MutableLiveData<String> = savedStateHandle.getLiveData("loanId")
    private val mutableLoanProduct = MutableLiveData<LoanProductItem>()
    val loanProduct: LiveData<LoanProductItem> = mutableLoanProduct

    private val agreementLoadingEvent = SingleLiveEvent<Unit>()
    val agreementLoading: LiveData<Unit> = agreementLoadingEvent

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val loanCreateResultEvent = SingleLiveEvent<LoanCreateDTO>()
    val loanCreateResult: LiveData<LoanCreateDTO> = loanCreateResultEvent

    private val agreementResultEvent = SingleLiveEvent<LoanAgreementDto>()
    val agreementResult: LiveData<LoanAgreementDto> = agreementResultEvent

    private val appStatusResultEvent = SingleLiveEvent<ApplicationListDTO>()
    val appStatusResult: LiveData<ApplicationListDTO> = appStatusResultEvent


    init {
        // The id is read once here for the product request, while getAgreement reads loanId again
        // each time it is called.
        val id = loanId.value.toString()

        // This is raised before either request starts, so observers get one loading signal when
        // the screen opens.
        agreementLoadingEvent.value = Unit

        // Each call starts its own coroutine and collects its own flow.
        fetchCurrentLoanById(id)
        getAppStatus()
    }

    private fun fetchCurrentLoanById(id: String) = launchIn {
        loanRepository.loanProductOne(LoanProductOneRequestDTO(id)).collect {
            // This fires for every emitted Resource, whether Success or Failure, before the result
            // is handled.
            loadingEvent.value = Unit
            when (it) {
                is Resource.Success -> mutableLoanProduct.value = it.data as LoanProductItem
                is Resource.Failure -> handleError(it.error)
            }
        }
    }

    private fun getAppStatus() = launchIn {
        appStatusRepository.applicationsStatus().collect {
            when (it) {
                is Resource.Success -> appStatusResultEvent.value = it.data
                is Resource.Failure -> handleError(it.error)
            }
        }
    }

    /**
     * The request pairs the given type with whatever loanId holds at call time.
     */
    fun getAgreement(type: String) = launchIn {
        agreementLoadingEvent.value = Unit
        agreementRepository.createNewAgreement(
            LoanAgreementRequestDto(type, loanId.value)
        ).collect {
            loadingEvent.value = Unit
            when (it) {
                is Resource.Success -> agreementResultEvent.value = it.data
                is Resource.Failure -> handleError(it.error)
            }
        }
    }

    /**
     * The caller builds the whole request, and the result arrives once through loanCreateResult.
     */
    fun requestLoanCreate(requestDTO: LoanCreateRequestDTO) = launchIn {
        loanCreator.createLoan(requestDTO).collect {
            loadingEvent.value = Unit
            when (it) {
                is Resource.Success -> loanCreateResultEvent.value = it.data
                is Resource.Failure -> handleError(it.error)
            }
        }
    }

}
