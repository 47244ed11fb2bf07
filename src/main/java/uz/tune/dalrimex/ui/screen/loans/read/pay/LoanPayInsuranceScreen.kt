package uz.tune.dalrimex.ui.screen.loans.read.pay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import extensions.formatDecimal
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import files.UrlOpener
import loanpay.hilt.LoanPayInsuranceHiltBase
import loanpay.hilt.LoanPayInsurancePageListener
import uz.tune.core.ktx.groupThousandsLong
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoanPayInsuranceBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen
import uz.tune.domain.models.app_status.accept.ApplicationAcceptDTO
import uz.tune.domain.models.insurance.InsuranceGetPolisDTO

/**
 * Pays the insurance of an approved loan offer. The amounts come from the "loan_dto",
 * "amount_loan", "amount_insurance" and "amount_monthly" arguments that VelreVioScreen passes;
 * paying accepts the application, and when the bank asks for it an SMS code confirms it.
 */
class LoanPayInsuranceScreen : LoanPayInsuranceHiltBase(R.layout.screen_loan_pay_insurance),
    View.OnClickListener, P2PCardListAdapter.CardListListener {

    override val viewModel: LoanPayInsuranceScreenVM by viewModels()
    private val binding by viewBinding(ScreenLoanPayInsuranceBinding::bind)

    /** The user's cards to pay the premium from; the page shown is the card chosen. */
    val cardAdapter by lazy { P2PCardListAdapter(0, this) }

    /** The SMS dialog while it is shown; PayInsuranceSmsCallback dismisses it on resend. */
    @JvmField
    var bottomSheet: BottomSheetDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        val args = requireArguments()
        binding.tvLoanAmount.text = "${(args.getLong("amount_loan") / 100).groupThousandsLong()} UZS"
        binding.tvInsuranceAmount.text = "${args.getString("amount_insurance")} UZS"
        binding.tvMonthlyAmount.text = "${args.getDouble("amount_monthly").formatDecimal()} UZS"

        binding.btnBack.setOnClickListener(this)
        binding.btnPolicy.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)
        binding.viewPagerCard.adapter = cardAdapter
        binding.viewPagerCard.registerOnPageChangeCallback(LoanPayInsurancePageListener(this))
        viewModel.cardItems.observe(viewLifecycleOwner) { cardAdapter.submitList(it) }

        viewModel.sharedFlowVelreVio.observe(viewLifecycleOwner) { showLoading() }
        viewModel.sharedFlowVelreVioDone.observe(viewLifecycleOwner) { hideLoading() }
        viewModel.sharedFlowAccept.observe(viewLifecycleOwner, acceptObserver)
        viewModel.sharedFlowConfirm.observe(viewLifecycleOwner, confirmObserver)
        // A resent code is asked in a new SMS dialog, under the identity that the resend returned.
        viewModel.sharedFlowResend.observe(viewLifecycleOwner) { askCode("", it) }
        viewModel.insurancePdf.observe(viewLifecycleOwner, pdfObserver)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> findNavController().navigateUp()
            R.id.btn_policy -> viewModel.getInsurancePdf()
            R.id.btn_pay -> {
                showLoading()
                viewModel.appAccept()
            }
        }
    }

    override fun onCardClick(card: CardInfo) {
        viewModel.selectedCard.value = card
    }

    /** An accepted application that needs confirming asks for the SMS code sent to the user. */
    private val acceptObserver = Observer<ApplicationAcceptDTO> {
        if (it.needConfirm == true) {
            askCode(it.message.orEmpty(), it)
        } else {
            confirmObserver.onChanged(it)
        }
    }

    /** Shows the SMS dialog that sends its code under the application's identity. */
    private fun askCode(phone: String, application: ApplicationAcceptDTO) {
        val dialog = SmsDialog.newInstance(phone, PayInsuranceSmsCallback(application, this))
        bottomSheet = dialog
        dialog.isCancelable = false
        dialog.show(childFragmentManager)
    }

    /**
     * Once confirmed, the bank's answer goes to the offer (its fragment is tagged with its back stack
     * entry's id), which shows it as after an accept without insurance, and the user goes back to it.
     */
    private val confirmObserver = Observer<ApplicationAcceptDTO> {
        val offer = parentFragmentManager.findFragmentByTag(findNavController().getBackStackEntry(R.id.velreVioScreen).id) as VelreVioScreen
        offer.viewModel.applicationAccept.value = it
        findNavController().popBackStack(R.id.velreVioScreen, false)
    }

    private val pdfObserver = Observer<InsuranceGetPolisDTO> { polis ->
        polis.file?.let { UrlOpener.open(requireActivity(), it) }
    }

    companion object {
        @JvmField
        val bindingDelegates = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
