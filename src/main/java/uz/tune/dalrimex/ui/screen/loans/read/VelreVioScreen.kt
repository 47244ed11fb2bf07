/*
 * Shows the result of a loan application and lets the user pick a loan amount, accept the
 * insurance offer and go on to identification. The view model's LiveData streams feed the
 * observers declared as fields, which redraw the card and update the fields that the amount
 * watcher, updateNextButton and onClick read. The app status must arrive before the amount check
 * means anything, since it sets the allowed range and the scoringSuccess flag. The insurance
 * checkbox is only ticked through the agreement bottom sheet's onAgreed callback. After
 * identification, onResume reads a preference flag and either opens the insurance payment screen
 * or accepts the application.
 */
package uz.tune.dalrimex.ui.screen.loans.read

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.loan.dto2.LoanAgreementDto
import uz.tune.dalrimex.base.BaseFragment
import velrevio.VelreVioPageTransformer.INSTANCE as VelreVioPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenLoanReadBinding
import datetime.format
import app.dialog.AgreementBottomSheet
import app.locale.alertDialogBuilder
import app.locale.formatAmount
import extensions.formatDecimal
import app.locale.hide
import app.locale.FileUtils.savePdfFromBase64
import app.locale.show
import app.ui.handlers.dialogs.DialogClickListener
import app.loan.dto.VelreVioDTO
import files.UrlOpener.openFile
import kotlin.math.pow
import uz.tune.core.ktx.groupThousandsLong
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO
import uz.tune.domain.models.loan.calculate.LoanCalculateDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.activity.main.MainActivity
import app.loan.dto.VelreVioItemDTO
import app.myid.MyIdConfig
import java.util.Locale
import preferences.AppPreferences
import uz.myid.android.sdk.capture.model.MyIdBuildMode
import uz.myid.android.sdk.capture.model.MyIdEntryType
import uz.myid.android.sdk.capture.model.MyIdResidentType

