package uz.tune.dalrimex.ui.screen.loans.products.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.dialog.AgreementBottomSheet
import app.loan.LoanCreateDTO
import app.loan.LoanCreateRequestDTO
import app.loan.dto2.LoanAgreementDto
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import app.locale.hide
import app.locale.show
import app.ui.loans.HiltLoanProductDetailsFragment
import app.ui.loans.LoanProductDetailsClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.NavigationHelper
import uz.tune.domain.models.app_status.ApplicationListDTO
import uz.tune.domain.models.loan.product.LoanProductItem
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenAvailableCreditBinding
import uz.tune.dalrimex.ui.dialog.WarningBottomSheetDialog
import androidx.navigation.Navigation as TlvParser

class LoanProductDetailsScreen :
    HiltLoanProductDetailsFragment(R.layout.screen_available_credit),
    View.OnClickListener,
    AgreementBottomSheet.AgreementListener {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(false)
        setStatusBarColor(R.color.green_main_dark)

        viewModel.apply {
            // Observers are bound to the view lifecycle, so they detach when the view is
            // destroyed. agreementLoading shows the loader and loading hides it.
            agreementLoading.observe(viewLifecycleOwner, refreshObserver)
            loading.observe(viewLifecycleOwner, retryObserver)
            loanProduct.observe(viewLifecycleOwner, productObserver)
            loanCreateResult.observe(viewLifecycleOwner, createSuccessObserver)
            agreementResult.observe(viewLifecycleOwner, offerObserver)
            appStatusResult.observe(viewLifecycleOwner, applicationsObserver)
        }

        binding.btnBackFromCredit.setOnClickListener(this)
        binding.btnEnterCredit.setOnClickListener(this)

        binding.shimmerLayout.startShimmer()
    }

    private val productObserver = Observer<LoanProductItem> { item ->
        with(binding) {
            shimmerLayout.stopShimmer()
            // The loading placeholder is replaced by the product card only once data arrives.
            shimmerLayout.hide()
            containerMain.show()
            // Kept for the loan request sent from onAgreed. It stays empty until a product
            // arrives.
            productId = item.id.toString()
            amountCredit.text = StringBuilder().append("Min. ").append(
                formatAmount(item.minValue)
            ).append(" UZS").toString()
            titleCredit.text = item.loanName.toString()
            descriptionValue.text = item.description.toString()
            requirementsValue.text = item.requirements.toString()
            ageRequirementsValue.text = item.ageRequirement.toString()
            titleDeposit.text = item.name
            amountMinDeposit.text = "${formatAmount(item.minValue)} UZS"
            amountMaxDeposit.text = "${formatAmount(item.maxValue)} UZS"
            // Kotlin's toString() on a null value yields "null", so a missing rate hides every
            // rate view instead of printing "null".
            if (item.annualRateString.toString() != "null") {
                tvDepositPercent.text = item.annualRateString.toString()
                annualRateValue.text =
                    "${item.annualRateString} ${resources.getString(R.string.yearly)}"
            } else {
                containerGreen.hide()
                tvAnnualRate.hide()
                annualRateValue.hide()
                view3.hide()
            }
            termStorage.text =
                "${item.toPeriod} ${resources.getString(R.string.month)}"
            // The card background depends on the product
            when (item.id) {
                "a966a6b7-8198-4a26-b3f6-14600448a1f2" -> {
                    containerMain.setBackgroundResource(R.drawable.bg_card_loan)
                }

                "13b68c38-2e8e-4425-803c-e3bad6bf2df3" -> {
                    containerMain.setBackgroundResource(R.drawable.bg_loan_2)
                }

                else -> {
                    containerMain.setBackgroundResource(R.drawable.bg_loan_3)
                }
            }
        }
    }

    /**
     * Null content or uuid is passed as an empty string, so the sheet always receives non-null
     * values.
     */
    private val offerObserver = Observer<LoanAgreementDto> { agreement ->
        AgreementBottomSheet.FACTORY.create(
            this@LoanProductDetailsScreen,
            agreement.content ?: "",
            agreement.uuid ?: ""
        ).show(childFragmentManager, OFERTA_TAG)
    }

    /**
     * The loan request pairs the product loaded earlier with the uuid of the accepted agreement. A
     * null uuid is sent as an empty string.
     */
    override fun onAgreed(uuid: String?) {
        viewModel.requestLoanCreate(
            LoanCreateRequestDTO(productId, uuid ?: "", "LOAN"),
        )
    }
    private val createSuccessObserver = Observer<LoanCreateDTO> { created ->
        alertDialogBuilder(this@LoanProductDetailsScreen)
            .setTitle(resources.getString(R.string.success))
            .setIcon(R.drawable.ic_dalrimex)
            .setMessage(created.message)
            .setPositiveButton(
                resources.getString(R.string.ok),
                LoanProductDetailsClickListener(this, 0)
            )
            .setNeutralButton(
                R.string.lbl_my_applications,
                LoanProductDetailsClickListener(this, 1)
            ).create().show()
    }

    private val retryObserver = Observer<Unit> {
        hideLoading()
    }

    private val refreshObserver = Observer<Unit> {
        showLoading()
    }
    /**
     * Only ever set to true here. Once set, it stays true for the life of this screen.
     */
    private var hasActiveLoan = false

    // Remembers whether a loan application is already being processed
    private val applicationsObserver = Observer<ApplicationListDTO> { data ->
        if (data.loanList?.filter { it.type.equals("LOAN", true) }.isNullOrEmpty()) {
            return@Observer
        }
        data.loanList?.filter { it.type.equals("LOAN", true) }
            ?.let { loanList ->
                loanList.forEach {
                    // Any one of these statuses counts as an application in progress. The first
                    // match sets the flag and ends the scan.
                    when (it.status) {
                        "SCORING_PROCESS", "LOAN_PROCESS", "SCORING_SUCCESS", "NEW", "INSURANCE_PROCESS" -> {
                            hasActiveLoan = true
                            return@Observer
                        }

                        else -> {}
                    }
                }
            }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.btn_back_from_credit -> {
                    TlvParser.findNavController(it).popBackStack()
                }

                R.id.btn_enter_credit -> {
                    // While an application is in progress, the warning replaces the loan request
                    // entirely.
                    if (hasActiveLoan) {
                        val dialog = WarningBottomSheetDialog()
                        val manager = childFragmentManager
                        // The tag check stops repeated taps from stacking several warning sheets.
                        if (manager.findFragmentByTag(WarningBottomSheetDialog.TAG) == null) {
                            dialog.show(manager, WarningBottomSheetDialog.TAG)
                        }
                        return
                    }
                    // Unidentified users go through identification first. The agreement is fetched
                    // only for identified ones.
                    when (viewModel.appCache.isIdentified()) {
                        true -> {
                            viewModel.getAgreement("LOAN")
                        }

                        false -> {
                            showIdentificationDialog {
                                startMyIdAuth()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set only by productObserver.
     */
    private var productId = ""

    override val viewModel: LoanProductDetailsScreenVM by viewModels()

    private val binding by viewBinding(ScreenAvailableCreditBinding::bind)

    private val OFERTA_TAG = "OFERTA_TAG"
    lateinit var mainNavigation: NavController
}