class VelreVioScreen : velrevio.VelreVioHiltBase(R.layout.screen_loan_read), View.OnClickListener,
    AgreementBottomSheet.AgreementListener {
    companion object {
        @JvmField
        val bindingDelegates = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    /**
     * The binding is tied to the view's lifetime, so it is only touched from onViewCreated onward
     * and by observers registered with viewLifecycleOwner.
     */
    private val binding by viewBinding(ScreenLoanReadBinding::bind)
    private lateinit var mainNavigation: NavController

    override val viewModel: VelreVioScreenVM by viewModels()

    /**
     * True once the insurance offer is agreed to, or when the status needs no insurance payment;
     * the Next button is enabled only while it is true.
     */
    private var insuranceSelected = false
    /**
     * Set by the app status observer on SCORING_SUCCESS and cleared by the denied observer; it
     * decides whether the amount range is enforced and what Next does.
     */
    private var scoringSuccess = false

    /**
     * The allowed range, in the same unit as amountLong, taken from the product's minValue and the
     * status amount; both stay 0 until a status arrives.
     */
    private var minAmount = 0L
    private var maxAmount = 0L

    /**
     * Kept between edits and passed to the insurance payment screen, so a failed calculation
     * leaves the last value in place.
     */
    private var monthlyPayment = 0.00
    /**
     * The formatted premium text from the last loan calculation, handed on as a string rather than
     * a number.
     */
    private var insuranceAmount = ""

    private var cardsLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken from the activity's nav host rather than from this fragment, so the back and Next
        // actions move the main graph.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(false)
        setStatusBarColor(R.color.green_home_lite_dark)

        // Every observer is bound to viewLifecycleOwner, so none of them fires after the view is
        // destroyed and the binding is never read without a view.
        viewModel.run {
            velreVioView.observe(viewLifecycleOwner, loanDeniedObserver)
            loadingStartedView.observe(viewLifecycleOwner, scoringObserver)
            loadingFinishedView.observe(viewLifecycleOwner, scoringResultObserver)
            loanCalculateView.observe(viewLifecycleOwner, loanCalculateObserver)
            appStatusView.observe(viewLifecycleOwner, appStatusObserver)
            cards.observe(viewLifecycleOwner, cardsObserver)
            applicationAcceptView.observe(viewLifecycleOwner, applicationAcceptObserver)
            insurancePolisView.observe(viewLifecycleOwner, insurancePolisObserver)
            allowed.observe(viewLifecycleOwner, loadingObserver)
            agreementEventView.observe(viewLifecycleOwner, ofertaObserver)
        }

        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateNextButton(insuranceSelected)

                // An amount outside the range only counts as an error after scoring succeeded.
                // Below the minimum shows the error, above the maximum only hides it, and in both
                // cases the premium shows as zero.
                if (!(minAmount <= binding.etAmount.amountLong && binding.etAmount.amountLong <= maxAmount) && scoringSuccess) {
                    if (binding.etAmount.amountLong < minAmount) binding.tvMainAmountError.show()
                    else binding.tvMainAmountError.hide()
                    binding.insuranceSum.text = "${resources.getString(R.string.lbl_insurance_amount)} 0.00 UZS"
                } else {
                    binding.tvMainAmountError.hide()
                    // In range, or with scoring not yet successful, the amount is stored. A
                    // premium calculation is requested unless the status says insurance is not
                    // paid, so a null isPayInsurance still asks for one.
                    viewModel.selectedAmount.setValue(binding.etAmount.amountLong)
                    if (viewModel.appStatus.value?.isPayInsurance == false) {
                        binding.insuranceSum.text = "${resources.getString(R.string.lbl_insurance_amount)} 0.00 UZS"
                    } else {
                        viewModel.initLoanCalculate(binding.etAmount.amountLong)
                    }
                }

                try {
                    // Annuity payment: amount * r * (1+r)^n / ((1+r)^n - 1), with r the monthly
                    // rate and n the term in months. For example, 12,000,000 at 24% over 12 months
                    // gives r = 0.02 and about 1,134,715 per month. A missing term or rate makes
                    // the `!!` throw, the catch swallows it, and the previous payment stays.
                    monthlyPayment = viewModel.appStatus.value?.productLoan?.toPeriod?.let { period ->
                        viewModel.appStatus.value!!.productLoan!!.annualRate?.let { rate ->
                            // In sum, as the payment is shown (amountLong is in tiyin).
                            val amount = binding.etAmount.amount
                            val monthRate = rate / 12 / 100
                            amount * monthRate * (1 + monthRate).pow(period.toDouble()) / ((1 + monthRate).pow(period.toDouble()) - 1)
                        }
                    }!!
                } catch (e: Exception) { }

                binding.monthlyAmount.text = "${resources.getString(R.string.monthly_amount)} ${monthlyPayment.formatDecimal()} UZS"
            }
        })

        // Turning off clipping lets neighbouring pages show past the padding, and the offscreen
        // limit of 3 keeps them laid out for the transformers.
        with(binding.viewPager) {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

            val compositePageTransformer = CompositePageTransformer()
            // The margin transformer runs first and then the custom one, in the order they were
            // added.
            compositePageTransformer.addTransformer(MarginPageTransformer(20))
            compositePageTransformer.addTransformer(VelreVioPageTransformer)
            setPageTransformer(compositePageTransformer)
        }

        binding.btnOk.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.containerResult.setOnClickListener(this)
        binding.containerAgreement.setOnClickListener(this)
        binding.checkBox.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> mainNavigation.popBackStack()
            // After a successful scoring, Next starts identification with the user's id and uuid
            // joined as the passport value. After a denial it pops back past creditScreen, the
            // `true` removing that screen as well.
            R.id.btn_ok -> if (scoringSuccess) {
                val passportId = viewModel.userData.value?.id.toString() + viewModel.userData.value?.uuid.toString()
                val dateOfBirth = viewModel.userData.value?.birthDate.toString()
                (requireActivity() as MainActivity).startMyId(passportId, dateOfBirth)
            } else mainNavigation.popBackStack(R.id.creditScreen, true)
            R.id.container_result -> viewModel.getInsurancePdf()
            // The box is unticked at once. A second tap withdraws the agreement, and a first tap
            // asks for the INSURANCE agreement text, which ofertaObserver shows; only onAgreed
            // ticks the box again.
            R.id.container_agreement, R.id.check_box -> {
                binding.checkBox.isChecked = false
                if (insuranceSelected) {
                    insuranceSelected = false
                    updateNextButton(false)
                }
                else {
                    viewModel.getAgreement("INSURANCE")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The pending flag is cleared only on the insurance branch. appAccept leaves it set, and
        // its result reaches applicationAcceptObserver as a dialog.
        if (viewModel.appCache.isVelreVioPending()) {
            if (viewModel.appStatus.value?.isPayInsurance == true) {
                mainNavigation.navigate(
                    R.id.loanPayInsuranceScreen,
                    bundleOf(
                        "loan_dto" to viewModel.appStatus.value,
                        "amount_loan" to binding.etAmount.amountLong,
                        "amount_insurance" to insuranceAmount,
                        "amount_monthly" to monthlyPayment
                    )
                )
                viewModel.appCache.setVelreVioPending(false)
            } else viewModel.appAccept()
        }
    }

    /**
     * Called by the agreement bottom sheet once the user agrees; it marks the insurance as chosen
     * and enables Next if the amount is in range.
     */
    override fun onAgreed(pinfl: String) = with(binding) {
        insuranceSelected = true
        updateNextButton(true)
        checkBox.isChecked = true
    }

    private val ofertaObserver = Observer<LoanAgreementDto> {
        // Missing content or uuid are passed as empty strings, and the fixed tag names the sheet
        // in the child fragment manager.
        AgreementBottomSheet.FACTORY.create(
            this,
            it.content ?: "",
            it.uuid ?: ""
        ).show(childFragmentManager, "OFERTA_TAG")
    }

    @SuppressLint("SetTextI18n")
    private val appStatusObserver = Observer<AppStatusDataDTO> {
        // checkNotNull throws on a missing minValue or amount and the catch ignores it. If only
        // amount is missing, minAmount is still updated and maxAmount keeps its old value.
        try {
            with(binding) {
                minAmount = checkNotNull(it.productLoan?.minValue)
                maxAmount = checkNotNull(it.amount)
                etAmount.hint = "Min: ${it.productLoan?.minValue.formatAmount()} UZS"
                tvMainAmountError.text = "${resources.getString(R.string.min_summa_1_mln)}${it.productLoan?.minValue.formatAmount()} UZS"
            }
        } catch (e: Exception) { }

        if (it.status == "SCORING_SUCCESS") {
            scoringSuccess = true

            binding.etAmount.show()
            binding.insuranceSum.show()
            binding.monthlyAmount.show()

            // With no insurance to pay, the agreement row is hidden and insurance counts as
            // already chosen, so only the amount range gates Next.
            if (it.isPayInsurance == true) binding.containerAgreement.show()
            else {
                binding.containerAgreement.hide()
                insuranceSelected = true
            }

            updateNextButton(insuranceSelected)

            binding.containerMain.setBackgroundResource(R.drawable.bg_loan_progress_card_success)
            binding.containerProcess.setBackgroundResource(R.drawable.bg_loan_success)
            // The status amount is divided by 100 for display, so 1,500,000,000 is shown as
            // 15,000,000 UZS.
            binding.amountMinCredit.text = "${it.amount?.div(100).groupThousandsLong()} UZS"
            binding.titleMyCredit.setText(R.string.lbl_approved_amount)
            binding.tvMessage.setText(R.string.lbl_approved)
            binding.tvPayInsurance.setText(R.string.lbl_must_pay_amount)
            binding.btnOk.setText(R.string.lbl_next)
            binding.tvInsurance.text = "${resources.getString(R.string.lbl_max_approved_loan)}: ${it.amount.formatAmount()} UZS"
            binding.tvMaxCredit.hide()
            binding.amountMaxCredit.hide()
        }

        with(binding) {
            tvTitle.text = it.productLoan?.name
            tvTermStorage.text = "${it.productLoan?.toPeriod} ${resources.getString(R.string.month)}"
            // A null rate turns into the text "null" through toString, and that case hides both
            // the rate and its label.
            if (it.productLoan?.annualRateString.toString() != "null") {
                bid.text = it.productLoan?.annualRateString.toString()
            } else {
                bid.hide()
                tvBid.hide()
            }
            tvInfo.text = it.updatedAt?.format()
        }
    }

    /**
     * While allowed is true the card pager is hidden. When it turns false the cards are requested,
     * and the result row is hidden in both cases.
     */
    private val loadingObserver = Observer<Boolean> {
        cardsLoading = it
        if (it) binding.viewPager.hide() else viewModel.loadingCards()
        binding.containerResult.hide()
    }

    private val cardsObserver = Observer<CardsDTO> { }

    private val scoringObserver = Observer<Unit> {
        showLoading()
    }

    private val scoringResultObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * DialogClickListener receives this fragment, so the dialog's OK button is handled there.
     */
    private val applicationAcceptObserver = Observer<ApplicationAcceptDTO> {
        with(alertDialogBuilder()) {
            setTitle(resources.getString(R.string.success))
            setIcon(R.drawable.ic_dalrimex)
            setMessage(it.message.toString())

            setPositiveButton("OK", DialogClickListener(this@VelreVioScreen)).create().show()
        }
    }

    private val insurancePolisObserver = Observer<InsuranceGetPolisDTO> {
        // The policy arrives as Base64, is written to a PDF file and opened. A missing file or a
        // failed save leaves nothing to open.
        val pdf = it.file?.let { file -> savePdfFromBase64(file, "Insurance", this@VelreVioScreen.requireActivity()) }
        if (pdf != null) {
            openFile(this@VelreVioScreen.requireActivity(), pdf)
        }
    }

    /**
     * Fills both the premium label and the string later passed on to the insurance payment screen,
     * from the same formatted value.
     */
    private val loanCalculateObserver = Observer<LoanCalculateDTO> {
        with(binding) {
            insuranceSum.text = "${resources.getString(R.string.lbl_insurance_amount)} ${it.premiumAmount?.amount.formatDecimal()} UZS"
            insuranceAmount = it.premiumAmount?.amount.formatDecimal()
        }
    }

    private val loanDeniedObserver = Observer<VelreVioDTO> {
        scoringSuccess = false
        // With scoringSuccess false the range check in updateNextButton is skipped, so this always
        // enables the button, which then leads back to creditScreen.
        updateNextButton(true)

        with(binding) {
            etAmount.hide()
            viewPager.hide()
            containerMain.setBackgroundResource(R.drawable.bg_loan_progress_card_failed)
            containerProcess.setBackgroundResource(R.drawable.bg_loan_fail)
            tvMessage.setText(R.string.lbl_denied)
            tvPayInsurance.setText(R.string.lbl_loan_cancelled)
            tvTitle.text = it.productLoan?.name
            tvSelectCard.text = it.productLoan?.name
            // Both limits are divided by 100 before formatting, the same scaling applied to the
            // approved amount.
            amountMinCredit.text = "${it.productLoan?.loanAmount?.div(100).formatDecimal()} UZS"
            amountMaxCredit.text = "${it.productLoan?.maxValue?.div(100).formatDecimal()} UZS"
            tvTermStorage.text = "${it.productLoan?.periodInterval} ${resources.getString(R.string.month)}"
            if (it.productLoan?.initialPayment.toString() != "null") {
                bid.text = "${it.productLoan?.initialPayment ?: null} %"
            } else {
                bid.hide()
                tvBid.hide()
            }
            btnOk.setText(R.string.lbl_accessibly)
            amountMaxCredit.show()
            tvMaxCredit.show()
            tvInsurance.hide()
            amountInsurance.hide()
            containerResult.hide()
        }
    }

    /**
     * Out of range after a successful scoring, the button and field are drawn inactive whatever
     * `selected` says. Otherwise the field is drawn active and `selected` alone decides the
     * button. Any exception leaves the current state as it is.
     */
    private fun updateNextButton(selected: Boolean) {
        try {
            if (!(minAmount <= binding.etAmount.amountLong && binding.etAmount.amountLong <= maxAmount) && scoringSuccess) {
                binding.btnOk.isClickable = false
                binding.btnOk.setBackgroundResource(R.drawable.bg_inactive_next_button)
                binding.etAmount.setBackgroundResource(R.drawable.bg_edit_add_card)
            } else {
                binding.etAmount.setBackgroundResource(R.drawable.bg_active_edit_add_card)
                if (selected) {
                    binding.btnOk.isClickable = true
                    binding.btnOk.setBackgroundResource(R.drawable.bg_active_next_button)
                } else {
                    binding.btnOk.isClickable = false
                    binding.btnOk.setBackgroundResource(R.drawable.bg_inactive_next_button)
                }
            }
        } catch (e: Exception) {}
    }
}

/**
 * Starts the loan identification with the user's passport and birth date. It goes through the
 * activity's loanIdentifier, whose success sets myIdSuccess, which onResume reads as the pending
 * offer.
 */
private fun MainActivity.startMyId(passId: String, dateOfBirth: String) {
    // The client id, keys, language and organization details all come from the activity's
    // loanIdentifier, so this has to run on MainActivity.
    val builder = MyIdConfig.Builder(loanIdentifier.clientId)
    builder.setClient(loanIdentifier.publicKey, loanIdentifier.clientHashId)
    builder.entryType = MyIdEntryType.AUTH
    builder.buildMode = MyIdBuildMode.PRODUCTION
    builder.passportData = passId
    builder.dateOfBirth = dateOfBirth
    builder.locale = Locale(loanIdentifier.language)
    builder.setOrganizationDetails(loanIdentifier.organizationDetails)
    // USER_DEFINED residency goes with the passport data and birth date set above.
    builder.residency = MyIdResidentType.USER_DEFINED
    builder.verifyEnabled = true
    // The intent goes through the activity's result launcher, so the outcome is delivered to the
    // activity and not to this screen.
    loanIdentifier.resultLauncher.launch(loanIdentifier.myIdClient.createIntent(this, builder.build()), null)
}

/** A loan identification succeeded and the offer has not gone on to the insurance payment yet. */
private fun AppPreferences.isVelreVioPending() = isMyIdSuccess

/**
 * Passing false marks the identified offer as handed on, so onResume does not act on it again.
 */
private fun AppPreferences.setVelreVioPending(value: Boolean) {
    isMyIdSuccess = value
}

/** The product's smallest loan, shown as the minimum credit of a denied offer. */
private val VelreVioItemDTO.loanAmount get() = minValue
